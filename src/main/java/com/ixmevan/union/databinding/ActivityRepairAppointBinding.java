/*
 * Binds the repair-appointment screen, which holds a tab strip and a paging container under a
 * LinearLayout root. inflate loads the layout and passes the root to bind. bind requires both
 * views and only then builds the instance. A missing view ends in a NullPointerException naming
 * its id.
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

public final class ActivityRepairAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, with both views already found.
   */
  private ActivityRepairAppointBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabTitle, @NonNull ViewPager viewPager) {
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
  public static ActivityRepairAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, since attachToRoot stays false. Attachment below happens
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repair_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairAppointBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing only tab_title is reported.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRepairAppointBinding((LinearLayout) rootView, tabTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
