/*
 * Binds the layout common_tab, a LinearLayout root with a TabLayout and a ViewPager, to typed
 * references. Both inflate methods inflate the layout and call bind, which finds the two children
 * by id and builds the binding only when both are there. The binding only finds the two views; it
 * does not connect the tabs to the pager, so callers have to do that themselves.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public final class CommonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a lookup inside bind, so a view of another class under common_tab_layout fails
   * there with ClassCastException.
   */
  @NonNull
  public final TabLayout commonTabLayout;

  @NonNull
  public final ViewPager commonTabViewpager;

  private CommonTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout commonTabLayout, @NonNull ViewPager commonTabViewpager) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.commonTabViewpager = commonTabViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is returned detached, without layout params from a container.
   */
  @NonNull
  public static CommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout params; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.common_tab, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTabBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The tab layout is checked first, so when both views are absent the message names
    // common_tab_layout.
    missingId: {
      id = R.id.common_tab_layout;
      TabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.common_tab_viewpager;
      ViewPager commonTabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (commonTabViewpager == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; any other type throws ClassCastException here.
      return new CommonTabBinding((LinearLayout) rootView, commonTabLayout, commonTabViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
