/*
 * Binds HListActivity's title layout, its title text and its back-button click to the activity's
 * fields and to onViewClicked. It undoes each of those links in unbind.
 */
package com.ixmevan.union.classify.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class HListActivity_ViewBinding implements Unbinder {
  private HListActivity target;

  private View view2131363442;

  public HListActivity_ViewBinding(HListActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HListActivity_ViewBinding(final HListActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if either view is missing from the layout or is of a different type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'mTitleLayout'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    view2131363442 = view;
    // The debouncing listener ignores repeat taps that arrive too close together before it calls
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HListActivity target = this.target;
    // Unbinding is allowed once; after target is set to null, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTvTitle = null;

    view2131363442.setOnClickListener(null);
    view2131363442 = null;
  }
}
