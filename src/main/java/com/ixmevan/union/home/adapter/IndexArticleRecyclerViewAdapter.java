/*
 * Binds article entries into RecyclerView rows, each showing a rounded, center-cropped image and a
 * title. Taps are forwarded with the row's position to the item click listener held by the base
 * adapter.
 */
package com.ixmevan.union.home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterIndexArticleBinding;
import com.ixmevan.union.home.bean.ArticleList;

public class IndexArticleRecyclerViewAdapter extends BaseRecyclerViewAdapter<ArticleList, AdapterIndexArticleBinding> {
    @Override
    protected AdapterIndexArticleBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterIndexArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterIndexArticleBinding> holder, @SuppressLint("RecyclerView") int position) {

        // The corner radius is read as an int from the x10 dimension resource, so the rounding
        // follows that dimension rather than a fixed pixel value.
        ImageManager.LoadWithRoundedCornersCenterCrop(mList.get(position).imgUrl, holder.mBinding.ivImage, CommonFunc.getDimensionInt(R.dimen.x10));
        holder.mBinding.tvName.setText(mList.get(position).title);



        // A new listener is set on each bind and replaces the one left on a recycled row, so the
        // reported position is the one this bind received.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });
    }
}
