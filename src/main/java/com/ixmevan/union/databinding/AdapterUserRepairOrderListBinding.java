/*
 * Binds the list row layout adapter_user_repair_order_list to typed references: a LinearLayout
 * root and seven TextViews found by id. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or pass an already inflated view straight to bind. bind
 * checks each id in a fixed order and builds the object only after every view is found, so a
 * returned binding never holds a null field and callers can use the fields without checks.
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

public final class AdapterUserRepairOrderListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is the same object that sits in the inflated tree, so setting text on it
   * changes what the row shows.
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvStatus;

  private AdapterUserRepairOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategory, @NonNull TextView tvHospitalName,
      @NonNull TextView tvOperate, @NonNull TextView tvOrderCode,
      @NonNull TextView tvRepairType, @NonNull TextView tvReserveTime,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvHospitalName = tvHospitalName;
    this.tvOperate = tvOperate;
    this.tvOrderCode = tvOrderCode;
    this.tvRepairType = tvRepairType;
    this.tvReserveTime = tvReserveTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root starts detached and gets no layout params
   * from any container.
   */
  @NonNull
  public static AdapterUserRepairOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserRepairOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so the root's layout params are built for that
    // container, while attaching is left false and done by hand below.
    View root = inflater.inflate(R.layout.adapter_user_repair_order_list, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserRepairOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup searches below rootView, not rootView itself, and the order of checks decides
    // which id is reported: if tv_operate and tv_status are both absent, the message names
    // tv_operate because its check runs first.
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_repair_type;
      TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairType == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException here even when all seven views were found.
      return new AdapterUserRepairOrderListBinding((LinearLayout) rootView, tvCategory,
          tvHospitalName, tvOperate, tvOrderCode, tvRepairType, tvReserveTime, tvStatus);
    }
    // The name has the form package:type/entry, e.g. "com.ixmevan.union:id/tv_status" when
    // tv_status is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
