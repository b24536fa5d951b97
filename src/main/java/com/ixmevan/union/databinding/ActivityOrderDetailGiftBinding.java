/*
 * Wraps the views of layout activity_order_detail_gift in one object, so callers can reach each
 * child view through a typed final field instead of looking it up by id. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up every required child under that root
 * in a fixed order, then passes them all to the private constructor. If any lookup returns null,
 * bind throws an exception naming the missing id, so a binding only ever exists with every field
 * filled.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityOrderDetailGiftBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llActivitySettlementBottom;

  @NonNull
  public final LinearLayout llActivitySettlementSplitPayInput;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Despite the ll prefix this field is a MyListView. The field type decides the cast applied to
   * the lookup result in bind, so changing the view's type in the layout means changing this
   * declaration too.
   */
  @NonNull
  public final MyListView llFbzfList;

  /**
   * This field is a RelativeLayout, not a LinearLayout as its prefix might suggest.
   */
  @NonNull
  public final RelativeLayout llWlinfo;

  @NonNull
  public final MyListView lvData;

  @NonNull
  public final RelativeLayout rlDzf;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final RelativeLayout rlYzf;

  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvActivitySettlementPayButton;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  @NonNull
  public final TextView tvDzfsum;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvPostMoney;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvQrsh;

  @NonNull
  public final TextView tvQxdd;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSqsh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvYzfsum;

  /**
   * Only bind calls this, after it has checked every argument for null, so the NonNull annotations
   * hold for any instance.
   */
  private ActivityOrderDetailGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llActivitySettlementBottom,
      @NonNull LinearLayout llActivitySettlementSplitPayInput, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llContent, @NonNull MyListView llFbzfList,
      @NonNull RelativeLayout llWlinfo, @NonNull MyListView lvData, @NonNull RelativeLayout rlDzf,
      @NonNull RelativeLayout rlPayType, @NonNull RelativeLayout rlTicket,
      @NonNull RelativeLayout rlYzf, @NonNull TextView tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvActivitySettlementPayButton,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull TextView tvDzfsum,
      @NonNull TextView tvMemo, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPayType,
      @NonNull TextView tvPj, @NonNull TextView tvPostMoney, @NonNull TextView tvPsfs,
      @NonNull TextView tvQrsh, @NonNull TextView tvQxdd, @NonNull TextView tvRecieve,
      @NonNull TextView tvRemind, @NonNull TextView tvSqsh, @NonNull TextView tvStatus,
      @NonNull TextView tvSum, @NonNull TextView tvTicket, @NonNull TextView tvYzfsum) {
    this.rootView = rootView;
    this.llActivitySettlementBottom = llActivitySettlementBottom;
    this.llActivitySettlementSplitPayInput = llActivitySettlementSplitPayInput;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.llFbzfList = llFbzfList;
    this.llWlinfo = llWlinfo;
    this.lvData = lvData;
    this.rlDzf = rlDzf;
    this.rlPayType = rlPayType;
    this.rlTicket = rlTicket;
    this.rlYzf = rlYzf;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvActivitySettlementPayButton = tvActivitySettlementPayButton;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvDzfsum = tvDzfsum;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvPj = tvPj;
    this.tvPostMoney = tvPostMoney;
    this.tvPsfs = tvPsfs;
    this.tvQrsh = tvQrsh;
    this.tvQxdd = tvQxdd;
    this.tvRecieve = tvRecieve;
    this.tvRemind = tvRemind;
    this.tvSqsh = tvSqsh;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTicket = tvTicket;
    this.tvYzfsum = tvYzfsum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; after inflate this is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes only take effect once a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent. The parent is used only to build LayoutParams, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_order_detail_gift, parent, false);
    // Passing attachToParent as true with a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailGiftBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, without
    // nesting 33 if statements.
    missingId: {
      // The lookup order only decides which id gets reported when several views are missing: the
      // earliest one in this sequence wins.
      id = R.id.ll_activity_settlement_bottom;
      // findChildViewById searches the descendants of rootView and returns a generic type. If a
      // view with this id exists but has a different class, the assignment throws a
      // ClassCastException instead of reaching the missing-view message.
      LinearLayout llActivitySettlementBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementBottom == null) {
        break missingId;
      }

      id = R.id.ll_activity_settlement_split_pay_input;
      LinearLayout llActivitySettlementSplitPayInput = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementSplitPayInput == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFbzfList;
      MyListView llFbzfList = ViewBindings.findChildViewById(rootView, id);
      if (llFbzfList == null) {
        break missingId;
      }

      id = R.id.llWlinfo;
      RelativeLayout llWlinfo = ViewBindings.findChildViewById(rootView, id);
      if (llWlinfo == null) {
        break missingId;
      }

      id = R.id.lvData;
      MyListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.rlDzf;
      RelativeLayout rlDzf = ViewBindings.findChildViewById(rootView, id);
      if (rlDzf == null) {
        break missingId;
      }

      id = R.id.rlPayType;
      RelativeLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rlTicket;
      RelativeLayout rlTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlTicket == null) {
        break missingId;
      }

      id = R.id.rlYzf;
      RelativeLayout rlYzf = ViewBindings.findChildViewById(rootView, id);
      if (rlYzf == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_delivery_phone;
      TextView tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_pay_button;
      TextView tvActivitySettlementPayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementPayButton == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_pick_up_address;
      TextView tvActivitySettlementPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tvDzfsum;
      TextView tvDzfsum = ViewBindings.findChildViewById(rootView, id);
      if (tvDzfsum == null) {
        break missingId;
      }

      id = R.id.tvMemo;
      TextView tvMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tvPostMoney;
      TextView tvPostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMoney == null) {
        break missingId;
      }

      id = R.id.tvPsfs;
      TextView tvPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfs == null) {
        break missingId;
      }

      id = R.id.tvQrsh;
      TextView tvQrsh = ViewBindings.findChildViewById(rootView, id);
      if (tvQrsh == null) {
        break missingId;
      }

      id = R.id.tvQxdd;
      TextView tvQxdd = ViewBindings.findChildViewById(rootView, id);
      if (tvQxdd == null) {
        break missingId;
      }

      id = R.id.tvRecieve;
      TextView tvRecieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieve == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvSqsh;
      TextView tvSqsh = ViewBindings.findChildViewById(rootView, id);
      if (tvSqsh == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvYzfsum;
      TextView tvYzfsum = ViewBindings.findChildViewById(rootView, id);
      if (tvYzfsum == null) {
        break missingId;
      }

      // At this point all 33 child lookups have succeeded. The RelativeLayout cast is checked only
      // now, so a root of another type passes every lookup and then fails here with a
      // ClassCastException.
      return new ActivityOrderDetailGiftBinding((RelativeLayout) rootView,
          llActivitySettlementBottom, llActivitySettlementSplitPayInput, llAddress, llContent,
          llFbzfList, llWlinfo, lvData, rlDzf, rlPayType, rlTicket, rlYzf,
          tvActivitySettlementDeliveryPhone, tvActivitySettlementPayButton,
          tvActivitySettlementPickUpAddress, tvDzfsum, tvMemo, tvName, tvOrderNo, tvOrderTime,
          tvPay, tvPayType, tvPj, tvPostMoney, tvPsfs, tvQrsh, tvQxdd, tvRecieve, tvRemind,
          tvSqsh, tvStatus, tvSum, tvTicket, tvYzfsum);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns it into a readable name for the message, for example "com.ixmevan.union:id/tvSum".
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers never need a null check on its
    // result; any missing view surfaces at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
