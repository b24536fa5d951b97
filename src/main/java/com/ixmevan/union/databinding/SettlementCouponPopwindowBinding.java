/*
 * Binds the views of the settlement_coupon_popwindow layout: a LinearLayout, a ListView and a
 * TextView under a RelativeLayout root. inflate creates the layout and passes its root to bind,
 * which resolves each snake_case id into a camelCase field or throws naming the first id it could
 * not find. An instance is built only when all three lookups succeed.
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

public final class SettlementCouponPopwindowBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the camelCase form of the ids looked up in bind;
   * ll_settlement_coupon_popwindow_list, for example, becomes llSettlementCouponPopwindowList.
   */
  @NonNull
  public final LinearLayout llSettlementCouponPopwindowList;

  @NonNull
  public final ListView lvSettlementCouponPopwindowList;

  @NonNull
  public final TextView tvSettlementCouponPopwindowFinish;

  /**
   * Private, so instances only come from bind with every argument already checked for null.
   */
  private SettlementCouponPopwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSettlementCouponPopwindowList,
      @NonNull ListView lvSettlementCouponPopwindowList,
      @NonNull TextView tvSettlementCouponPopwindowFinish) {
    this.rootView = rootView;
    this.llSettlementCouponPopwindowList = llSettlementCouponPopwindowList;
    this.lvSettlementCouponPopwindowList = lvSettlementCouponPopwindowList;
    this.tvSettlementCouponPopwindowFinish = tvSettlementCouponPopwindowFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementCouponPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the root's layout attributes get no params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementCouponPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.settlement_coupon_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementCouponPopwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id, and later ids are not
    // checked.
    missingId: {
      id = R.id.ll_settlement_coupon_popwindow_list;
      LinearLayout llSettlementCouponPopwindowList = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementCouponPopwindowList == null) {
        break missingId;
      }

      id = R.id.lv_settlement_coupon_popwindow_list;
      ListView lvSettlementCouponPopwindowList = ViewBindings.findChildViewById(rootView, id);
      if (lvSettlementCouponPopwindowList == null) {
        break missingId;
      }

      id = R.id.tv_settlement_coupon_popwindow_finish;
      TextView tvSettlementCouponPopwindowFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementCouponPopwindowFinish == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, after all three
      // children were found.
      return new SettlementCouponPopwindowBinding((RelativeLayout) rootView,
          llSettlementCouponPopwindowList, lvSettlementCouponPopwindowList,
          tvSettlementCouponPopwindowFinish);
    }
    // Turns the stored id into its resource name, so the message names the missing view instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
