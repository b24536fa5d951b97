/*
 * Binds the four view fields of SettlementPayMethodAdapter.ViewHolder to the image, name, checkbox
 * and root views of a pay-method row, and nulls them again on unbind.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class SettlementPayMethodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettlementPayMethodAdapter.ViewHolder target;

  public SettlementPayMethodAdapter$ViewHolder_ViewBinding(SettlementPayMethodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is missing from source or has the wrong view type, so a bad
    // row layout fails at bind time.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_item_settlement_pay_method_image, "field 'iv_image'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_item_settlement_pay_method_name, "field 'tv_name'", TextView.class);
    target.methodCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_item_settlement_pay_method_select, "field 'methodCheckbox'", CheckBox.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_item_settlement_pay_method_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettlementPayMethodAdapter.ViewHolder target = this.target;
    // Throws on a second call, since the first one nulls target; afterwards the holder's fields
    // are null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_name = null;
    target.methodCheckbox = null;
    target.ll_root = null;
  }
}
