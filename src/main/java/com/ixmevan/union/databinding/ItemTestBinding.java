/*
 * Wraps the item_test layout, whose RelativeLayout root is the only view it holds; bind just
 * checks and casts that root.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmevan.union.R;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemTestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit test and the cast below are the only checks; @NonNull
    // is not enforced at run time, so a null caller is caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTestBinding((RelativeLayout) rootView);
  }
}
