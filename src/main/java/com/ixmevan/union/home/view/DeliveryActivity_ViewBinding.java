/*
 * Binds DeliveryActivity's annotated fields to views under its window's decor view. It also sends
 * debounced clicks on the scan icon to onClick. unbind nulls the fields, removes the listener, and
 * may only be called once.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class DeliveryActivity_ViewBinding implements Unbinder {
  private DeliveryActivity target;

  private View ivScanView;

  @UiThread
  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    // The decor view is the root of the activity's whole window, so every id set by setContentView
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
    this.target = target;

    View view;
    target.mEditHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'mEditHomeSearch'", EditText.class);
    // The scan icon is found once and then cast, because the same view both fills mIvScan and gets
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'mIvScan' and method 'onClick'");
    target.mIvScan = Utils.castView(view, R.id.ivScan, "field 'mIvScan'", ImageView.class);
    // Kept so unbind can clear the listener it sets.
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", ListView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryActivity target = this.target;
    // Throws if bindings were already cleared, since target is nulled on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditHomeSearch = null;
    target.mIvScan = null;
    target.mLvData = null;
    target.mSmartRefreshLayout = null;

    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
