/*
 * Gives typed access to the activity_order_detail_after layout under a RelativeLayout root. It
 * holds a top bar include wrapped in TitlebarCommonBackGrayBinding, a bottom LinearLayout, a
 * MyListView, a RecyclerView and a MyTextView. inflate builds the tree and passes its root to
 * bind. bind resolves the five ids in declaration order and throws a NullPointerException naming
 * the first one not found. Instances exist only after every lookup succeeded, so no field is ever
 * null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.MyTextView;

public final class ActivityOrderDetailAfterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included top bar layout, not the bare view.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding layoutActivityOrderDetailAfterTop;

  @NonNull
  public final LinearLayout llActivityOrderDetailAfterBottom;

  /**
   * Declared as MyListView, so the layout must use that class under the lvData id or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final MyListView lvData;

  /**
   * Typed as the plain androidx RecyclerView, unlike the custom list classes used elsewhere.
   */
  @NonNull
  public final RecyclerView rvServiceType;

  @NonNull
  public final MyTextView tvActivityOrderDetailAfterOldAmount;

  /**
   * Parameter order must match the argument order in bind. Here every parameter type differs, so a
   * swap would fail to compile.
   */
  private ActivityOrderDetailAfterBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarCommonBackGrayBinding layoutActivityOrderDetailAfterTop,
      @NonNull LinearLayout llActivityOrderDetailAfterBottom, @NonNull MyListView lvData,
      @NonNull RecyclerView rvServiceType,
      @NonNull MyTextView tvActivityOrderDetailAfterOldAmount) {
    this.rootView = rootView;
    this.layoutActivityOrderDetailAfterTop = layoutActivityOrderDetailAfterTop;
    this.llActivityOrderDetailAfterBottom = llActivityOrderDetailAfterBottom;
    this.lvData = lvData;
    this.rvServiceType = rvServiceType;
    this.tvActivityOrderDetailAfterOldAmount = tvActivityOrderDetailAfterOldAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's type decides the root's layout params, but attaching is deferred so that the
    // returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_order_detail_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailAfterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // The include is checked first. A missing top bar is reported even when later ids are
      // missing as well.
      id = R.id.layout_activity_order_detail_after_top;
      View layoutActivityOrderDetailAfterTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityOrderDetailAfterTop == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so an exception from this call stops bind
      // before the bottom bar is looked up.
      TitlebarCommonBackGrayBinding binding_layoutActivityOrderDetailAfterTop = TitlebarCommonBackGrayBinding.bind(layoutActivityOrderDetailAfterTop);

      id = R.id.ll_activity_order_detail_after_bottom;
      LinearLayout llActivityOrderDetailAfterBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActivityOrderDetailAfterBottom == null) {
        break missingId;
      }

      id = R.id.lvData;
      MyListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.rvServiceType;
      RecyclerView rvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_activity_order_detail_after_old_amount;
      MyTextView tvActivityOrderDetailAfterOldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderDetailAfterOldAmount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityOrderDetailAfterBinding((RelativeLayout) rootView,
          binding_layoutActivityOrderDetailAfterTop, llActivityOrderDetailAfterBottom, lvData,
          rvServiceType, tvActivityOrderDetailAfterOldAmount);
    }
    // id still names the lookup that triggered the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
