/*
 * Binds the after-sale order screen's list, refresh layout and empty-state layout into fields of
 * the activity, and nulls them again on unbind. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor does the lookups by id, and each lookup
 * throws if the view is missing or of the wrong type.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class AfterSaleOrderActivity_ViewBinding implements Unbinder {
  private AfterSaleOrderActivity target;

  public AfterSaleOrderActivity_ViewBinding(AfterSaleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleOrderActivity_ViewBinding(AfterSaleOrderActivity target, View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rvOrder, "field 'rvOrder'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleOrderActivity target = this.target;
    // The target is nulled just below, so a second unbind call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.mRefreshlayout = null;
    target.emptyLayout = null;
  }
}
