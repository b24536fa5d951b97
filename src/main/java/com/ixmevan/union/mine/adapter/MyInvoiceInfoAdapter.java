/*
 * Lists the user's invoice entries. Each row shows a type label chosen from ticketType, the title
 * and tax number, and a checkbox marking the default entry. A row tap goes to the base click
 * listener, and edit opens AddInvoiceActivity with the entry's id and status. Delete and
 * set-default are reported by position through OnItemListener, which setOnItemListener must supply
 * before those taps because it is called with no null check.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterMyInvoiceInfoBinding;
import com.ixmevan.union.mine.pojo.InvoiceList;
import com.ixmevan.union.mine.view.AddInvoiceActivity;

public class MyInvoiceInfoAdapter extends BaseRecyclerViewAdapter<InvoiceList, AdapterMyInvoiceInfoBinding> {

    /**
     * Stays null until setOnItemListener is called.
     */
    private OnItemListener mOnItemListener;

    @Override
    protected AdapterMyInvoiceInfoBinding getViewBinding(@NonNull ViewGroup parent, int viewType) {
        return AdapterMyInvoiceInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterMyInvoiceInfoBinding> holder, int position) {
        InvoiceList item = getItem(position);
        if (item != null) {
            //发票类型，公司发票显示税号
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
            }

            holder.mBinding.tvInvoiceHead.setText(item.ticketDescription);
            holder.mBinding.tvInvoiceCode.setText(item.ticketEin);

            // The checked state and label are rewritten from status on every bind, which replaces
            // any toggle left on a recycled view.
            if (CommonFunc.isTrue(item.status)) {
                holder.mBinding.cbSelectDefault.setChecked(true);
                holder.mBinding.cbSelectDefault.setText("默认");
            } else {
                holder.mBinding.cbSelectDefault.setChecked(false);
                holder.mBinding.cbSelectDefault.setText("设为默认");
            }


            holder.mBinding.getRoot().setOnClickListener(v -> mOnItemClickListener.onItemClick(position));
            holder.mBinding.tvEdit.setOnClickListener(v -> {
                // id and status are turned into strings with CommonFunc.String before the activity
                // starts.
                AddInvoiceActivity.start(mContext, CommonFunc.String(item.id), CommonFunc.String(item.status));
            });
            holder.mBinding.tvDelete.setOnClickListener(v -> mOnItemListener.onItemDelete(position));
            // A checkbox tap only reports the position; the checked state shown still comes from
            // status on the next bind.
            holder.mBinding.cbSelectDefault.setOnClickListener(v -> mOnItemListener.onSetItemDefault(position));
        }
    }


    public void setOnItemListener(OnItemListener l) {
        this.mOnItemListener = l;
    }

    /**
     * Lets the caller handle delete and set-default for the row at the given position.
     */
    public interface OnItemListener {
        void onItemDelete(int position);

        void onSetItemDefault(int position);
    }

}
