/*
 * Connects StoreActiveActivity's seven annotated view fields and its click handler to real views,
 * and later releases them. The one-argument constructor searches the window decor view. The back
 * image and the address row both send clicks to onViewClicked, which tells them apart by view id.
 * Those two views are kept in fields so that unbind can remove their listeners.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class StoreActiveActivity_ViewBinding implements Unbinder {
  private StoreActiveActivity target;

  private View viewImgBack;
  private View viewLlAddress;

  public StoreActiveActivity_ViewBinding(StoreActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreActiveActivity_ViewBinding(final StoreActiveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup checks both that the view exists and that it has the declared type, and
    // throws with the field name in the message if either check fails.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mRlSearchContainer = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlSearchContainer'", RelativeLayout.class);
    target.mEditHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'mEditHomeSearch'", EditText.class);
    target.mTvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mTvAddressName'", TextView.class);
    target.mLvStores = Utils.findRequiredViewAsType(source, R.id.lv_stores, "field 'mLvStores'", ListView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    // The back image and the address row have no matching field, so they are looked up only to
    // attach click listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    viewLlAddress = view;
    // Both listeners are debounced, so a second tap arriving while the first is still being
    // handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreActiveActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are set to null, so using them after unbind fails.
    target.mLlContainer = null;
    target.mRlSearchContainer = null;
    target.mEditHomeSearch = null;
    target.mTvAddressName = null;
    target.mLvStores = null;
    target.refreshlayout = null;
    target.emptyLayout = null;

    // Removing the listeners drops the references they hold back to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
  }
}
