/*
 * Binds the activity_add_address layout into one object of final references; its LinearLayout root
 * holds three EditTexts, an ImageView and three TextViews. The inflate overloads create the view
 * tree and hand it to bind. bind checks the children one by one and throws on the first absent id.
 * getRoot returns the same view that llContainer points to.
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

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIsDefualt;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActivityAddAddressChoose;

  @NonNull
  public final TextView tvSave;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddDetail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivIsDefualt,
      @NonNull LinearLayout llContainer, @NonNull TextView tv1,
      @NonNull TextView tvActivityAddAddressChoose, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etAddDetail = etAddDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivIsDefualt = ivIsDefualt;
    this.llContainer = llContainer;
    this.tv1 = tv1;
    this.tvActivityAddAddressChoose = tvActivityAddAddressChoose;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params. The root is added to
    // parent separately, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that comes back null jumps past the return,
    // leaving its id for the error message.
    missingId: {
      id = R.id.etAddDetail;
      EditText etAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddDetail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivIsDefualt;
      ImageView ivIsDefualt = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDefualt == null) {
        break missingId;
      }

      // llContainer is not searched for by id: it is the root view itself, so it cannot be
      // missing. This cast fails unless rootView is a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_add_address_choose;
      TextView tvActivityAddAddressChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAddAddressChoose == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public llContainer, so both
      // fields hold one view.
      return new ActivityAddAddressBinding((LinearLayout) rootView, etAddDetail, etName, etPhone,
          ivIsDefualt, llContainer, tv1, tvActivityAddAddressChoose, tvSave);
    }
    // Turns the id that failed into its resource name, so the exception reads as Missing required
    // view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
