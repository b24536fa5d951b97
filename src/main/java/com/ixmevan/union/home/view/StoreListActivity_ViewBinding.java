/*
 * Connects StoreListActivity to its layout: the constructor looks up each view by id, stores it in
 * the matching activity field, and attaches listeners that forward taps on the back button and the
 * address row to onViewClicked. The two clicked views are kept here so unbind can detach their
 * listeners. The required-view lookups throw if an id is absent, so the layout must hold every id
 * listed.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public class StoreListActivity_ViewBinding implements Unbinder {
  private StoreListActivity target;

  private View view7f0a01c1;

  private View view7f0a02c8;

  public StoreListActivity_ViewBinding(StoreListActivity target) {
    // Roots the lookup at the window decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreListActivity_ViewBinding(final StoreListActivity target, View source) {
    this.target = target;

    View view;
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mLlSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_container, "field 'mLlSearchContainer'", LinearLayout.class);
    target.mEditHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'mEditHomeSearch'", EditText.class);
    target.mTvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mTvAddressName'", TextView.class);
    target.mRv_shop_list = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'mRv_shop_list'", MyRecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0a01c1 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f0a02c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreListActivity target = this.target;
    // unbind may run only once; clearing target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContainer = null;
    target.mLlSearchContainer = null;
    target.mEditHomeSearch = null;
    target.mTvAddressName = null;
    target.mRv_shop_list = null;
    target.refreshlayout = null;
    target.emptyLayout = null;

    // Removing the listeners drops the views' references back to the activity through the captured
    // target.
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    view7f0a02c8.setOnClickListener(null);
    view7f0a02c8 = null;
  }
}
