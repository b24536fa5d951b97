/*
 * Lists payment methods with an icon, a name and a checkbox; a row is checked when its id equals
 * mSelectedId. setSelectedId and setUnSelected change that id and redraw every row, and a tap on a
 * row passes its position to mOnItemClickListener.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterPayMethodBinding;
import com.ixmevan.union.mine.pojo.PayMethod;

public class PayMethodAdapter extends BaseRecyclerViewAdapter<PayMethod, AdapterPayMethodBinding> {
    /**
     * Starts at 0, so before any setter call a method whose id is 0 shows as checked.
     */
    private int mSelectedId;

    @Override
    protected AdapterPayMethodBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterPayMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterPayMethodBinding> holder, int position) {
        PayMethod payMethod = getItem(position);
        ImageManager.Load(payMethod.imgUrl, holder.mBinding.ivPayIcon);
        holder.mBinding.tvPayName.setText(payMethod.name);

        holder.mBinding.cbSelect.setChecked(payMethod.id == mSelectedId);

        holder.mBinding.getRoot().setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(position);
        });
    }

    public void setSelectedId(int mSelectedId) {
        this.mSelectedId = mSelectedId;
        notifyDataSetChanged();
    }

    public void setUnSelected() {
        // -1 stands for no selection, as long as no method has id -1.
        this.mSelectedId = -1;
        notifyDataSetChanged();
    }
}
