/*
 * Binds the activity_user_repair_order_details layout. It gathers a banner, an editable field, an
 * image, ten row containers, a picture list and sixteen text views, and holds the title bar as its
 * own nested binding. inflate creates the tree and calls bind, which looks up each child by id in
 * field order. bind stops with a NullPointerException naming the first child that is absent, and
 * otherwise builds the binding with every reference set. The title bar is the one child not stored
 * as a view: bind finds it as a plain View and wraps it with CommonTitleBarBinding.bind before
 * construction.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityUserRepairOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout only when constructing, after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner banner;

  /**
   * The only EditText here, so unlike the TextView fields its content can be edited by the user.
   */
  @NonNull
  public final EditText etPutExpress;

  @NonNull
  public final ImageView ivHospitalAddressIcon;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llGetExpress;

  @NonNull
  public final LinearLayout llOrderCode;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPutExpress;

  @NonNull
  public final LinearLayout llRepairType;

  @NonNull
  public final LinearLayout llReservePerson;

  @NonNull
  public final LinearLayout llReservePhone;

  @NonNull
  public final LinearLayout llReserveTime;

  @NonNull
  public final LinearLayout llToHomeAddress;

  /**
   * A nested binding, not a View; it is built by passing the view found under rl_title_bar to
   * CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  /**
   * Declared with the app's MyRecyclerView type, so the view under rv_question_picture must be
   * that class or a subclass, or the assignment cast in bind fails.
   */
  @NonNull
  public final MyRecyclerView rvQuestionPicture;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetExpress;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalPhone;

  @NonNull
  public final TextView tvNavigationLocation;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvReservePerson;

  @NonNull
  public final TextView tvReservePhone;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvToHomeAddress;

  /**
   * The parameters follow field order, and bind passes its arguments in the same order. Since many
   * parameters share a type, swapping two of them would still compile but would silently wire the
   * wrong views to the fields.
   */
  private ActivityUserRepairOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyBanner banner, @NonNull EditText etPutExpress,
      @NonNull ImageView ivHospitalAddressIcon, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llGetExpress, @NonNull LinearLayout llOrderCode,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPutExpress,
      @NonNull LinearLayout llRepairType, @NonNull LinearLayout llReservePerson,
      @NonNull LinearLayout llReservePhone, @NonNull LinearLayout llReserveTime,
      @NonNull LinearLayout llToHomeAddress, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull MyRecyclerView rvQuestionPicture, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCategory, @NonNull TextView tvConfirm, @NonNull TextView tvGetExpress,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalPhone, @NonNull TextView tvNavigationLocation,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPrice, @NonNull TextView tvQuestion,
      @NonNull TextView tvRepairType, @NonNull TextView tvReservePerson,
      @NonNull TextView tvReservePhone, @NonNull TextView tvReserveTime,
      @NonNull TextView tvToHomeAddress) {
    this.rootView = rootView;
    this.banner = banner;
    this.etPutExpress = etPutExpress;
    this.ivHospitalAddressIcon = ivHospitalAddressIcon;
    this.llCategory = llCategory;
    this.llGetExpress = llGetExpress;
    this.llOrderCode = llOrderCode;
    this.llPrice = llPrice;
    this.llPutExpress = llPutExpress;
    this.llRepairType = llRepairType;
    this.llReservePerson = llReservePerson;
    this.llReservePhone = llReservePhone;
    this.llReserveTime = llReserveTime;
    this.llToHomeAddress = llToHomeAddress;
    this.rlTitleBar = rlTitleBar;
    this.rvQuestionPicture = rvQuestionPicture;
    this.tvCallPhone = tvCallPhone;
    this.tvCategory = tvCategory;
    this.tvConfirm = tvConfirm;
    this.tvGetExpress = tvGetExpress;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalPhone = tvHospitalPhone;
    this.tvNavigationLocation = tvNavigationLocation;
    this.tvOrderCode = tvOrderCode;
    this.tvPrice = tvPrice;
    this.tvQuestion = tvQuestion;
    this.tvRepairType = tvRepairType;
    this.tvReservePerson = tvReservePerson;
    this.tvReservePhone = tvReservePhone;
    this.tvReserveTime = tvReserveTime;
    this.tvToHomeAddress = tvToHomeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so the
    // returned view is the new root. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_repair_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRepairOrderDetailsBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup is cast to the field's type on assignment; a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_put_express;
      EditText etPutExpress = ViewBindings.findChildViewById(rootView, id);
      if (etPutExpress == null) {
        break missingId;
      }

      id = R.id.iv_hospital_address_icon;
      ImageView ivHospitalAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_get_express;
      LinearLayout llGetExpress = ViewBindings.findChildViewById(rootView, id);
      if (llGetExpress == null) {
        break missingId;
      }

      id = R.id.ll_order_code;
      LinearLayout llOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCode == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_put_express;
      LinearLayout llPutExpress = ViewBindings.findChildViewById(rootView, id);
      if (llPutExpress == null) {
        break missingId;
      }

      id = R.id.ll_repair_type;
      LinearLayout llRepairType = ViewBindings.findChildViewById(rootView, id);
      if (llRepairType == null) {
        break missingId;
      }

      id = R.id.ll_reserve_person;
      LinearLayout llReservePerson = ViewBindings.findChildViewById(rootView, id);
      if (llReservePerson == null) {
        break missingId;
      }

      id = R.id.ll_reserve_phone;
      LinearLayout llReservePhone = ViewBindings.findChildViewById(rootView, id);
      if (llReservePhone == null) {
        break missingId;
      }

      id = R.id.ll_reserve_time;
      LinearLayout llReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (llReserveTime == null) {
        break missingId;
      }

      id = R.id.ll_to_home_address;
      LinearLayout llToHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (llToHomeAddress == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      // Kept as a plain View because only the nested binding built from it, not the view itself,
      // is stored in a field.
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonTitleBarBinding.bind always receives a found
      // view. Any exception it throws propagates out of this method unchanged rather than becoming
      // the missing-view message.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      // The scan resumes only once the title bar binding is built, so an exception there stops the
      // method before rv_question_picture or any later id is checked.
      id = R.id.rv_question_picture;
      MyRecyclerView rvQuestionPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionPicture == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_express;
      TextView tvGetExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvGetExpress == null) {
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

      id = R.id.tv_hospital_phone;
      TextView tvHospitalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalPhone == null) {
        break missingId;
      }

      id = R.id.tv_navigation_location;
      TextView tvNavigationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationLocation == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_repair_type;
      TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairType == null) {
        break missingId;
      }

      id = R.id.tv_reserve_person;
      TextView tvReservePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReservePerson == null) {
        break missingId;
      }

      id = R.id.tv_reserve_phone;
      TextView tvReservePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReservePhone == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_to_home_address;
      TextView tvToHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToHomeAddress == null) {
        break missingId;
      }

      // By this point all thirty-one children have been found; the root cast is the last step that
      // can fail, with ClassCastException if the root is not a LinearLayout.
      return new ActivityUserRepairOrderDetailsBinding((LinearLayout) rootView, banner, etPutExpress,
          ivHospitalAddressIcon, llCategory, llGetExpress, llOrderCode, llPrice, llPutExpress,
          llRepairType, llReservePerson, llReservePhone, llReserveTime, llToHomeAddress,
          binding_rlTitleBar, rvQuestionPicture, tvCallPhone, tvCategory, tvConfirm, tvGetExpress,
          tvHospitalAddress, tvHospitalName, tvHospitalPhone, tvNavigationLocation, tvOrderCode,
          tvPrice, tvQuestion, tvRepairType, tvReservePerson, tvReservePhone, tvReserveTime,
          tvToHomeAddress);
    }
    // Example: with ll_price and tv_confirm both absent, the scan halts at ll_price, which comes
    // earlier in field order, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
