/*
 * Wires the four views of a compare-goods list row into a CompareGoodsListAdapter.ViewHolder and
 * later clears them. The constructor looks up each view by resource id in the row's root view and
 * fails if one is missing or has the wrong type. unbind detaches the holder and nulls those
 * fields, and it may run only once per binding.
 */
package com.ixmevan.union.classify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class CompareGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompareGoodsListAdapter.ViewHolder target;

  public CompareGoodsListAdapter$ViewHolder_ViewBinding(CompareGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImgGoods = Utils.findRequiredViewAsType(source, R.id.img_goods, "field 'mImgGoods'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    CompareGoodsListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoods = null;
    target.mTvGoodsName = null;
    target.mTvPrice = null;
    target.mTvDelete = null;
  }
}
