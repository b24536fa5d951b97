/*
 * Connects a MyOrderListAdapter.ViewHolder to the views of one inflated order row, and later lets
 * go of them. The constructor looks up fifteen views under the given source view by resource id,
 * checks that each has the expected type, and stores it in the matching holder field. unbind then
 * sets every one of those fields back to null. The target field is the only state, and it shows
 * whether the bindings are still live.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public class MyOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrderListAdapter.ViewHolder target;

  public MyOrderListAdapter$ViewHolder_ViewBinding(MyOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, if the id is not under source
    // or the view has another type, so every id here must exist in the row layout passed in.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'lvData'", MyRecyclerView.class);
    // The id decides which view is found, not the field name: tv_Amount here, and tvQzf, llBottom
    // and llFbzfsum below, read ids named unlike their fields.
    target.tv_Amount = Utils.findRequiredViewAsType(source, R.id.tv_item_my_order_list_amount, "field 'tv_Amount'", MyTextView.class);
    target.tvPj = Utils.findRequiredViewAsType(source, R.id.tvPj, "field 'tvPj'", TextView.class);
    target.tvCkwl = Utils.findRequiredViewAsType(source, R.id.tvCkwl, "field 'tvCkwl'", TextView.class);
    target.tvQrsh = Utils.findRequiredViewAsType(source, R.id.tvQrsh, "field 'tvQrsh'", TextView.class);
    target.tvQxdd = Utils.findRequiredViewAsType(source, R.id.tvQxdd, "field 'tvQxdd'", TextView.class);
    target.tvQzf = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pay_button, "field 'tvQzf'", TextView.class);
    target.tvQrzf = Utils.findRequiredViewAsType(source, R.id.tvQrzf, "field 'tvQrzf'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_bottom, "field 'llBottom'", LinearLayout.class);
    target.llFbzfsum = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_split_pay_input, "field 'llFbzfsum'", LinearLayout.class);
    target.tvYfsum = Utils.findRequiredViewAsType(source, R.id.tvYfsum, "field 'tvYfsum'", TextView.class);
    target.tvDfsum = Utils.findRequiredViewAsType(source, R.id.tvDfsum, "field 'tvDfsum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderListAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so a second unbind call fails fast with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvTime = null;
    target.tvStatus = null;
    target.lvData = null;
    target.tv_Amount = null;
    target.tvPj = null;
    target.tvCkwl = null;
    target.tvQrsh = null;
    target.tvQxdd = null;
    target.tvQzf = null;
    target.tvQrzf = null;
    target.llItem = null;
    target.llBottom = null;
    target.llFbzfsum = null;
    target.tvYfsum = null;
    target.tvDfsum = null;
  }
}
