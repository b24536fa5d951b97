/*
 * Fills SweepReceiveActivity's view fields from a layout root and wires the back image to the
 * activity's onClick, then undoes both in unbind. Every lookup is required, so a missing id or a
 * view of the wrong type raises an error that names the field. The back view is the one view kept
 * here, because it is the only one with a listener to remove later.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class SweepReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private SweepReceiveActivity target;

  private View tvBackView;

  @UiThread
  public SweepReceiveActivity_ViewBinding(SweepReceiveActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SweepReceiveActivity_ViewBinding(final SweepReceiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // ButterKnife's debouncing listener collapses repeated clicks in the same frame into one call,
    // so a fast double tap on back finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    target.mTvRefuseNum = Utils.findRequiredViewAsType(source, R.id.tvRefuseNum, "field 'mTvRefuseNum'", EditText.class);
    target.mTvErrorNum = Utils.findRequiredViewAsType(source, R.id.tvErrorNum, "field 'mTvErrorNum'", EditText.class);
    target.mTvLoseNum = Utils.findRequiredViewAsType(source, R.id.tvLoseNum, "field 'mTvLoseNum'", EditText.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'mTvRemark'", EditText.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'mTvOther'", EditText.class);
    target.mTvRecieve = Utils.findRequiredViewAsType(source, R.id.tvRecieve, "field 'mTvRecieve'", TextView.class);
    target.mTvRefuse = Utils.findRequiredViewAsType(source, R.id.tvRefuse, "field 'mTvRefuse'", TextView.class);
  }

  @Override
  public void unbind() {
    SweepReceiveActivity target = this.target;
    // A second unbind throws instead of passing quietly, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvUnit = null;
    target.mTvRefuseNum = null;
    target.mTvErrorNum = null;
    target.mTvLoseNum = null;
    target.mTvRemark = null;
    target.mTvOther = null;
    target.mTvRecieve = null;
    target.mTvRefuse = null;

    // Removing the listener drops the anonymous listener, which holds a reference to the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
