/*
 * Binds the activity_verify_new_phone layout to two EditText fields and two TextView fields.
 * inflate builds the tree and calls bind, which checks the four ids in order. bind throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * view.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityVerifyNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCheckCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSendCode;

  private ActivityVerifyNewPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCheckCode, @NonNull EditText editPhone, @NonNull TextView tvSave,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.editCheckCode = editCheckCode;
    this.editPhone = editPhone;
    this.tvSave = tvSave;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_verify_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyNewPhoneBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.edit_check_code;
      // The result is cast to EditText on assignment, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      EditText editCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (editCheckCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a missing child is reported before a root of
      // the wrong type.
      return new ActivityVerifyNewPhoneBinding((LinearLayout) rootView, editCheckCode, editPhone,
          tvSave, tvSendCode);
    }
    // Example: if edit_phone and tv_send_code are both absent, the message names edit_phone, the
    // earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
