/*
 * Binds the activity_main layout, whose root is a FrameLayout, to four children: a
 * BottomNavigationView, a LinearLayout, a RelativeLayout and a ViewPager2. inflate creates the
 * tree and defers to bind, which finds each child by ID, throws a NullPointerException naming the
 * first absent ID, and otherwise builds the binding with final references. Callers then read the
 * public fields directly and use getRoot as the content view.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmevan.union.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RelativeLayout rlHomeContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull LinearLayout bottomView,
      @NonNull RelativeLayout rlHomeContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomView = bottomView;
    this.rlHomeContainer = rlHomeContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is returned detached and the caller decides where it goes.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching is left to the explicit addView below, so the
    // binding is built from the same root either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent makes addView fail, so callers pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Searched in this fixed order, bottom navigation first and the pager last. That order
      // decides which ID the error reports when several are missing.
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.rl_home_container;
      RelativeLayout rlHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's return type. A layout with a different root class
      // fails here even if every child was found.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigationView, bottomView,
          rlHomeContainer, viewPager);
    }
    // Uses the id left over from the failed lookup. For example, a missing view_pager yields a
    // message ending in package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
