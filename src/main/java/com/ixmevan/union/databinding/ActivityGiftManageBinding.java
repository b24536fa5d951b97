/*
 * Gives typed access to the activity_gift_manage layout: an EditText, an ImageView, an inner
 * LinearLayout, a TabLayout, a ViewPager and an included layout. Inflation defers to bind, which
 * finds each view by id and wraps the included one in TitlebarCommonBackGrayBinding. Bind builds
 * the binding only when nothing is missing; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public final class ActivityGiftManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHomeSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up by id, unlike the root LinearLayout returned by getRoot, which is only cast.
   */
  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final TabLayout tabTitle;

  /**
   * Holds the nested binding for the included layout rather than its View, so its children are
   * reached through this object.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding tvView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGiftManageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHomeSearch, @NonNull ImageView ivBack, @NonNull LinearLayout lltop,
      @NonNull TabLayout tabTitle, @NonNull TitlebarCommonBackGrayBinding tvView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editHomeSearch = editHomeSearch;
    this.ivBack = ivBack;
    this.lltop = lltop;
    this.tabTitle = tabTitle;
    this.tvView = tvView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the explicit addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_home_search;
      EditText editHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHomeSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      // Fetched as a plain View and null-checked before wrapping, so a missing include is reported
      // by this method under the tvView id.
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }
      // Runs only after the check above; the nested bind resolves the included layout's own
      // children.
      TitlebarCommonBackGrayBinding binding_tvView = TitlebarCommonBackGrayBinding.bind(tvView);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGiftManageBinding((LinearLayout) rootView, editHomeSearch, ivBack, lltop,
          tabTitle, binding_tvView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
