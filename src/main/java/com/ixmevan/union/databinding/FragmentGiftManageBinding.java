/*
 * Binds the fragment_gift_manage layout's TabLayout and ViewPager under a LinearLayout root.
 * inflate builds the tree and calls bind, which finds tab_title and then view_pager. If either is
 * absent, bind throws and names the first one missing.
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

public final class FragmentGiftManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentGiftManageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_gift_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the cast requires the bound tree's root to be a
      // LinearLayout.
      return new FragmentGiftManageBinding((LinearLayout) rootView, tabTitle, viewPager);
    }
    // id still holds the id whose lookup returned null, such as view_pager when only the pager is
    // missing. It is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
