/*
 * Lists invoice records. Each row turns ticketType into a fixed label, shows the code row only for
 * types 2 and 3, and fills header, code, time and amount. Tapping a row reports its position
 * through the inherited listener.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterInvoiceListBinding;
import com.ixmevan.union.mine.pojo.InvoiceList;

public class InvoiceListAdapter extends BaseRecyclerViewAdapter<InvoiceList, AdapterInvoiceListBinding> {

    @Override
    protected AdapterInvoiceListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterInvoiceListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterInvoiceListBinding> holder, int position) {
        InvoiceList item = getItem(position);
        // A null item leaves the row's views untouched.
        if (item != null) {
            // Types 0 to 3 each set both label and code-row visibility; any other value sets
            // neither, so a recycled row keeps what it last showed.
            switch (item.ticketType) {
                case 0:
                    holder.mBinding.tvInvoiceType.setText("默认");
                    holder.mBinding.llInvoiceCode.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.mBinding.tvInvoiceType.setText("个人电子普通发票");
                    holder.mBinding.llInvoiceCode.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.mBinding.tvInvoiceType.setText("公司电子发票");
                    holder.mBinding.llInvoiceCode.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.mBinding.tvInvoiceType.setText("增值税专用发票（纸质）");
                    holder.mBinding.llInvoiceCode.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            holder.mBinding.tvInvoiceHead.setText(item.ticketDescription);
            holder.mBinding.tvInvoiceCode.setText(item.ticketEin);
            holder.mBinding.tvInvoiceTime.setText(item.ticketTime);
            holder.mBinding.tvInvoiceAmount.setPriceText(item.ticketAmount);
            // The lambda captures the position at bind time, and mOnItemClickListener is called
            // without a null check, so a listener must be set before rows can be tapped.
            holder.mBinding.getRoot().setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(position);
            });
        }
    }
}
