/*
 * Gives typed access to the views of the hospital reserve screen layout: a LinearLayout root with
 * a banner, three text inputs, a checkbox, a picture list, an included title bar and many rows and
 * labels. Callers either inflate the layout through one of the two inflate overloads or hand an
 * existing view tree to bind, and both inflate paths end in bind. bind looks up every required id
 * under the root in a fixed order. It builds the instance only when all ids are present; otherwise
 * it throws, naming the first missing id. Once built, the object holds no other state, and every
 * public field is non-null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Implements ViewBinding so that generic code can take this binding and reach its root through
 * getRoot.
 */
public final class ActivityHospitalReserveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot; bind casts the
   * passed root to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final CheckBox cbProtocolCheckbox;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etReservePerson;

  @NonNull
  public final EditText etReservePhone;

  @NonNull
  public final ImageView ivHospitalAddressIcon;

  @NonNull
  public final ImageView ivReservePersonArrow;

  @NonNull
  public final ImageView ivReservePhoneArrow;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llProtocolCheckbox;

  @NonNull
  public final LinearLayout llRepairProcess;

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
   * Unlike the other fields, this is a nested binding, not a view: bind finds the included title
   * bar view and wraps it, so the bar's child views are reached through this object's own fields.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final MyRecyclerView rvQuestionPicture;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalPhone;

  @NonNull
  public final TextView tvLimitTips;

  @NonNull
  public final TextView tvNavigationLocation;

  @NonNull
  public final TextView tvProtocolAgree;

  @NonNull
  public final TextView tvProtocolRegister;

  @NonNull
  public final TextView tvRepairProcess;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvToHomeAddress;

  private ActivityHospitalReserveBinding(@NonNull LinearLayout rootView, @NonNull MyBanner banner,
      @NonNull CheckBox cbProtocolCheckbox, @NonNull EditText etQuestion,
      @NonNull EditText etReservePerson, @NonNull EditText etReservePhone,
      @NonNull ImageView ivHospitalAddressIcon, @NonNull ImageView ivReservePersonArrow,
      @NonNull ImageView ivReservePhoneArrow, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llProtocolCheckbox, @NonNull LinearLayout llRepairProcess,
      @NonNull LinearLayout llRepairType, @NonNull LinearLayout llReservePerson,
      @NonNull LinearLayout llReservePhone, @NonNull LinearLayout llReserveTime,
      @NonNull LinearLayout llToHomeAddress, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull MyRecyclerView rvQuestionPicture, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCategory, @NonNull TextView tvConfirm,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalPhone, @NonNull TextView tvLimitTips,
      @NonNull TextView tvNavigationLocation, @NonNull TextView tvProtocolAgree,
      @NonNull TextView tvProtocolRegister, @NonNull TextView tvRepairProcess,
      @NonNull TextView tvRepairType, @NonNull TextView tvReserveTime,
      @NonNull TextView tvToHomeAddress) {
    this.rootView = rootView;
    this.banner = banner;
    this.cbProtocolCheckbox = cbProtocolCheckbox;
    this.etQuestion = etQuestion;
    this.etReservePerson = etReservePerson;
    this.etReservePhone = etReservePhone;
    this.ivHospitalAddressIcon = ivHospitalAddressIcon;
    this.ivReservePersonArrow = ivReservePersonArrow;
    this.ivReservePhoneArrow = ivReservePhoneArrow;
    this.llCategory = llCategory;
    this.llProtocolCheckbox = llProtocolCheckbox;
    this.llRepairProcess = llRepairProcess;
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
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalPhone = tvHospitalPhone;
    this.tvLimitTips = tvLimitTips;
    this.tvNavigationLocation = tvNavigationLocation;
    this.tvProtocolAgree = tvProtocolAgree;
    this.tvProtocolRegister = tvProtocolRegister;
    this.tvRepairProcess = tvRepairProcess;
    this.tvRepairType = tvRepairType;
    this.tvReserveTime = tvReserveTime;
    this.tvToHomeAddress = tvToHomeAddress;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so code holding this
   * binding gets the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the inflater builds no parent
   * LayoutParams from its layout_ attributes; the caller must add it to a hierarchy itself if
   * needed.
   */
  @NonNull
  public static ActivityHospitalReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it; parent may be null only while attachToParent
   * is false.
   */
  @NonNull
  public static ActivityHospitalReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can still build LayoutParams for
    // the root from it; attaching is done separately below, so it happens only on request.
    View root = inflater.inflate(R.layout.activity_hospital_reserve, parent, false);
    // When attachToParent is true, a null parent makes this addView call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the check for missing views live only in bind, so both inflate overloads
    // share them.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be the layout's LinearLayout root, and each
   * required id must be present somewhere beneath it.
   */
  @NonNull
  public static ActivityHospitalReserveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so if, say, both
      // tv_call_phone and tv_confirm were absent, only tv_call_phone, which is checked earlier,
      // would appear in the exception.
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id; the result type comes from the variable, so a view of another class with
      // this id fails here with ClassCastException rather than returning null.
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cb_protocol_checkbox;
      CheckBox cbProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocolCheckbox == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_reserve_person;
      EditText etReservePerson = ViewBindings.findChildViewById(rootView, id);
      if (etReservePerson == null) {
        break missingId;
      }

      id = R.id.et_reserve_phone;
      EditText etReservePhone = ViewBindings.findChildViewById(rootView, id);
      if (etReservePhone == null) {
        break missingId;
      }

      id = R.id.iv_hospital_address_icon;
      ImageView ivHospitalAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_reserve_person_arrow;
      ImageView ivReservePersonArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReservePersonArrow == null) {
        break missingId;
      }

      id = R.id.iv_reserve_phone_arrow;
      ImageView ivReservePhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReservePhoneArrow == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_protocol_checkbox;
      LinearLayout llProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llProtocolCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_repair_process;
      LinearLayout llRepairProcess = ViewBindings.findChildViewById(rootView, id);
      if (llRepairProcess == null) {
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
      // Looked up as a plain View because this id holds an included layout, which is then bound to
      // its own binding class instead of being stored directly.
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Any exception from CommonTitleBarBinding.bind propagates out of this method before the
      // remaining ids are checked.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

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

      id = R.id.tv_limit_tips;
      TextView tvLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTips == null) {
        break missingId;
      }

      id = R.id.tv_navigation_location;
      TextView tvNavigationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationLocation == null) {
        break missingId;
      }

      id = R.id.tv_protocol_agree;
      TextView tvProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tv_protocol_register;
      TextView tvProtocolRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolRegister == null) {
        break missingId;
      }

      id = R.id.tv_repair_process;
      TextView tvRepairProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairProcess == null) {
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

      id = R.id.tv_to_home_address;
      TextView tvToHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToHomeAddress == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityHospitalReserveBinding((LinearLayout) rootView, banner, cbProtocolCheckbox,
          etQuestion, etReservePerson, etReservePhone, ivHospitalAddressIcon, ivReservePersonArrow,
          ivReservePhoneArrow, llCategory, llProtocolCheckbox, llRepairProcess, llRepairType,
          llReservePerson, llReservePhone, llReserveTime, llToHomeAddress, binding_rlTitleBar,
          rvQuestionPicture, tvCallPhone, tvCategory, tvConfirm, tvHospitalAddress, tvHospitalName,
          tvHospitalPhone, tvLimitTips, tvNavigationLocation, tvProtocolAgree, tvProtocolRegister,
          tvRepairProcess, tvRepairType, tvReserveTime, tvToHomeAddress);
    }
    // Runs only after a break; getResourceName turns the int id into its resource name, so the
    // error identifies the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example "Missing
    // required view with ID: com.ixmevan.union:id/tv_confirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
