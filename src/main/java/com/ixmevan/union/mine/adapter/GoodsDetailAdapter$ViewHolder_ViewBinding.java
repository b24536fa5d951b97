/*
 * Connects a GoodsDetailAdapter.ViewHolder to its item layout. The constructor looks up each
 * field's view by id in the source view, checks its class and assigns it to the holder. unbind
 * later sets all those fields back to null, and it can run once per binding instance.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public class GoodsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private GoodsDetailAdapter.ViewHolder target;

  public GoodsDetailAdapter$ViewHolder_ViewBinding(GoodsDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view is of another
    // class, and the quoted field text is used in that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tvSpecs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", CheckBox.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", LinearLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvCjsh = Utils.findRequiredViewAsType(source, R.id.tvCjsh, "field 'tvCjsh'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailAdapter.ViewHolder target = this.target;
    // A second unbind call throws here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvSpecs = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.ivCheck = null;
    target.rlItem = null;
    target.ivCode = null;
    target.tvStatus = null;
    target.tvCjsh = null;
  }
}
