/*
 * Binds the item_sceenstore layout, whose root is a RelativeLayout holding two ImageViews and a
 * TextView, to typed fields. inflate creates the tree and bind finds the three children in order,
 * building the object only if each one is present. Otherwise bind throws with the name of the
 * first missing ID.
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

public final class ItemSceenstoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvStoreName;

  private ItemSceenstoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoose,
      @NonNull ImageView ivPhoto, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivPhoto = ivPhoto;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceenstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceenstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the root is attached with addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sceenstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceenstoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; a root of another type in the
      // layout would make it throw ClassCastException.
      return new ItemSceenstoreBinding((RelativeLayout) rootView, ivChoose, ivPhoto, tvStoreName);
    }
    // Runs only when a lookup broke out of the block, with id holding the unresolved ID. For
    // example, id is R.id.ivPhoto if ivChoose was found but ivPhoto was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
