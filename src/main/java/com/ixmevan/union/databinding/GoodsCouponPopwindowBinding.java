/*
 * Gives typed access to the goods_coupon_popwindow layout: a RelativeLayout root holding two
 * LinearLayout sections, two ListViews and two TextViews. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. bind checks the six ids
 * in declaration order and returns a fully populated binding, or throws naming the first id it
 * could not find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class GoodsCouponPopwindowBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot; it is the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGoodsCouponPopwindowList;

  @NonNull
  public final LinearLayout llGoodsCouponPopwindowPromotion;

  /**
   * The list found under R.id.lv_data; lvGoodsCouponPopwindowPromotion below is a second ListView
   * looked up by its own id.
   */
  @NonNull
  public final ListView lvData;

  @NonNull
  public final ListView lvGoodsCouponPopwindowPromotion;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private GoodsCouponPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGoodsCouponPopwindowList,
      @NonNull LinearLayout llGoodsCouponPopwindowPromotion, @NonNull ListView lvData,
      @NonNull ListView lvGoodsCouponPopwindowPromotion, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGoodsCouponPopwindowList = llGoodsCouponPopwindowList;
    this.llGoodsCouponPopwindowPromotion = llGoodsCouponPopwindowPromotion;
    this.lvData = lvData;
    this.lvGoodsCouponPopwindowPromotion = lvGoodsCouponPopwindowPromotion;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCouponPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCouponPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; with attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.goods_coupon_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCouponPopwindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step stores its id before searching, so the failure path below knows which view was
      // missing.
      id = R.id.ll_goods_coupon_popwindow_list;
      LinearLayout llGoodsCouponPopwindowList = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCouponPopwindowList == null) {
        break missingId;
      }

      id = R.id.ll_goods_coupon_popwindow_promotion;
      LinearLayout llGoodsCouponPopwindowPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCouponPopwindowPromotion == null) {
        break missingId;
      }

      id = R.id.lv_data;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.lv_goods_coupon_popwindow_promotion;
      ListView lvGoodsCouponPopwindowPromotion = ViewBindings.findChildViewById(rootView, id);
      if (lvGoodsCouponPopwindowPromotion == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new GoodsCouponPopwindowBinding((RelativeLayout) rootView,
          llGoodsCouponPopwindowList, llGoodsCouponPopwindowPromotion, lvData,
          lvGoodsCouponPopwindowPromotion, tvFinish, tvTitle);
    }
    // Reached only through a break; if lv_data is the first lookup to fail, the message ends with
    // lv_data's resource name even when later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
