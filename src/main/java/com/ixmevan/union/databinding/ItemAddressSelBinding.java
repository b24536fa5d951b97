/*
 * Builds the item_address_sel layout and gives typed access to its root and eight child views.
 * inflate creates the view tree and hands its root to bind. bind looks up each child by id and
 * passes them to the private constructor, so a caller holding an existing tree may call bind
 * alone. All fields are final and set once.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * Only bind creates instances, so any instance has all eight child views present.
 */
public final class ItemAddressSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormal;

  private ItemAddressSelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull LinearLayout llDefault, @NonNull TextView tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.llDefault = llDefault;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_address_sel, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still holds the id of the view that
    // was missing.
    int id;
    // Lookups run in a fixed order, and the first absent view leaves the block; with tvEdit and
    // tvName both absent, only the tvEdit id is reported.
    missingId: {
      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemAddressSelBinding((LinearLayout) rootView, ivDefault, llDefault,
          tvActivitySettlementDeliveryPhone, tvActivitySettlementPickUpAddress, tvDelete, tvEdit,
          tvName, tvNormal);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
