/*
 * Wires the balance screen's four views into BalanceActivity fields and routes clicks on the back
 * and menu views to its onClick. Each clickable view is kept in its own field so that unbind can
 * detach its listener later. The title and balance views get no listener.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.PriceTextView;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  private View tvBackView;

  private View tvMenuView;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View so that the same reference can be cast into the
    // field, remembered for unbind and given the click listener.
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
    view = Utils.findRequiredView(source, R.id.tvMenu, "field 'mTvMenu' and method 'onClick'");
    target.mTvMenu = Utils.castView(view, R.id.tvMenu, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvYe = Utils.findRequiredViewAsType(source, R.id.tvYe, "field 'mTvYe'", PriceTextView.class);
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // The target is cleared below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mTvYe = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
  }
}
