/*
 * Wraps the activity_shopping_cart layout, whose root is itself the only bound view. bind does no
 * id lookup; it casts the root to FrameLayout and exposes that one object both through getRoot and
 * through flActivityShoppingCartFragment.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmevan.union.R;

public final class ActivityShoppingCartBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final FrameLayout flActivityShoppingCartFragment;

  private ActivityShoppingCartBinding(final FrameLayout rootView,
                                      final FrameLayout flActivityShoppingCartFragment) {
    this.rootView = rootView;
    this.flActivityShoppingCartFragment = flActivityShoppingCartFragment;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater uses parent only to build fitting LayoutParams; attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull final View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, not a separate child.
    final FrameLayout flActivityShoppingCartFragment = (FrameLayout) rootView;

    return new ActivityShoppingCartBinding((FrameLayout) rootView,
        flActivityShoppingCartFragment);
  }
}
