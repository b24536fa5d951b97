/*
 * Binds the item_after_sale_order_adapter layout. inflate builds the tree from the layout and
 * passes its root to bind, which checks for four TextViews and a MyListView and wraps them with
 * the root. llItem is never looked up, because it is the root itself. Fields are final and set
 * once.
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

/**
 * Instances come only from bind, so all five looked-up views are known to exist.
 */
public final class ItemAfterSaleOrderAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through llItem affect the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MyListView lvData;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  private ItemAfterSaleOrderAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull MyListView lvData, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvSum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.lvData = lvData;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_order_adapter, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleOrderAdapterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it naming the missing view.
    int id;
    // The llItem cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before missing views are checked.
    missingId: {
      // The root layout itself serves as llItem.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.lvData;
      MyListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // rootView is passed twice, once as the root and once as llItem.
      return new ItemAfterSaleOrderAdapterBinding((LinearLayout) rootView, llItem, lvData, tvNum,
          tvStatus, tvSum, tvTime);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
