/*
 * Connects the brand-list screen's views to the activity's fields and click handler, and undoes
 * that wiring on request. The one-argument constructor passes the window's decor view to the
 * two-argument one, which looks up each required view by id and stores it on the target. For the
 * five title tabs and the back button it attaches a debouncing listener that forwards the clicked
 * view to target.onViewClicked. unbind clears the fields and listeners, and only one call is
 * allowed.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

/**
 * 品牌街--品牌分类
 */
public class BrandsListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private BrandsListActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other view fields below serve the
   * same purpose.
   */
  private View view7f0a0772;

  private View view7f0a0773;

  private View view7f0a0774;

  private View view7f0a0775;

  private View view7f0a0776;

  private View view7f0a06eb;

  @UiThread
  public BrandsListActivity_ViewBinding(BrandsListActivity target) {
    // The decor view is the window's root, so every lookup searches the whole activity layout; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandsListActivity_ViewBinding(final BrandsListActivity target, View source) {
    this.target = target;

    View view;
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_activity_brand_list_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    // One lookup serves both the field and the click binding, so the view is fetched untyped and
    // cast on the next line; the description string names both in any missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_brand_title_1, "field 'mTvBrandTitle1' and method 'onViewClicked'");
    target.mTvBrandTitle1 = Utils.castView(view, R.id.tv_brand_title_1, "field 'mTvBrandTitle1'", TextView.class);
    view7f0a0772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All title tabs and the back button share onViewClicked, which receives the clicked view
        // so it can tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_title_2, "field 'mTvBrandTitle2' and method 'onViewClicked'");
    target.mTvBrandTitle2 = Utils.castView(view, R.id.tv_brand_title_2, "field 'mTvBrandTitle2'", TextView.class);
    view7f0a0773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_title_3, "field 'mTvBrandTitle3' and method 'onViewClicked'");
    target.mTvBrandTitle3 = Utils.castView(view, R.id.tv_brand_title_3, "field 'mTvBrandTitle3'", TextView.class);
    view7f0a0774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_title_4, "field 'mTvBrandTitle4' and method 'onViewClicked'");
    target.mTvBrandTitle4 = Utils.castView(view, R.id.tv_brand_title_4, "field 'mTvBrandTitle4'", TextView.class);
    view7f0a0775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid gets no listener, so unbind only nulls its field.
    target.mGvBrandList = Utils.findRequiredViewAsType(source, R.id.gv_brand_list, "field 'mGvBrandList'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_brand_title_5, "field 'mTvBrandTitle5' and method 'onViewClicked'");
    target.mTvBrandTitle5 = Utils.castView(view, R.id.tv_brand_title_5, "field 'mTvBrandTitle5'", TextView.class);
    view7f0a0776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound only for its click, so no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.tv_activity_brand_list_back, "method 'onViewClicked'");
    view7f0a06eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandsListActivity target = this.target;
    // Reading and then clearing target makes a second unbind fail fast instead of touching views
    // that are already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTitleBar = null;
    target.mTvBrandTitle1 = null;
    target.mTvBrandTitle2 = null;
    target.mTvBrandTitle3 = null;
    target.mTvBrandTitle4 = null;
    target.mGvBrandList = null;
    target.mTvBrandTitle5 = null;

    // Removing each listener drops the anonymous class, which holds the activity.
    view7f0a0772.setOnClickListener(null);
    view7f0a0772 = null;
    view7f0a0773.setOnClickListener(null);
    view7f0a0773 = null;
    view7f0a0774.setOnClickListener(null);
    view7f0a0774 = null;
    view7f0a0775.setOnClickListener(null);
    view7f0a0775 = null;
    view7f0a0776.setOnClickListener(null);
    view7f0a0776 = null;
    view7f0a06eb.setOnClickListener(null);
    view7f0a06eb = null;
  }
}
