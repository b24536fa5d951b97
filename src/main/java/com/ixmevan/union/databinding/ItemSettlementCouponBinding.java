/*
 * Binds the item_settlement_coupon layout, a LinearLayout root holding a CheckBox and five
 * TextViews, to typed final fields. inflate loads the layout and passes the root to bind. bind
 * looks up the children one by one and passes them with the root to the private constructor. The
 * first lookup that fails throws a NullPointerException naming its id. The root serves both as
 * getRoot's result and as llItemSettlementCouponRoot.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ItemSettlementCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llItemSettlementCouponRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemSettlementCouponCheck;

  /**
   * bind assigns the root view itself here rather than looking up a child by id.
   */
  @NonNull
  public final LinearLayout llItemSettlementCouponRoot;

  @NonNull
  public final TextView tvItemSettlementCouponCategoryLimit;

  @NonNull
  public final TextView tvItemSettlementCouponDeadline;

  @NonNull
  public final TextView tvItemSettlementCouponName;

  @NonNull
  public final TextView tvItemSettlementCouponValue;

  @NonNull
  public final TextView tvItemSettlementCouponValueLimit;

  /**
   * Private so that a binding is built only through bind, once all six child lookups have returned
   * non-null views.
   */
  private ItemSettlementCouponBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemSettlementCouponCheck,
      @NonNull LinearLayout llItemSettlementCouponRoot,
      @NonNull TextView tvItemSettlementCouponCategoryLimit,
      @NonNull TextView tvItemSettlementCouponDeadline,
      @NonNull TextView tvItemSettlementCouponName,
      @NonNull TextView tvItemSettlementCouponValue,
      @NonNull TextView tvItemSettlementCouponValueLimit) {
    this.rootView = rootView;
    this.cbItemSettlementCouponCheck = cbItemSettlementCouponCheck;
    this.llItemSettlementCouponRoot = llItemSettlementCouponRoot;
    this.tvItemSettlementCouponCategoryLimit = tvItemSettlementCouponCategoryLimit;
    this.tvItemSettlementCouponDeadline = tvItemSettlementCouponDeadline;
    this.tvItemSettlementCouponName = tvItemSettlementCouponName;
    this.tvItemSettlementCouponValue = tvItemSettlementCouponValue;
    this.tvItemSettlementCouponValueLimit = tvItemSettlementCouponValueLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the coupon item root; with attach true the inflater
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_settlement_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be this layout's LinearLayout root; a view of another type fails the cast
   * at the root assignment after the checkbox is found.
   */
  @NonNull
  public static ItemSettlementCouponBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Any break leaves the block before the return, so control reaches the error code with id
    // naming the first view that was not found.
    missingId: {
      id = R.id.cb_item_settlement_coupon_check;
      CheckBox cbItemSettlementCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSettlementCouponCheck == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id keeps the checkbox id at this point.
      LinearLayout llItemSettlementCouponRoot = (LinearLayout) rootView;

      id = R.id.tv_item_settlement_coupon_category_limit;
      TextView tvItemSettlementCouponCategoryLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettlementCouponCategoryLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_settlement_coupon_deadline;
      TextView tvItemSettlementCouponDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettlementCouponDeadline == null) {
        break missingId;
      }

      id = R.id.tv_item_settlement_coupon_name;
      TextView tvItemSettlementCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettlementCouponName == null) {
        break missingId;
      }

      id = R.id.tv_item_settlement_coupon_value;
      TextView tvItemSettlementCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettlementCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_item_settlement_coupon_value_limit;
      TextView tvItemSettlementCouponValueLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettlementCouponValueLimit == null) {
        break missingId;
      }

      // All five text views and the checkbox are non-null here; the root is passed twice, once as
      // rootView and once as llItemSettlementCouponRoot.
      return new ItemSettlementCouponBinding((LinearLayout) rootView, cbItemSettlementCouponCheck,
          llItemSettlementCouponRoot, tvItemSettlementCouponCategoryLimit,
          tvItemSettlementCouponDeadline, tvItemSettlementCouponName, tvItemSettlementCouponValue,
          tvItemSettlementCouponValueLimit);
    }
    // Example: if only the deadline view is missing, the checkbox and category limit lookups pass,
    // id becomes R.id.tv_item_settlement_coupon_deadline, and the thrown message ends with that
    // id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
