/*
 * Binds the layout adapter_zoom to typed references: a LinearLayout root, a MyBanner, two
 * MyRecyclerView lists and a title TextView. The inflate methods inflate the layout and hand the
 * result to bind, which finds the four children by id and builds the binding only when all of them
 * exist. The binding only locates these views; it sets no data or adapters on them.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class AdapterZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own MyBanner; bind assigns the found view to this type, so a view of
   * another class under the banner id fails with ClassCastException there.
   */
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final MyRecyclerView rvBottom;

  @NonNull
  public final MyRecyclerView rvCenter;

  @NonNull
  public final TextView tvTitle;

  private AdapterZoomBinding(@NonNull LinearLayout rootView, @NonNull MyBanner banner,
      @NonNull MyRecyclerView rvBottom, @NonNull MyRecyclerView rvCenter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvBottom = rvBottom;
    this.rvCenter = rvCenter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and without layout params from a
   * container.
   */
  @NonNull
  public static AdapterZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it; adding to it is a separate
    // step below.
    View root = inflater.inflate(R.layout.adapter_zoom, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookups run banner, rv_bottom, rv_center, tv_title; with rv_bottom and tv_title both
    // absent, the reported id is rv_bottom.
    missingId: {
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      MyRecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_center;
      MyRecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout as the layout's root element, or this cast throws ClassCastException.
      return new AdapterZoomBinding((LinearLayout) rootView, banner, rvBottom, rvCenter, tvTitle);
    }
    // If only rv_center is absent, the message ends in ":id/rv_center".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
