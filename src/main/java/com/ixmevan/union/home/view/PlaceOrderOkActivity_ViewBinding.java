/*
 * Binds PlaceOrderOkActivity's back, title, content and watch views to its fields and sends clicks
 * on the back and watch views to its onClick. unbind clears all four fields and both listeners,
 * and it can run only once.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class PlaceOrderOkActivity_ViewBinding implements Unbinder {
  private PlaceOrderOkActivity target;

  /**
   * Each clickable view is stored so unbind can remove its listener later.
   */
  private View view7f0a0672;

  private View view7f0a06e2;

  public PlaceOrderOkActivity_ViewBinding(PlaceOrderOkActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PlaceOrderOkActivity_ViewBinding(final PlaceOrderOkActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found once and cast to ImageView; a missing view or a different type makes
    // binding fail.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    view7f0a0672 = view;
    // The debouncing listener drops rapid repeated taps before passing the clicked view to
    // onClick, which uses the view's id to choose the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // mLlContent is only bound and gets no listener.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    // The watch view is bound the same way as back, but cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvWatch, "field 'mTvWatch' and method 'onClick'");
    target.mTvWatch = Utils.castView(view, R.id.tvWatch, "field 'mTvWatch'", TextView.class);
    view7f0a06e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceOrderOkActivity target = this.target;
    // A second unbind throws, because target is set to null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mLlContent = null;
    target.mTvWatch = null;

    // Removing the listeners stops clicks from reaching the activity once its fields have been
    // cleared.
    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
    view7f0a06e2.setOnClickListener(null);
    view7f0a06e2 = null;
  }
}
