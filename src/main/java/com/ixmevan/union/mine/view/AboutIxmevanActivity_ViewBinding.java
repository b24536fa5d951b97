/*
 * Connects AboutIxmevanActivity's annotated fields to views found under a root view and routes
 * back-button taps to onClick. The one-argument constructor uses the window's decor view as the
 * root. unbind nulls every bound field and detaches the click listener.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class AboutIxmevanActivity_ViewBinding implements Unbinder {
  private AboutIxmevanActivity target;

  /**
   * The back button is kept here so that unbind can remove the listener set on it.
   */
  private View tvBackView;

  public AboutIxmevanActivity_ViewBinding(AboutIxmevanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutIxmevanActivity_ViewBinding(final AboutIxmevanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // The debouncing listener filters out repeated clicks that come in quick succession before it
    // forwards the tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", ListView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutIxmevanActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mLvData = null;
    target.mRefreshlayout = null;
    target.tvEmpty = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
