/*
 * Connects GiftZoneActivity's view fields to views found under a root view, and sends clicks on
 * the back image to the activity's onClick through a debouncing listener. The constructor looks up
 * each required view by id and checks its type. unbind undoes this by nulling the fields and
 * detaching the listener. unbind works once per instance, because a second call finds target null
 * and throws.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public class GiftZoneActivity_ViewBinding implements Unbinder {
  private GiftZoneActivity target;

  /**
   * Keeps a reference to the back image, so unbind can still remove its click listener after the
   * activity's own field has been nulled.
   */
  private View view7f0a01c1;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's inflated layout.
   */
  public GiftZoneActivity_ViewBinding(GiftZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftZoneActivity_ViewBinding(final GiftZoneActivity target, View source) {
    this.target = target;

    View view;
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    // One lookup serves both the img_back field and the click binding, which is why the failure
    // description names both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mEditHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'mEditHomeSearch'", EditText.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiftZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call on this instance hits the
    // check above.
    this.target = null;

    target.mRlTitleBar = null;
    target.img_back = null;
    target.mTabTitle = null;
    target.mViewPager = null;
    target.mEditHomeSearch = null;
    target.emptyLayout = null;

    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
  }
}
