/*
 * Binds the order-success screen's title and hint text views to the activity's fields and sends
 * debounced back-button clicks to onViewClicked. unbind reverses this once and throws if called
 * again.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

/**
 * 下单成功 回调页面
 */
public class BuySuccessCallbackActivity_ViewBinding implements Unbinder {
  private BuySuccessCallbackActivity target;

  /**
   * Holds the back button so unbind can detach its listener.
   */
  private View view7f0a0672;

  @UiThread
  public BuySuccessCallbackActivity_ViewBinding(BuySuccessCallbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySuccessCallbackActivity_ViewBinding(final BuySuccessCallbackActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tvLook, "field 'tvLook'", TextView.class);
    // Only the click is bound, so the back view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    view7f0a0672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySuccessCallbackActivity target = this.target;
    // A cleared target means the bindings were already released, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvLook = null;

    // Removing the listener drops the anonymous class that refers to the activity.
    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
  }
}
