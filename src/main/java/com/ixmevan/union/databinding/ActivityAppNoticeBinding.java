/*
 * Binds the app notice screen's layout, a RelativeLayout root with three TextViews, to typed
 * fields. inflate produces the view tree and hands it to bind. bind looks up tv_enter, tv_exit and
 * tv_info in that order. It returns the binding when all three exist; otherwise it throws, naming
 * the first one missing.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityAppNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvInfo;

  private ActivityAppNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEnter,
      @NonNull TextView tvExit, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvEnter = tvEnter;
    this.tvExit = tvExit;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view joins it below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: with both tv_exit and tv_info absent, the search stops at
    // tv_exit and reports that one.
    missingId: {
      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityAppNoticeBinding((RelativeLayout) rootView, tvEnter, tvExit, tvInfo);
    }
    // id here is the one whose lookup returned null, converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
