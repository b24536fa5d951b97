/*
 * Gives typed access to the activity_gift_zone layout: a TabLayout and a ViewPager plus two
 * included layouts, exposed as PageEmptyBinding and TitlebarCommonSearchBinding. Inflation always
 * passes through bind, which checks each id in order and wraps the included views in their own
 * bindings. Bind constructs this binding only when all four are found; the first missing id raises
 * a NullPointerException naming it.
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

public final class ActivityGiftZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included layouts are held as their bindings, so callers reach their children through these
   * fields.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final TitlebarCommonSearchBinding rlTitleBar;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGiftZoneBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull TitlebarCommonSearchBinding rlTitleBar,
      @NonNull TabLayout tabTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rlTitleBar = rlTitleBar;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, the view is added here, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftZoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order matters for reporting: if both empty_layout and tab_title are missing, only
    // empty_layout is named, since the first break ends the block.
    missingId: {
      id = R.id.empty_layout;
      // Checked for null before PageEmptyBinding.bind runs, so a missing include is reported by
      // this method under empty_layout.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      TitlebarCommonSearchBinding binding_rlTitleBar = TitlebarCommonSearchBinding.bind(rlTitleBar);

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

      // Receives the two nested bindings in place of the raw included views.
      return new ActivityGiftZoneBinding((LinearLayout) rootView, binding_emptyLayout,
          binding_rlTitleBar, tabTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
