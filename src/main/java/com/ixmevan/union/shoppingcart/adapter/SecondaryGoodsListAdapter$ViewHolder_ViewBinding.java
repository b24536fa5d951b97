/*
 * Wires the eleven views of one secondary-goods list row into a
 * SecondaryGoodsListAdapter.ViewHolder and later releases them. The constructor looks each view up
 * by id in the row layout and casts it to the field's type, and unbind clears the same fields. The
 * two calls must come in that order, and the binding keeps the holder only between them.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;

public class SecondaryGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which marks the binding as released.
   */
  private SecondaryGoodsListAdapter.ViewHolder target;

  public SecondaryGoodsListAdapter$ViewHolder_ViewBinding(SecondaryGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if source lacks the id or the view has another
    // type. The quoted string names the field in that error.
    target.iv_Select = Utils.findRequiredViewAsType(source, R.id.iv_item_secondary_goods_select, "field 'iv_Select'", ImageView.class);
    target.iv_Image = Utils.findRequiredViewAsType(source, R.id.iv_item_secondary_goods_image, "field 'iv_Image'", RoundedImageView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_item_secondary_goods_name, "field 'tv_Name'", TextView.class);
    target.tv_Spec = Utils.findRequiredViewAsType(source, R.id.tv_item_secondary_goods_spec, "field 'tv_Spec'", MyTextView.class);
    target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_item_secondary_goods_price, "field 'tv_Price'", MyTextView.class);
    target.tv_OriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_secondary_goods_origin_price, "field 'tv_OriginPrice'", MyTextView.class);
    target.ll_Quantity = Utils.findRequiredViewAsType(source, R.id.ll_item_secondary_goods_quantity, "field 'll_Quantity'", LinearLayout.class);
    target.tv_QuantityDecrease = Utils.findRequiredViewAsType(source, R.id.tv_item_secondary_goods_quantity_decrease, "field 'tv_QuantityDecrease'", ImageView.class);
    target.et_QuantityInput = Utils.findRequiredViewAsType(source, R.id.et_item_secondary_goods_quantity_input, "field 'et_QuantityInput'", EditText.class);
    target.tv_QuantityIncrease = Utils.findRequiredViewAsType(source, R.id.tv_item_secondary_goods_quantity_increase, "field 'tv_QuantityIncrease'", ImageView.class);
    target.ll_Root = Utils.findRequiredViewAsType(source, R.id.ll_item_secondary_goods_root, "field 'll_Root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecondaryGoodsListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Select = null;
    target.iv_Image = null;
    target.tv_Name = null;
    target.tv_Spec = null;
    target.tv_Price = null;
    target.tv_OriginPrice = null;
    target.ll_Quantity = null;
    target.tv_QuantityDecrease = null;
    target.et_QuantityInput = null;
    target.tv_QuantityIncrease = null;
    target.ll_Root = null;
  }
}
