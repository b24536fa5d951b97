/*
 * Gives typed access to the item_details_image layout: a LinearLayout root holding one ImageView
 * under img_store. inflate creates the views and passes the root to bind. bind returns a wrapper
 * only if that ImageView is found, and otherwise throws a NullPointerException naming the id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ItemDetailsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStore;

  private ItemDetailsImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStore) {
    this.rootView = rootView;
    this.imgStore = imgStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_image, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsImageBinding bind(@NonNull View rootView) {
    // A missing child view records its id and breaks out to the error below.
    int id;
    missingId: {
      ImageView imgStore = ViewBindings.findChildViewById(rootView, R.id.img_store);
      if (imgStore == null) {
        id = R.id.img_store;
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout, else it throws
      // ClassCastException.
      return new ItemDetailsImageBinding((LinearLayout) rootView, imgStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
