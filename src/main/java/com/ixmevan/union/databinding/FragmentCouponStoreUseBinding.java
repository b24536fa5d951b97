/*
 * Binds the fragment_coupon_store_use layout. Its LinearLayout root serves both as the binding's
 * root and as the llContainer field. inflate builds the tree, and bind casts the root before
 * looking up five children by id: an address LinearLayout, a ListView, a Spinner, a
 * SmartRefreshLayout and an address TextView. The lookups stop at the first missing child, and
 * bind then throws a NullPointerException naming it. A full set produces an immutable binding
 * whose fields all point into the same inflated tree.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class FragmentCouponStoreUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView. bind takes it from the root itself rather than from a
   * lookup, so it can never be the missing view in the error.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFragmentCouponStoreAddress;

  @NonNull
  public final ListView lvCoupon;

  @NonNull
  public final Spinner spFragmentCouponStoreChooseShop;

  @NonNull
  public final SmartRefreshLayout srlScroll;

  @NonNull
  public final TextView tvFragmentCouponStoreAddressName;

  private FragmentCouponStoreUseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llFragmentCouponStoreAddress,
      @NonNull ListView lvCoupon, @NonNull Spinner spFragmentCouponStoreChooseShop,
      @NonNull SmartRefreshLayout srlScroll, @NonNull TextView tvFragmentCouponStoreAddressName) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llFragmentCouponStoreAddress = llFragmentCouponStoreAddress;
    this.lvCoupon = lvCoupon;
    this.spFragmentCouponStoreChooseShop = spFragmentCouponStoreChooseShop;
    this.srlScroll = srlScroll;
    this.tvFragmentCouponStoreAddressName = tvFragmentCouponStoreAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponStoreUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponStoreUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent supplying only layout params. The addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_store_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponStoreUseBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as llContainer.
    LinearLayout llContainer = (LinearLayout) rootView;

    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Only five children are looked up here, because llContainer is already set from the root. A
    // root that is not a LinearLayout has therefore already thrown ClassCastException before any
    // lookup runs.
    missingId: {
      id = R.id.ll_fragment_coupon_store_address;
      LinearLayout llFragmentCouponStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentCouponStoreAddress == null) {
        break missingId;
      }

      id = R.id.lv_coupon;
      ListView lvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lvCoupon == null) {
        break missingId;
      }

      // The generic result is cast to Spinner on assignment. A view with this id but another class
      // throws ClassCastException instead of reaching the missing-view error.
      id = R.id.sp_fragment_coupon_store_choose_shop;
      Spinner spFragmentCouponStoreChooseShop = ViewBindings.findChildViewById(rootView, id);
      if (spFragmentCouponStoreChooseShop == null) {
        break missingId;
      }

      id = R.id.srl_scroll;
      SmartRefreshLayout srlScroll = ViewBindings.findChildViewById(rootView, id);
      if (srlScroll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_coupon_store_address_name;
      TextView tvFragmentCouponStoreAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCouponStoreAddressName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llContainer. getRoot() and
      // llContainer therefore return one and the same view.
      return new FragmentCouponStoreUseBinding((LinearLayout) rootView, llContainer,
          llFragmentCouponStoreAddress, lvCoupon, spFragmentCouponStoreChooseShop, srlScroll,
          tvFragmentCouponStoreAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
