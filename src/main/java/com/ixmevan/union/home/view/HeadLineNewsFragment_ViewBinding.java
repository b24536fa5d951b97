/*
 * Attaches the news list, the refresh layout and the empty-state layout of a HeadLineNewsFragment,
 * found by id under the given root view, to the fragment's fields, and clears those fields again
 * in unbind.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class HeadLineNewsFragment_ViewBinding implements Unbinder {
  private HeadLineNewsFragment target;

  public HeadLineNewsFragment_ViewBinding(HeadLineNewsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    target.mLvNews = Utils.findRequiredViewAsType(source, R.id.lv_news, "field 'mLvNews'", ListView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeadLineNewsFragment target = this.target;
    // Bindings can be cleared only once, because a second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvNews = null;
    target.refreshlayout = null;
    target.emptyLayout = null;
  }
}
