/*
 * Binds the list, refresh container and empty-state views of a RecevieGiftFragment from an
 * inflated layout, then clears them on unbind. The constructor does every lookup and must come
 * first. unbind may follow it only once. Each lookup throws if the id is missing or the view has a
 * different type.
 */
package com.ixmevan.union.mine.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class RecevieGiftFragment_ViewBinding implements Unbinder {
  private RecevieGiftFragment target;

  public RecevieGiftFragment_ViewBinding(RecevieGiftFragment target, View source) {
    this.target = target;

    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", ListView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecevieGiftFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvData = null;
    target.mRefreshlayout = null;
    target.emptyLayout = null;
  }
}
