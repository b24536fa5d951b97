/*
 * Turns the adapter_rating layout, a LinearLayout root with a RatingBar and a TextView, into a
 * typed holder. The inflate overloads build the view and pass it to bind. bind finds rb_star and
 * then tv_name under the root and throws on the first miss. tv_name is the same id that
 * AdapterMenuBinding uses, but each lookup searches only under its own root, so the layouts do not
 * interfere.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class AdapterRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tvName;

  private AdapterRatingBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rbStar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rbStar = rbStar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies layout params only; the view is attached to the parent
    // below, and only when asked.
    View root = inflater.inflate(R.layout.adapter_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Two lookups in fixed order; the block is left with id set to the first one that returns
    // null.
    missingId: {
      id = R.id.rb_star;
      RatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new AdapterRatingBinding((LinearLayout) rootView, rbStar, tvName);
    }
    // For example, a layout without rb_star fails here with that id's name before tv_name is ever
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
