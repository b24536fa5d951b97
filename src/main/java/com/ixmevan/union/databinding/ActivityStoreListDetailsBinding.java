/*
 * Holds typed references to the views of the activity_store_list_details layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. On success every field is set once
 * and never changes, and getRoot returns the LinearLayout that bind was given.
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
import com.ixmevan.union.common.widget.MyBanner;

public final class ActivityStoreListDetailsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner bannerAdvert;

  @NonNull
  public final MyBanner bannerTop;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * This field is not found by id: bind fills it with the root view itself, so it and getRoot
   * refer to one object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreParking;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvStoreSubway;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvSure;

  private ActivityStoreListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyBanner bannerAdvert, @NonNull MyBanner bannerTop, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llWebview,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreParking,
      @NonNull TextView tvStorePhone, @NonNull TextView tvStoreSubway,
      @NonNull TextView tvStoreTime, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.bannerAdvert = bannerAdvert;
    this.bannerTop = bannerTop;
    this.llDetail = llDetail;
    this.llRoot = llRoot;
    this.llWebview = llWebview;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreParking = tvStoreParking;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreSubway = tvStoreSubway;
    this.tvStoreTime = tvStoreTime;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type.
    // Attaching is left to addView because inflating with attach set would return the parent
    // rather than the new root. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListDetailsBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.banner_advert;
      // The lookup is generic, so the result is cast to MyBanner on assignment; a view of another
      // class under this id raises ClassCastException rather than the missing-view error.
      MyBanner bannerAdvert = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdvert == null) {
        break missingId;
      }

      id = R.id.banner_top;
      MyBanner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The root is not searched for by id, so llRoot comes from a cast; a root that is not a
      // LinearLayout fails here with ClassCastException, after the first three lookups have
      // succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llWebview;
      LinearLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_parking;
      TextView tvStoreParking = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreParking == null) {
        break missingId;
      }

      id = R.id.tv_store_phone;
      TextView tvStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_store_subway;
      TextView tvStoreSubway = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubway == null) {
        break missingId;
      }

      id = R.id.tv_store_time;
      TextView tvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityStoreListDetailsBinding((LinearLayout) rootView, bannerAdvert, bannerTop,
          llDetail, llRoot, llWebview, tvStoreAddress, tvStoreParking, tvStorePhone, tvStoreSubway,
          tvStoreTime, tvSure);
    }
    // Turns the numeric id left by the break into its resource name for the message. Because
    // lookups run in field order, if both tv_store_phone and tv_sure were absent, the message
    // would name tv_store_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
