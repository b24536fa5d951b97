/*
 * Binds the item_coupon_center layout: a LinearLayout root, two further LinearLayouts, seven
 * TextViews and one plain View. inflate creates the tree and hands its root to bind. bind looks up
 * all ten children by id in field order and constructs the object only when every one was found.
 * The first missing id stops the search and becomes the message of a NullPointerException, so a
 * built instance never holds null.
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

public final class ItemCouponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate view from rootView, found under ll_coupon, so getRoot does not return it.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llItemCouponCenterLeft;

  @NonNull
  public final TextView tvCategoryLimit;

  @NonNull
  public final TextView tvCouponDeadline;

  @NonNull
  public final TextView tvCouponGet;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvCouponValueLimit;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Declared as a plain View, so any view class placed under v_divider satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View vDivider;

  private ItemCouponCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llItemCouponCenterLeft, @NonNull TextView tvCategoryLimit,
      @NonNull TextView tvCouponDeadline, @NonNull TextView tvCouponGet,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponValue,
      @NonNull TextView tvCouponValueLimit, @NonNull TextView tvSubtitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.llItemCouponCenterLeft = llItemCouponCenterLeft;
    this.tvCategoryLimit = tvCategoryLimit;
    this.tvCouponDeadline = tvCouponDeadline;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponName = tvCouponName;
    this.tvCouponValue = tvCouponValue;
    this.tvCouponValueLimit = tvCouponValueLimit;
    this.tvSubtitle = tvSubtitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params and is never attached here.
    // The branch below adds the root when asked, and it fails with a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCenterBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Each lookup is assigned to a typed local. A view of another class under the id throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, R.id.ll_coupon);
      if (llCoupon == null) {
        id = R.id.ll_coupon;
        break missingId;
      }

      LinearLayout llItemCouponCenterLeft = ViewBindings.findChildViewById(rootView, R.id.ll_item_coupon_center_left);
      if (llItemCouponCenterLeft == null) {
        id = R.id.ll_item_coupon_center_left;
        break missingId;
      }

      TextView tvCategoryLimit = ViewBindings.findChildViewById(rootView, R.id.tv_category_limit);
      if (tvCategoryLimit == null) {
        id = R.id.tv_category_limit;
        break missingId;
      }

      TextView tvCouponDeadline = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_deadline);
      if (tvCouponDeadline == null) {
        id = R.id.tv_coupon_deadline;
        break missingId;
      }

      TextView tvCouponGet = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_get);
      if (tvCouponGet == null) {
        id = R.id.tv_coupon_get;
        break missingId;
      }

      TextView tvCouponName = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_name);
      if (tvCouponName == null) {
        id = R.id.tv_coupon_name;
        break missingId;
      }

      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_value);
      if (tvCouponValue == null) {
        id = R.id.tv_coupon_value;
        break missingId;
      }

      TextView tvCouponValueLimit = ViewBindings.findChildViewById(rootView, R.id.tv_coupon_value_limit);
      if (tvCouponValueLimit == null) {
        id = R.id.tv_coupon_value_limit;
        break missingId;
      }

      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
      if (tvSubtitle == null) {
        id = R.id.tv_subtitle;
        break missingId;
      }

      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
      if (vDivider == null) {
        id = R.id.v_divider;
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast also requires the layout's top view
      // to be a LinearLayout.
      return new ItemCouponCenterBinding((LinearLayout) rootView, llCoupon, llItemCouponCenterLeft,
          tvCategoryLimit, tvCouponDeadline, tvCouponGet, tvCouponName, tvCouponValue,
          tvCouponValueLimit, tvSubtitle, vDivider);
    }
    // Example: with tv_coupon_get and tv_subtitle both absent, the block exits at tv_coupon_get,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
