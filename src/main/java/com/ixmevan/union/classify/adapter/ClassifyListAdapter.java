/*
 * Binds the second level of the category list. Each row shows a second-level category name above a
 * three-column grid of its third-level categories, and each row's grid gets its own nested
 * GoodsAdapter. Tapping a third-level cell starts GoodsListActivity with that category's id and
 * name.
 */
package com.ixmevan.union.classify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixmevan.union.classify.bean.ShowGoodsCatBean;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterClassifyGoodsBinding;
import com.ixmevan.union.databinding.AdapterClassifyListBinding;
import com.ixmevan.union.home.view.GoodsListActivity;

/**
 * 分类二级列表：每行为二级分类名称和它的三级分类宫格(每行3个)。点击三级分类打开该分类的商品列表。
 */
public class ClassifyListAdapter extends BaseRecyclerViewAdapter<ShowGoodsCatBean.TwoList, AdapterClassifyListBinding> {

    @Override
    protected AdapterClassifyListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterClassifyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterClassifyListBinding> holder, int position) {
        ShowGoodsCatBean.TwoList item = getItem(position);
        holder.mBinding.categoryTitle.setText(item.catName);
        // A new grid adapter and layout manager are set on every bind, so a recycled row drops the
        // grid of the category it showed before. E.g. seven third-level items fill grid rows of 3,
        // 3 and 1.
        GoodsAdapter goodsAdapter = new GoodsAdapter();
        holder.mBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(mContext, 3));
        holder.mBinding.rvGoodsList.setAdapter(goodsAdapter);
        goodsAdapter.setData(item.threeList);
    }

    /**
     * 三级分类：图片和名称
     */
    static class GoodsAdapter extends BaseRecyclerViewAdapter<ShowGoodsCatBean.ThreeList, AdapterClassifyGoodsBinding> {

        @Override
        protected AdapterClassifyGoodsBinding getViewBinding(ViewGroup parent, int viewType) {
            return AdapterClassifyGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        public void onBindViewHolder(MyViewHolder<AdapterClassifyGoodsBinding> holder, int position) {
            ShowGoodsCatBean.ThreeList item = getItem(position);
            ImageManager.Load(item.nimgUrl, holder.mBinding.image);
            holder.mBinding.name.setText(item.ncatName);
            // The listener is set again on each bind and captures this item, so a recycled cell
            // opens the category it now shows.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodsListActivity.startByCategory(v.getContext(), item.nId, item.ncatName);
                }
            });
        }
    }
}
