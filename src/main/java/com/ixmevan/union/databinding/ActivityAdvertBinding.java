/*
 * Binds the advert screen's layout, a RelativeLayout root with an ImageView and a TextView, to
 * typed fields. inflate builds the tree and passes it to bind. bind finds both views under the
 * root and returns the object only when both exist; otherwise it throws with the missing id's
 * name.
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

public final class ActivityAdvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final TextView tvSkip;

  private ActivityAdvertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdvert,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added to it separately when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertBinding bind(@NonNull View rootView) {
    int id;
    // iv_advert is checked before tv_skip, so if both are absent the message names iv_advert.
    missingId: {
      id = R.id.iv_advert;
      ImageView ivAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws.
      return new ActivityAdvertBinding((RelativeLayout) rootView, ivAdvert, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
