/*
 * RecyclerView adapter for after-sale orders, built on the package's generic BaseAdapter:
 * getViewHolder wraps an inflated row binding and setData fills it for each item. Each row shows
 * the order code, a status label from getStatusName, the item count and the paid amount. It also
 * shows an inner list of goods fed by MyOrderGoodsAdapter.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.databinding.ItemAfterSaleOrderAdapterBinding;
import com.ixmevan.union.mine.bean.AfterSaleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后订单列表：订单号、售后状态、商品、件数和实付金额。行点击走 BaseAdapter 的 OnItemClickListener，
 * 点在商品上也一样。
 */
public class AfterSaleOrderAdapter extends BaseAdapter<AfterSaleOrderAdapter.ViewHolder, AfterSaleModel.OrderListBean.ListBean> {

    public AfterSaleOrderAdapter(List<AfterSaleModel.OrderListBean.ListBean> list, Context context) {
        super(list, context);
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Uses the context field of the base class for the inflater; the row is left unattached
        // for the RecyclerView to add.
        return new ViewHolder(ItemAfterSaleOrderAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void setData(ViewHolder holder, int position, AfterSaleModel.OrderListBean.ListBean item) {
        holder.binding.tvTime.setText("订单号：" + CommonFunc.String(item.orderCode));
        holder.binding.tvStatus.setText(getStatusName(item.aftersalesStatus));
        holder.binding.tvNum.setText("共计" + CommonFunc.Int(item.itemNum) + "件商品");
        holder.binding.tvSum.setText("实付：￥" + StringUtil.formatMoney(item.totalAmount));
        // A new inner adapter is made on every bind, and a null detailList becomes an empty list
        // so the inner list shows nothing instead of receiving null.
        holder.binding.lvData.setAdapter(new MyOrderGoodsAdapter(context,
                item.detailList == null ? new ArrayList<>() : item.detailList));
        // The goods list takes the touch, so a tap on a goods row is passed on as a tap on the row.
        holder.binding.lvData.setOnItemClickListener((adapterView, view, i, l) -> holder.itemView.performClick());
    }

    /**
     * The same labels OrderDetailActivity shows for an after-sale order.
     */
    private String getStatusName(String status) {
        // Codes are matched as strings: "5" and "9" give the same label, and any code not listed,
        // such as "10", gives an empty label.
        switch (CommonFunc.String(status)) {
            case "0":
                return "未提交";
            case "1":
                return "待审核";
            case "2":
                return "审核通过";
            case "3":
                return "驳回";
            case "4":
                return "待评价";
            case "5":
            case "9":
                return "已完成";
            case "6":
                return "待退款";
            case "7":
                return "已作废";
            case "8":
                return "已退款";
            case "99":
                return "已取消";
            default:
                return "";
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so setData reaches the row's views without lookups.
         */
        ItemAfterSaleOrderAdapterBinding binding;

        ViewHolder(ItemAfterSaleOrderAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
