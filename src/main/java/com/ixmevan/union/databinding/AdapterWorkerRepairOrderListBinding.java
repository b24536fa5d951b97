/*
 * Binds the list row layout adapter_worker_repair_order_list to typed references: a LinearLayout
 * root, one ImageView and six TextViews. Both inflate methods inflate the layout and then call
 * bind, which can also take a view inflated elsewhere. bind looks up each id in turn and stops at
 * the first one it cannot find, so an object is only ever built with all seven child views
 * present, and the fields can be used without null checks.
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

public final class AdapterWorkerRepairOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this one is an ImageView; if the view found under iv_paid_status is
   * some other class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivPaidStatus;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvStatus;

  private AdapterWorkerRepairOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaidStatus, @NonNull TextView tvCategory,
      @NonNull TextView tvHospitalName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvRepairType, @NonNull TextView tvReserveTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivPaidStatus = ivPaidStatus;
    this.tvCategory = tvCategory;
    this.tvHospitalName = tvHospitalName;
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
   * The one-argument form gives no parent, so the returned root is detached and carries no layout
   * params from a container.
   */
  @NonNull
  public static AdapterWorkerRepairOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerRepairOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout params, and
    // attaching happens on the next line when asked for.
    View root = inflater.inflate(R.layout.adapter_worker_repair_order_list, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerRepairOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run from iv_paid_status down to tv_status; if both tv_category and tv_status are
    // absent, only tv_category is named, since the block is left at the first miss.
    missingId: {
      id = R.id.iv_paid_status;
      ImageView ivPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaidStatus == null) {
        break missingId;
      }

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

      // Works only when the layout's root element is a LinearLayout; otherwise this cast throws
      // ClassCastException after every lookup has passed.
      return new AdapterWorkerRepairOrderListBinding((LinearLayout) rootView, ivPaidStatus,
          tvCategory, tvHospitalName, tvOrderCode, tvRepairType, tvReserveTime, tvStatus);
    }
    // e.g. "Missing required view with ID: com.ixmevan.union:id/iv_paid_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
