/*
 * Connects each view field of OrderAfterGoodsEditAdapter.MyViewHolder to the matching view inside
 * one inflated row, and later releases those references. The constructor is reached through
 * ButterKnife.bind in the holder's constructor. It looks up every view by its resource id, casts
 * it to the field's declared type and assigns it. unbind reverses this by setting every field back
 * to null. It may run only once per binding object, because the stored target is cleared on the
 * first call.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.MyHorizontalRecyclerView;

/**
 * Holds only the holder it filled, not the row view, so that unbind can clear that same object.
 */
public class OrderAfterGoodsEditAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * already cleared.
     */
    private OrderAfterGoodsEditAdapter.MyViewHolder target;

    /**
     * Every listed id must exist in the row passed as source, which here is
     * item_order_after_goods_edit as inflated by the adapter; the lookups are independent, so
     * their order does not matter.
     */
    @UiThread
    public OrderAfterGoodsEditAdapter$MyViewHolder_ViewBinding(OrderAfterGoodsEditAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name is used only to build that error message.
        target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_item_order_after_goods_edit_header, "field 'll_header'", LinearLayout.class);
        target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_item_order_after_goods_edit_select, "field 'iv_select'", ImageView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_type, "field 'tv_type'", TextView.class);
        target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_total_amount, "field 'tv_total_amount'", TextView.class);
        target.iv_goods_image = Utils.findRequiredViewAsType(source, R.id.iv_item_order_after_goods_edit_goods_image, "field 'iv_goods_image'", ImageView.class);
        target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_goods_name, "field 'tv_goods_name'", TextView.class);
        target.tv_goods_spec = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_goods_spec, "field 'tv_goods_spec'", MyTextView.class);
        target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_goods_price, "field 'tv_goods_price'", MyTextView.class);
        target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_goods_num, "field 'tv_goods_num'", TextView.class);
        target.ll_goods_price = Utils.findRequiredViewAsType(source, R.id.ll_item_order_after_goods_edit_goods_price, "field 'll_goods_price'", LinearLayout.class);
        target.tv_goods_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_goods_origin_price, "field 'tv_goods_origin_price'", MyTextView.class);
        target.tv_goods_origin_num = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_goods_origin_num, "field 'tv_goods_origin_num'", TextView.class);
        target.ll_goods_origin = Utils.findRequiredViewAsType(source, R.id.ll_item_order_after_goods_edit_goods_origin, "field 'll_goods_origin'", LinearLayout.class);
        target.tv_goods_total_num = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_goods_total_num, "field 'tv_goods_total_num'", TextView.class);
        // The class argument must match the holder field's declared type, and for both quantity
        // step buttons that type is ImageView.
        target.tv_quantity_decrease = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_quantity_decrease, "field 'tv_quantity_decrease'", ImageView.class);
        target.et_quantity_input = Utils.findRequiredViewAsType(source, R.id.et_item_order_after_goods_edit_quantity_input, "field 'et_quantity_input'", EditText.class);
        target.tv_quantity_increase = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_quantity_increase, "field 'tv_quantity_increase'", ImageView.class);
        target.tv_quantity_limit = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_quantity_limit, "field 'tv_quantity_limit'", TextView.class);
        target.ll_quantity = Utils.findRequiredViewAsType(source, R.id.ll_item_order_after_goods_edit_quantity, "field 'll_quantity'", LinearLayout.class);
        target.rv_component_list = Utils.findRequiredViewAsType(source, R.id.rv_item_order_after_goods_edit_component_list, "field 'rv_component_list'", RecyclerView.class);
        target.ll_component = Utils.findRequiredViewAsType(source, R.id.ll_item_order_after_goods_edit_component, "field 'll_component'", LinearLayout.class);
        target.tv_suit_num = Utils.findRequiredViewAsType(source, R.id.tv_item_order_after_goods_edit_suit_num, "field 'tv_suit_num'", TextView.class);
        // The suit list is cast to MyHorizontalRecyclerView, so the layout must declare that view
        // class at this id for the lookup to succeed.
        target.rv_suit_list = Utils.findRequiredViewAsType(source, R.id.rv_item_order_after_goods_edit_suit_list, "field 'rv_suit_list'", MyHorizontalRecyclerView.class);
        target.ll_suit = Utils.findRequiredViewAsType(source, R.id.ll_item_order_after_goods_edit_suit, "field 'll_suit'", LinearLayout.class);
    }

    /**
     * Releases the holder's references to its views; a subclass overriding this must call it, as
     * the CallSuper annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be cleared first, while the assignments below still
        // reach the holder through the local.
        OrderAfterGoodsEditAdapter.MyViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field nulled here was set in the constructor; a field added to one list must also
        // be added to the other.
        target.ll_header = null;
        target.iv_select = null;
        target.tv_type = null;
        target.tv_total_amount = null;
        target.iv_goods_image = null;
        target.tv_goods_name = null;
        target.tv_goods_spec = null;
        target.tv_goods_price = null;
        target.tv_goods_num = null;
        target.ll_goods_price = null;
        target.tv_goods_origin_price = null;
        target.tv_goods_origin_num = null;
        target.ll_goods_origin = null;
        target.tv_goods_total_num = null;
        target.tv_quantity_decrease = null;
        target.et_quantity_input = null;
        target.tv_quantity_increase = null;
        target.tv_quantity_limit = null;
        target.ll_quantity = null;
        target.rv_component_list = null;
        target.ll_component = null;
        target.tv_suit_num = null;
        target.rv_suit_list = null;
        target.ll_suit = null;
    }
}
