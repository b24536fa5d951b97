/*
 * Binds the adapter_hospital_list layout: a RelativeLayout root with one image and seven text
 * views. Either inflate overload builds the tree and passes it to bind, the only place where views
 * are resolved by ID, null-checked in a fixed order and stored in final fields. If any view is
 * missing, bind throws a NullPointerException carrying the resource name of the first one not
 * found, and no binding object is created.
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

public final class AdapterHospitalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHospitalImage;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalTime;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvToExpress;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvToShop;

  /**
   * Private, so construction goes through bind and no field is ever null.
   */
  private AdapterHospitalListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHospitalImage, @NonNull TextView tvHospitalAddress,
      @NonNull TextView tvHospitalName, @NonNull TextView tvHospitalTime,
      @NonNull TextView tvReserve, @NonNull TextView tvToExpress, @NonNull TextView tvToHome,
      @NonNull TextView tvToShop) {
    this.rootView = rootView;
    this.ivHospitalImage = ivHospitalImage;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalTime = tvHospitalTime;
    this.tvReserve = tvReserve;
    this.tvToExpress = tvToExpress;
    this.tvToHome = tvToHome;
    this.tvToShop = tvToShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's LayoutParams. attachToRoot is false, so the item
    // root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.adapter_hospital_list, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true with a null parent cannot
      // work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHospitalListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If the image and tv_to_shop are both missing, only the image ID is reported, since the
      // block exits at the first failure.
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

      id = R.id.tv_hospital_time;
      TextView tvHospitalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalTime == null) {
        break missingId;
      }

      // The four action text views from here on are each required; a layout that omits any one of
      // them cannot be bound.
      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_to_express;
      TextView tvToExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvToExpress == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.tv_to_shop;
      TextView tvToShop = ViewBindings.findChildViewById(rootView, id);
      if (tvToShop == null) {
        break missingId;
      }

      // Every lookup succeeded. The RelativeLayout cast throws ClassCastException if the root is
      // of another type.
      return new AdapterHospitalListBinding((RelativeLayout) rootView, ivHospitalImage,
          tvHospitalAddress, tvHospitalName, tvHospitalTime, tvReserve, tvToExpress, tvToHome,
          tvToShop);
    }
    // Only reachable by a break, after which id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
