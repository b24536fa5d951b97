/*
 * Multi-select brand list in which entry 0 acts as a reset choice. Tapping entry 0 clears every
 * checked flag, checks only entry 0 and empties mSelectedBrandList. Tapping any other entry
 * unchecks entry 0 and toggles that brand in both its checked flag and the selection list. After
 * each tap the whole list redraws and the listener receives the selection list. The checked flags
 * live on the beans themselves, so they persist for as long as the caller's list does.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterSelectMoreItemBinding;
import com.ixmevan.union.home.bean.SiftingSortBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsBrandItemAdapter extends BaseRecyclerViewAdapter<SiftingSortBean.BrandList, AdapterSelectMoreItemBinding> {

    /**
     * Brands currently ticked, in tap order. Entry 0 is never added, because a tap on position 0
     * only clears this list.
     */
    private List<SiftingSortBean.BrandList> mSelectedBrandList = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;


    @Override
    protected AdapterSelectMoreItemBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterSelectMoreItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterSelectMoreItemBinding> holder, final int position) {

        // Reads the base adapter's mList directly, and the click handler below uses that same
        // bean.
        SiftingSortBean.BrandList brandList = mList.get(position);
        holder.mBinding.tvName.setText(brandList.name);
        holder.mBinding.tvName.setSelected(CommonFunc.isTrue(brandList.checked));
        holder.mBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: brands 2 and 3 are checked. Tapping 0 sets all flags to 0, then entry 0
                // to 1, and leaves the selection empty.
                if (position == 0) {
                    for (SiftingSortBean.BrandList b : mList) {
                        b.checked = (0);
                    }
                    mList.get(0).checked = (1);
                    mSelectedBrandList.clear();

                } else {
                    // Entry 0 is unchecked even when this tap deselects the last brand, so no
                    // entry may end up checked.
                    mList.get(0).checked = (0);
                    if (CommonFunc.isTrue(brandList.checked)) {
                        brandList.checked = (0);
                        // contains and remove match by BrandList equals, and the contains checks
                        // stop a brand from being listed twice.
                        if (mSelectedBrandList.contains(brandList)) {
                            mSelectedBrandList.remove(brandList);
                        }
                    } else {
                        brandList.checked = (1);
                        if (!mSelectedBrandList.contains(brandList)) {
                            mSelectedBrandList.add(brandList);
                        }
                    }
                }
                notifyDataSetChanged();
                // The listener must be set before the first tap. It receives the live selection
                // list, not a copy.
                mOnItemClickListener.onItemClick(mSelectedBrandList);
            }
        });

    }

    /**
     * Empties only the selection list. The beans' checked flags stay as they are, and the list is
     * not redrawn.
     */
    public void reset() {
        mSelectedBrandList.clear();
    }



    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(List<SiftingSortBean.BrandList> selectedBrandList);
    }

}
