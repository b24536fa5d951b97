/*
 * Binds MakeAppointmentSuccessActivity's title and look views to its fields and routes back-button
 * clicks to onViewClicked. unbind reverses this and can only run once per binding.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class MakeAppointmentSuccessActivity_ViewBinding implements Unbinder {
  private MakeAppointmentSuccessActivity target;

  private View view7f0a0672;

  public MakeAppointmentSuccessActivity_ViewBinding(MakeAppointmentSuccessActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MakeAppointmentSuccessActivity_ViewBinding(final MakeAppointmentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or has a different type, so the layout
    // must contain tvTitle and tvLook as TextViews.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tvLook, "field 'tvLook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    // The back view is kept so unbind can remove its listener.
    view7f0a0672 = view;
    // The debouncing listener drops rapid repeated clicks, so onViewClicked does not run several
    // times for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MakeAppointmentSuccessActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvLook = null;

    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
  }
}
