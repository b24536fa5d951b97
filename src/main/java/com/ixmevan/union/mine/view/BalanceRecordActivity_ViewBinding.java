/*
 * Binds the back button, title, list, empty label and refresh layout of the balance record screen
 * into activity fields. Only the back button gets a click listener, which forwards to onClick. Any
 * missing view throws during binding. unbind nulls every field, detaches the listener and throws
 * if it is called twice.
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

public class BalanceRecordActivity_ViewBinding implements Unbinder {
  private BalanceRecordActivity target;

  private View tvBackView;

  public BalanceRecordActivity_ViewBinding(BalanceRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceRecordActivity_ViewBinding(final BalanceRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back view is fetched once so the same reference can be cast, stored for unbind and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", ListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BalanceRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mLvData = null;
    target.tvEmpty = null;
    target.mSmartRefreshLayout = null;

    // Detaching the listener drops the view's reference to the listener, which holds the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
