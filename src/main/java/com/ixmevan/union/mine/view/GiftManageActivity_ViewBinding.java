/*
 * Connects GiftManageActivity to its layout by finding each required view under a root view and
 * storing it in the activity's fields. It also wires the back view's clicks to the activity's
 * onClick through a debouncing listener. unbind clears those fields and the listener, and throws
 * if it is called a second time.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public class GiftManageActivity_ViewBinding implements Unbinder {
  private GiftManageActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's fields are cleared.
   */
  private View backView;

  @UiThread
  public GiftManageActivity_ViewBinding(GiftManageActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftManageActivity_ViewBinding(final GiftManageActivity target, View source) {
    this.target = target;

    View view;
    // tvBack is both the mTvBack field and the click source, so it is found once, cast to
    // ImageView, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id, or a view of another type, fails here with an error that names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLltop = Utils.findRequiredViewAsType(source, R.id.lltop, "field 'mLltop'", LinearLayout.class);
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tvView, "field 'tvView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftManageActivity target = this.target;
    // target is nulled on the first call, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mViewPager = null;
    target.mLltop = null;
    target.mTabTitle = null;
    target.tvView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
