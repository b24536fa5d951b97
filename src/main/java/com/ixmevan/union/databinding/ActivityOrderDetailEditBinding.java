/*
 * Gives typed access to the activity_order_detail_edit layout under a RelativeLayout root,
 * exposing eighteen views directly with no nested bindings. Most are TextViews; there are two
 * LinearLayouts, a MyListView and an ImageView. Callers use inflate, which builds the tree and
 * passes its root to bind, or call bind on an existing root. bind resolves every id in declaration
 * order and throws a NullPointerException naming the first id it cannot find. A constructed
 * instance therefore never holds a null field.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public final class ActivityOrderDetailEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two LinearLayouts are container views, exposed directly rather than through nested
   * bindings.
   */
  @NonNull
  public final LinearLayout llActivitySettlementBottom;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final MyListView lvData;

  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  /**
   * An ImageView, so it cannot be given text.
   */
  @NonNull
  public final ImageView tvEdit;

  /**
   * This field and the TextViews that follow share one type, so the compiler cannot catch a mix-up
   * between them in the constructor call.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPostMoney;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvQxdd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvZfdd;

  @NonNull
  public final TextView tvwlzt;

  /**
   * Private, and called only from bind once every lookup has succeeded. The fifteen TextView
   * parameters are positional, so reordering either this list or the call in bind without the
   * other would compile and silently attach, for example, the tvSum view to the tvTicket field.
   */
  private ActivityOrderDetailEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llActivitySettlementBottom, @NonNull LinearLayout llAddress,
      @NonNull MyListView lvData, @NonNull TextView tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull ImageView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPay, @NonNull TextView tvPostMoney, @NonNull TextView tvPsfs,
      @NonNull TextView tvQxdd, @NonNull TextView tvStatus, @NonNull TextView tvSum,
      @NonNull TextView tvTicket, @NonNull TextView tvZfdd, @NonNull TextView tvwlzt) {
    this.rootView = rootView;
    this.llActivitySettlementBottom = llActivitySettlementBottom;
    this.llAddress = llAddress;
    this.lvData = lvData;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPostMoney = tvPostMoney;
    this.tvPsfs = tvPsfs;
    this.tvQxdd = tvQxdd;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTicket = tvTicket;
    this.tvZfdd = tvZfdd;
    this.tvwlzt = tvwlzt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the new root instead of the
    // parent; the parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_detail_edit, parent, false);
    if (attachToParent) {
      // Reached only when attaching was requested, and it then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Lookups run in declaration order. If llAddress and tvwlzt were both absent, the block
      // would stop at llAddress, so only that name would appear in the error.
      id = R.id.ll_activity_settlement_bottom;
      LinearLayout llActivitySettlementBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementBottom == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.lvData;
      // The result is cast to MyListView implicitly, so a plain ListView under this id throws a
      // ClassCastException rather than the missing-view exception.
      MyListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_delivery_phone;
      TextView tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_pick_up_address;
      TextView tvActivitySettlementPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // Cast to ImageView, so the layout must place an ImageView under tv_edit.
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      id = R.id.tvQxdd;
      TextView tvQxdd = ViewBindings.findChildViewById(rootView, id);
      if (tvQxdd == null) {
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

      id = R.id.tvZfdd;
      TextView tvZfdd = ViewBindings.findChildViewById(rootView, id);
      if (tvZfdd == null) {
        break missingId;
      }

      // The last of the eighteen lookups; falling through it means every view was found.
      id = R.id.tvwlzt;
      TextView tvwlzt = ViewBindings.findChildViewById(rootView, id);
      if (tvwlzt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and the arguments follow the constructor's positional
      // order exactly.
      return new ActivityOrderDetailEditBinding((RelativeLayout) rootView,
          llActivitySettlementBottom, llAddress, lvData, tvActivitySettlementDeliveryPhone,
          tvActivitySettlementPickUpAddress, tvEdit, tvName, tvOrderNo, tvOrderTime, tvPay,
          tvPostMoney, tvPsfs, tvQxdd, tvStatus, tvSum, tvTicket, tvZfdd, tvwlzt);
    }
    // id retains the value from the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
