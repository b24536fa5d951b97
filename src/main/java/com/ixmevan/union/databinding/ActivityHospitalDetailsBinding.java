/*
 * Holds typed references to the views of the hospital details layout so callers reach them without
 * repeated id lookups. Either inflate method builds the view tree from
 * R.layout.activity_hospital_details and hands its root to bind. bind finds each required child by
 * id, wraps the included title bar in a CommonTitleBarBinding, and passes them all to the private
 * constructor. One missing child stops binding with a NullPointerException that names that child's
 * id, so an instance exists only when every lookup succeeded.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

/**
 * Every field is final and set only by the constructor, so each reference stays fixed to the view
 * found at bind time; binding a different tree needs a new instance from bind.
 */
public final class ActivityHospitalDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final ImageView civCommentUserAvatar;

  @NonNull
  public final ImageView ivHospitalAddressIcon;

  @NonNull
  public final LinearLayout llCommentAll;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final RatingBar rbCommentStar;

  /**
   * Not a view but the binding of the included title bar, built from the view with id
   * rl_title_bar; the bar's own children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final MyRecyclerView rvCommentPicture;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentEmpty;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalParking;

  @NonNull
  public final TextView tvHospitalPhone;

  @NonNull
  public final TextView tvHospitalSubway;

  @NonNull
  public final TextView tvHospitalTime;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNavigationLocation;

  @NonNull
  public final TextView tvToExpress;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvToShop;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a view, which keeps the non-null promise of each field.
   */
  private ActivityHospitalDetailsBinding(@NonNull LinearLayout rootView, @NonNull MyBanner banner,
      @NonNull ImageView civCommentUserAvatar, @NonNull ImageView ivHospitalAddressIcon,
      @NonNull LinearLayout llCommentAll, @NonNull LinearLayout llCommentContent,
      @NonNull RatingBar rbCommentStar, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull MyRecyclerView rvCommentPicture, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentEmpty,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUserName, @NonNull TextView tvConfirm,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalParking, @NonNull TextView tvHospitalPhone,
      @NonNull TextView tvHospitalSubway, @NonNull TextView tvHospitalTime,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNavigationLocation,
      @NonNull TextView tvToExpress, @NonNull TextView tvToHome, @NonNull TextView tvToShop) {
    this.rootView = rootView;
    this.banner = banner;
    this.civCommentUserAvatar = civCommentUserAvatar;
    this.ivHospitalAddressIcon = ivHospitalAddressIcon;
    this.llCommentAll = llCommentAll;
    this.llCommentContent = llCommentContent;
    this.rbCommentStar = rbCommentStar;
    this.rlTitleBar = rlTitleBar;
    this.rvCommentPicture = rvCommentPicture;
    this.tvCallPhone = tvCallPhone;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvConfirm = tvConfirm;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalParking = tvHospitalParking;
    this.tvHospitalPhone = tvHospitalPhone;
    this.tvHospitalSubway = tvHospitalSubway;
    this.tvHospitalTime = tvHospitalTime;
    this.tvIntroduce = tvIntroduce;
    this.tvNavigationLocation = tvNavigationLocation;
    this.tvToExpress = tvToExpress;
    this.tvToHome = tvToHome;
    this.tvToShop = tvToShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against, so they are ignored; use the three-argument form when the result goes into a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_hospital_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means parent must be non-null whenever attachToParent is
      // true, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // The root is already added to parent before bind runs, so if bind throws for a missing child
    // the half-used tree is still attached.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one made by inflate; lookups search
   * below rootView, and they run in a fixed order that decides which id is reported.
   */
  @NonNull
  public static ActivityHospitalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this labeled block, so control reaches the code
    // after it only through a break, with id holding the id that was not found.
    missingId: {
      // If both tv_hospital_name and tv_to_shop were missing, only tv_hospital_name would be
      // reported, since the break at the first miss skips every later lookup.
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.civ_comment_user_avatar;
      ImageView civCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hospital_address_icon;
      ImageView ivHospitalAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_comment_all;
      LinearLayout llCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (llCommentAll == null) {
        break missingId;
      }

      id = R.id.ll_comment_content;
      LinearLayout llCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.rb_comment_star;
      RatingBar rbCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentStar == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      // Taken as a plain View because only the included root is needed to build the nested binding
      // below.
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised by the nested bind surfaces
      // ahead of later missing ids in this layout.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.rv_comment_picture;
      MyRecyclerView rvCommentPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentPicture == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_empty;
      TextView tvCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEmpty == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tv_hospital_subway;
      TextView tvHospitalSubway = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalSubway == null) {
        break missingId;
      }

      id = R.id.tv_hospital_time;
      TextView tvHospitalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalTime == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_navigation_location;
      TextView tvNavigationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationLocation == null) {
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

      // Reached only when all lookups succeeded; the cast needs rootView to be a LinearLayout,
      // otherwise a ClassCastException is thrown here instead of the missing-view error.
      return new ActivityHospitalDetailsBinding((LinearLayout) rootView, banner,
          civCommentUserAvatar, ivHospitalAddressIcon, llCommentAll, llCommentContent,
          rbCommentStar, binding_rlTitleBar, rvCommentPicture, tvCallPhone, tvCommentContent,
          tvCommentEmpty, tvCommentNum, tvCommentTime, tvCommentUserName, tvConfirm,
          tvHospitalAddress, tvHospitalName, tvHospitalParking, tvHospitalPhone, tvHospitalSubway,
          tvHospitalTime, tvIntroduce, tvNavigationLocation, tvToExpress, tvToHome, tvToShop);
    }
    // getResourceName returns the package:type/entry form, such as "com.ixmevan.union:id/banner"
    // when the banner is absent, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked trace: if banner through tv_hospital_address are found but tv_hospital_name is
    // absent, id is R.id.tv_hospital_name at the break and the message ends with
    // ":id/tv_hospital_name". The failure happens at bind time rather than on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
