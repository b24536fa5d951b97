/*
 * Connects the three views of an after-sales service row to the fields of
 * OrderAfterServiceAdapter.VH and detaches them again: the constructor looks up each view by id in
 * the row and assigns it, and unbind() sets the fields back to null.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class OrderAfterServiceAdapter$VH_ViewBinding implements Unbinder {
  private OrderAfterServiceAdapter.VH target;

  public OrderAfterServiceAdapter$VH_ViewBinding(OrderAfterServiceAdapter.VH target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tvSpec, "field 'tvSpec'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAfterServiceAdapter.VH target = this.target;
    // Only one unbind() succeeds; target is nulled before the fields are cleared, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.tvSpec = null;
  }
}
