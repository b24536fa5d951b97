/*
 * Connects OrderDetailAfterActivity's view fields to views found by id under a source view, and
 * sends back-button clicks to the activity's onClick. unbind undoes this, clearing the fields and
 * the listener so the activity can be collected.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.MyTextView;

public class OrderDetailAfterActivity_ViewBinding implements Unbinder {
  private OrderDetailAfterActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View tvBackView;

  public OrderDetailAfterActivity_ViewBinding(OrderDetailAfterActivity target) {
    // Without an explicit source view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailAfterActivity_ViewBinding(final OrderDetailAfterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, and
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // The debouncing listener drops a repeat tap that comes before the previous click finishes, so
    // onClick runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", MyListView.class);
    target.rvServiceType = Utils.findRequiredViewAsType(source, R.id.rvServiceType, "field 'rvServiceType'", RecyclerView.class);
    target.tv_Amount = Utils.findRequiredViewAsType(source, R.id.tv_activity_order_detail_after_old_amount, "field 'tv_Amount'", MyTextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAfterActivity target = this.target;
    // target is set to null once unbound, so a second unbind call throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mLvData = null;
    target.rvServiceType = null;
    target.tv_Amount = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
