/*
 * Finds the views of the order list screen inside a given root and stores them into the activity's
 * fields. Clicks on four of those views go to the activity's single onClick(View) method, so that
 * method must tell them apart by id. The constructor has to run after the activity's layout
 * exists, because each lookup throws when an id is missing or its view has another class. unbind
 * reverses all of this once, and a second call throws.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null to detect that bindings were
   * already cleared.
   */
  private MyOrderActivity target;

  /**
   * The clickable views are kept here, apart from the activity, because unbind nulls the
   * activity's fields first and still needs these references to detach the listeners.
   */
  private View tvBackView;

  private View ivRightView;

  private View tvBack2View;

  private View tvCancelView;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The window's decor view is used as the search root, so setContentView must already have run
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is absent from
    // the root.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so a quick double tap reaches onClick once. The anonymous class holds on to target
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one step and need no extra field
    // here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvBack2, "field 'mTvBack2' and method 'onClick'");
    target.mTvBack2 = Utils.castView(view, R.id.tvBack2, "field 'mTvBack2'", ImageView.class);
    tvBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'mImgSearch'", ImageView.class);
    target.mEditHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'mEditHomeSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlTop2 = Utils.findRequiredViewAsType(source, R.id.rlTop2, "field 'mRlTop2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind call fails loudly here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mIvRight = null;
    target.mTvTitle = null;
    target.mRlTop = null;
    target.mTabTitle = null;
    target.mViewPager = null;
    target.mTvBack2 = null;
    target.mImgSearch = null;
    target.mEditHomeSearch = null;
    target.mTvCancel = null;
    target.mRlTop2 = null;

    // Each listener holds the activity, so detaching it stops the views from keeping the activity
    // reachable after unbind.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvBack2View.setOnClickListener(null);
    tvBack2View = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
