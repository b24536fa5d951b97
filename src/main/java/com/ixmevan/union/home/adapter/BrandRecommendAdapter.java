/*
 * Shows each brand's logo with rounded corners, passing a radius of 10 to ImageManager. A tap on a
 * row passes that row's position to the item click listener inherited from
 * BaseRecyclerViewAdapter.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterBrandRecommondBinding;
import com.ixmevan.union.home.bean.AppIndexInitBean;

public class BrandRecommendAdapter extends BaseRecyclerViewAdapter<AppIndexInitBean.BrandList,AdapterBrandRecommondBinding> {

    @Override
    protected AdapterBrandRecommondBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterBrandRecommondBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterBrandRecommondBinding> holder, int position) {
        AppIndexInitBean.BrandList item = getItem(position);
        ImageManager.LoadWithRoundedCorners(item.logo,holder.mBinding.ivBrandLogo,10);
      // The whole row is clickable; the listener is replaced on every bind and reports the
      // position argument captured at bind time.
      holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              mOnItemClickListener.onItemClick(position);
          }
      });
    }

}
