/*
 * Assigns HeadLineNewsActivity's title, tab layout and pager fields by looking up each id and type
 * under a root view. It also makes the tvBack view call onViewClicked through a debouncing
 * listener. unbind nulls those three fields and detaches that listener. Calling unbind a second
 * time throws.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public class HeadLineNewsActivity_ViewBinding implements Unbinder {
  private HeadLineNewsActivity target;

  /**
   * tvBack has no field in the activity, so this reference exists only to remove its listener in
   * unbind.
   */
  private View view7f0a0672;

  /**
   * Searches the whole decor view, so the ids must appear in the activity's inflated layout.
   */
  public HeadLineNewsActivity_ViewBinding(HeadLineNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeadLineNewsActivity_ViewBinding(final HeadLineNewsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTablayoutVoucher = Utils.findRequiredViewAsType(source, R.id.tablayout_voucher, "field 'mTablayoutVoucher'", TabLayout.class);
    target.mViewpagerVoucher = Utils.findRequiredViewAsType(source, R.id.viewpager_voucher, "field 'mViewpagerVoucher'", ViewPager.class);
    // The failure description names only the method, because this view is looked up solely to bind
    // the click.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    view7f0a0672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeadLineNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before cleanup, so a repeated unbind call is caught by the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTablayoutVoucher = null;
    target.mViewpagerVoucher = null;

    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
  }
}
