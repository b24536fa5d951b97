/*
 * Gives typed access to the five child views of an adapter_shop_list row whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind searches the tree for one image view
 * and four text views in a fixed order, and once all are found it builds the binding through the
 * private constructor. Callers then read the public fields and use getRoot as the row view.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class AdapterShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHospitalImage;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalParking;

  @NonNull
  public final TextView tvHospitalPhone;

  /**
   * The constructor is private, so every instance comes from bind with all five views present. The
   * final fields are never null after that.
   */
  private AdapterShopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHospitalImage,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalParking, @NonNull TextView tvHospitalPhone) {
    this.rootView = rootView;
    this.ivHospitalImage = ivHospitalImage;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalParking = tvHospitalParking;
    this.tvHospitalPhone = tvHospitalPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters. addView
    // below attaches the view when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order image, address, name, parking, phone. If several are absent, the
    // first in this order is reported, because id is updated before each lookup.
    missingId: {
      id = R.id.iv_hospital_image;
      ImageView ivHospitalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalImage == null) {
        break missingId;
      }

      id = R.id.tv_hospital_address;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_parking;
      TextView tvHospitalParking = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalParking == null) {
        break missingId;
      }

      id = R.id.tv_hospital_phone;
      TextView tvHospitalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalPhone == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new AdapterShopListBinding((RelativeLayout) rootView, ivHospitalImage, tvHospitalAddress,
          tvHospitalName, tvHospitalParking, tvHospitalPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
