/*
 * Binds the item_delivery layout, a LinearLayout root with ten TextViews, for typed access from
 * code. Both inflate overloads end in bind, which fetches each TextView by id in field order. bind
 * returns a new instance only when all ten are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. The ids mix snake_case and camel-case forms,
 * and renaming one in the layout breaks the matching R.id reference here.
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

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  @NonNull
  public final TextView tvCityLeft;

  @NonNull
  public final TextView tvCityRight;

  /**
   * ItemCommonGridBinding also uses R.id.tvName. Lookups search only below the given rootView, so
   * the same id in another layout does not clash.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatch;

  private ItemDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull TextView tvCityLeft,
      @NonNull TextView tvCityRight, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStatus, @NonNull TextView tvStore, @NonNull TextView tvTime,
      @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvCityLeft = tvCityLeft;
    this.tvCityRight = tvCityRight;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so attaching happens only in the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    // Ten lookups run in field order from tv_activity_settlement_delivery_phone to tvWatch. The
    // first one that returns null decides the reported id, and later views are never searched.
    missingId: {
      TextView tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, R.id.tv_activity_settlement_delivery_phone);
      if (tvActivitySettlementDeliveryPhone == null) {
        id = R.id.tv_activity_settlement_delivery_phone;
        break missingId;
      }

      TextView tvActivitySettlementPickUpAddress = ViewBindings.findChildViewById(rootView, R.id.tv_activity_settlement_pick_up_address);
      if (tvActivitySettlementPickUpAddress == null) {
        id = R.id.tv_activity_settlement_pick_up_address;
        break missingId;
      }

      TextView tvCityLeft = ViewBindings.findChildViewById(rootView, R.id.tvCityLeft);
      if (tvCityLeft == null) {
        id = R.id.tvCityLeft;
        break missingId;
      }

      TextView tvCityRight = ViewBindings.findChildViewById(rootView, R.id.tvCityRight);
      if (tvCityRight == null) {
        id = R.id.tvCityRight;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, R.id.tvOrderNo);
      if (tvOrderNo == null) {
        id = R.id.tvOrderNo;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        id = R.id.tvStatus;
        break missingId;
      }

      TextView tvStore = ViewBindings.findChildViewById(rootView, R.id.tvStore);
      if (tvStore == null) {
        id = R.id.tvStore;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      TextView tvWatch = ViewBindings.findChildViewById(rootView, R.id.tvWatch);
      if (tvWatch == null) {
        id = R.id.tvWatch;
        break missingId;
      }

      // Reached only with all ten views found. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ItemDeliveryBinding((LinearLayout) rootView, tvActivitySettlementDeliveryPhone,
          tvActivitySettlementPickUpAddress, tvCityLeft, tvCityRight, tvName, tvOrderNo, tvStatus,
          tvStore, tvTime, tvWatch);
    }
    // Example: a layout lacking tvStore and tvWatch fails at tvStore, the eighth lookup, so the
    // message names tvStore alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
