/*
 * Gives a ViewPager2 one ClassifyListFragment per first-level category, built from that category's
 * id alone. setData swaps the list and tells the pager to rebuild its pages.
 */
package com.ixmevan.union.classify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixmevan.union.classify.bean.ShowGoodsCatBean;
import com.ixmevan.union.classify.view.ClassifyListFragment;

import java.util.List;

/**
 * 分类页：每个一级分类一页，页面为该分类的二级列表
 */
public class ClassifyViewPagerAdapter extends FragmentStateAdapter {
    private List<ShowGoodsCatBean.TopList> mList;

    public ClassifyViewPagerAdapter(FragmentActivity activity, List<ShowGoodsCatBean.TopList> list) {
        super(activity);
        this.mList = list;
    }

    public void setData(List<ShowGoodsCatBean.TopList> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ClassifyListFragment.newInstance(mList.get(position).id);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no pages, so createFragment is not reached until a list is set.
        return mList != null ? mList.size() : 0;
    }
}
