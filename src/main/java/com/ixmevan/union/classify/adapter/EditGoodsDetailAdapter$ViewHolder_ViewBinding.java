/*
 * Connects the nine views of an editable order-goods row to an EditGoodsDetailAdapter.ViewHolder
 * and releases them. The constructor resolves each view by id from the row's root and checks its
 * type, including a CheckBox, a RoundedImageView and a RelativeLayout. unbind drops the holder
 * reference and nulls every field, and a repeated unbind throws.
 */
package com.ixmevan.union.classify.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public class EditGoodsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditGoodsDetailAdapter.ViewHolder target;

  public EditGoodsDetailAdapter$ViewHolder_ViewBinding(
      EditGoodsDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks that id or holds a
    // different view class there, so the layout and the holder must change together.
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'mIvCheck'", CheckBox.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'mIvImage'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvSpecs = Utils.findRequiredViewAsType(source, R.id.tvSpecs, "field 'mTvSpecs'", TextView.class);
    target.mTvSpecsEdit = Utils.findRequiredViewAsType(source, R.id.tvSpecsEdit, "field 'mTvSpecsEdit'", ImageView.class);
    target.mLlSpecs = Utils.findRequiredViewAsType(source, R.id.llSpecs, "field 'mLlSpecs'", RelativeLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mTvPriceEdit = Utils.findRequiredViewAsType(source, R.id.tvPriceEdit, "field 'mTvPriceEdit'", ImageView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'mTvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    EditGoodsDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the null check above catch a second unbind.
    this.target = null;

    target.mIvCheck = null;
    target.mIvImage = null;
    target.mTvName = null;
    target.mTvSpecs = null;
    target.mTvSpecsEdit = null;
    target.mLlSpecs = null;
    target.mTvPrice = null;
    target.mTvPriceEdit = null;
    target.mTvNum = null;
  }
}
