/*
 * Fills the six view fields of an OrderAfterGoodsAdapter.ViewHolder from one inflated goods row,
 * and clears them again. The constructor looks up each view by id and checks its type. unbind
 * nulls the same six fields and drops the target, so it can run only once per binding.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public class OrderAfterGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAfterGoodsAdapter.ViewHolder target;

  public OrderAfterGoodsAdapter$ViewHolder_ViewBinding(OrderAfterGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws, naming the quoted field, when the id is missing under source or the view is not
    // a RoundedImageView, and each lookup below behaves the same way.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tvSpecs, "field 'tvSpecs'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.ivChoose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderAfterGoodsAdapter.ViewHolder target = this.target;
    // Clearing target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvSpecs = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.ivChoose = null;
  }
}
