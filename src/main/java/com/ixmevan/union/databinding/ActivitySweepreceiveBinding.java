/*
 * Binds the activity_sweepreceive layout, exposing five EditText fields and three TextView fields
 * as final references. The inflate overloads create the tree and pass its root to bind. bind
 * checks all eight children by id in declaration order and throws a NullPointerException naming
 * the first absent one, so a returned binding never holds a null view.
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

public final class ActivitySweepreceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvErrorNum;

  @NonNull
  public final EditText tvLoseNum;

  @NonNull
  public final EditText tvOther;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final EditText tvRefuseNum;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvUnit;

  private ActivitySweepreceiveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvErrorNum, @NonNull EditText tvLoseNum, @NonNull EditText tvOther,
      @NonNull TextView tvRecieve, @NonNull TextView tvRefuse, @NonNull EditText tvRefuseNum,
      @NonNull EditText tvRemark, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvErrorNum = tvErrorNum;
    this.tvLoseNum = tvLoseNum;
    this.tvOther = tvOther;
    this.tvRecieve = tvRecieve;
    this.tvRefuse = tvRefuse;
    this.tvRefuseNum = tvRefuseNum;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySweepreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySweepreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the new root; the parent still supplies layout
    // params. addView attaches the root afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sweepreceive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySweepreceiveBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.tvErrorNum;
      // Each result is cast to its field's declared type on assignment, so each EditText field
      // needs a view of that class, or a subclass, under its id.
      EditText tvErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tvLoseNum;
      EditText tvLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseNum == null) {
        break missingId;
      }

      id = R.id.tvOther;
      EditText tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvRecieve;
      TextView tvRecieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieve == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRefuseNum;
      EditText tvRefuseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseNum == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      EditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ActivitySweepreceiveBinding((LinearLayout) rootView, tvErrorNum, tvLoseNum,
          tvOther, tvRecieve, tvRefuse, tvRefuseNum, tvRemark, tvUnit);
    }
    // Example: a layout lacking both tvRemark and tvUnit stops at tvRemark, and that resource name
    // is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
