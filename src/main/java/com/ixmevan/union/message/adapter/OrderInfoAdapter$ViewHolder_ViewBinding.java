/*
 * Binds the ten views of an order list row to the fields of OrderInfoAdapter.ViewHolder by
 * resource ID, and clears them again. The constructor looks up each view in the source row and
 * keeps the holder as its target. unbind nulls every field and drops the target, so the holder no
 * longer references the row's views. A binding can be cleared only once: a second unbind throws.
 */
package com.ixmevan.union.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class OrderInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private OrderInfoAdapter.ViewHolder target;

  public OrderInfoAdapter$ViewHolder_ViewBinding(OrderInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the ID and casts the view to the given class. The quoted
    // text names the field in the error raised when the view is missing, so a row layout that
    // lacks one of these IDs fails here at bind time.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvYfk = Utils.findRequiredViewAsType(source, R.id.tvYfk, "field 'tvYfk'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
    target.tvSfk = Utils.findRequiredViewAsType(source, R.id.tvSfk, "field 'tvSfk'", TextView.class);
    target.tvSyyfkFlag = Utils.findRequiredViewAsType(source, R.id.tvSyyfkFlag, "field 'tvSyyfkFlag'", TextView.class);
    target.tvSyyfk = Utils.findRequiredViewAsType(source, R.id.tvSyyfk, "field 'tvSyyfk'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind sees null and throws instead of
    // clearing twice.
    this.target = null;

    target.tvOrderNo = null;
    target.tvStatus = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvYfk = null;
    target.tvSend = null;
    target.tvSfk = null;
    target.tvSyyfkFlag = null;
    target.tvSyyfk = null;
  }
}
