/*
 * Holds direct references to the views of the activity_data_manage layout, so callers do not
 * repeat id lookups. A caller either inflates the layout or passes an existing root to bind. bind
 * looks up each required child by id and wraps the included title bar in a CommonTitleBarBinding.
 * If any id is not found, it throws with the resource name of the first one missing.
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

public final class ActivityDataManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, and only bind calls it, after every view has passed its null check, so no field of an
   * instance is null.
   */
  private ActivityDataManageBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickName,
      @NonNull ImageView ivAvatar, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull TextView tvBirthday, @NonNull TextView tvSave, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.ivAvatar = ivAvatar;
    this.rlTitleBar = rlTitleBar;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. The view is
    // added below only when attachToParent is true, and bind runs either way.
    View root = inflater.inflate(R.layout.activity_data_manage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Runs only after rlTitleBar is known to be non-null; the field holds this nested binding,
      // not the raw view.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDataManageBinding((LinearLayout) rootView, etNickName, ivAvatar,
          binding_rlTitleBar, tvBirthday, tvSave, tvSex);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing tv_sex yields a message ending in id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
