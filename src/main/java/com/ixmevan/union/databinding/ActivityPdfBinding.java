/*
 * Holds typed references to the activity_pdf layout: a PhotoView from the chrisbanes PhotoView
 * library and an included title bar wrapped in its own binding. inflate creates the layout and
 * passes the root to bind; bind finds both children by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixmevan.union.R;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivImage;

  /**
   * A nested binding; bind passes the view found under rl_title_bar to CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull PhotoView ivImage,
      @NonNull CommonTitleBarBinding rlTitleBar) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlTitleBar = rlTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens through addView, so root is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_image;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      // The cast requires the root to be a LinearLayout; any other class throws a
      // ClassCastException.
      return new ActivityPdfBinding((LinearLayout) rootView, ivImage, binding_rlTitleBar);
    }
    // id holds the last id tried; for example, if iv_image is absent, the message ends with a name
    // ending in id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
