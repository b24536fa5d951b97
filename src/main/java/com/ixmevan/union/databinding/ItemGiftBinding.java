/*
 * Gives typed access to the views of the item_gift layout through final public fields plus a
 * private root. inflate inflates the layout, optionally adds it to the given parent, and passes
 * the root to bind. bind resolves each child id in a fixed order and builds the instance only when
 * all are present. llItem is not looked up by id: it is the root itself, so llItem and getRoot()
 * return the same view. A missing child aborts with a NullPointerException naming the first absent
 * id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public final class ItemGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published through llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivitySettlementSplitPayInput;

  /**
   * Holds the root view rather than a separate child, because bind assigns it from the cast root
   * instead of an id lookup. Changing its visibility or layout therefore changes the whole item.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MyListView lvData;

  @NonNull
  public final TextView tvActivitySettlementPayButton;

  @NonNull
  public final TextView tvDfsum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvQrsh;

  @NonNull
  public final TextView tvQxdd;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYfsum;

  /**
   * Reached only from bind, after every looked-up view has been checked for null.
   */
  private ItemGiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivitySettlementSplitPayInput, @NonNull LinearLayout llItem,
      @NonNull MyListView lvData, @NonNull TextView tvActivitySettlementPayButton,
      @NonNull TextView tvDfsum, @NonNull TextView tvNum, @NonNull TextView tvPj,
      @NonNull TextView tvQrsh, @NonNull TextView tvQxdd, @NonNull TextView tvRecieve,
      @NonNull TextView tvRemind, @NonNull TextView tvStatus, @NonNull TextView tvSum,
      @NonNull TextView tvTime, @NonNull TextView tvYfsum) {
    this.rootView = rootView;
    this.llActivitySettlementSplitPayInput = llActivitySettlementSplitPayInput;
    this.llItem = llItem;
    this.lvData = lvData;
    this.tvActivitySettlementPayButton = tvActivitySettlementPayButton;
    this.tvDfsum = tvDfsum;
    this.tvNum = tvNum;
    this.tvPj = tvPj;
    this.tvQrsh = tvQrsh;
    this.tvQxdd = tvQxdd;
    this.tvRecieve = tvRecieve;
    this.tvRemind = tvRemind;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvYfsum = tvYfsum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params, so the caller must attach and size
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent shape the layout params. The add below
    // happens only on request, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_activity_settlement_split_pay_input;
      // The id is assigned before each search, so a break leaves id holding the view that failed.
      LinearLayout llActivitySettlementSplitPayInput = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementSplitPayInput == null) {
        break missingId;
      }

      // No null check guards this line: the root is cast straight to LinearLayout, so it can never
      // be reported missing. A root of another type throws ClassCastException here, before lvData
      // and the later views are looked up.
      LinearLayout ll_item = (LinearLayout) rootView;

      id = R.id.lvData;
      MyListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_pay_button;
      TextView tvActivitySettlementPayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementPayButton == null) {
        break missingId;
      }

      id = R.id.tvDfsum;
      TextView tvDfsum = ViewBindings.findChildViewById(rootView, id);
      if (tvDfsum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYfsum;
      TextView tvYfsum = ViewBindings.findChildViewById(rootView, id);
      if (tvYfsum == null) {
        break missingId;
      }

      // The root is cast again here. That cast already succeeded when ll_item was assigned, so it
      // cannot fail at this point.
      return new ItemGiftBinding((LinearLayout) rootView, llActivitySettlementSplitPayInput,
          ll_item, lvData, tvActivitySettlementPayButton, tvDfsum, tvNum, tvPj, tvQrsh, tvQxdd,
          tvRecieve, tvRemind, tvStatus, tvSum, tvTime, tvYfsum);
    }
    // The resource name makes the error readable. For example, if tvSum and tvTime are both
    // absent, tvSum is checked first, so its name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
