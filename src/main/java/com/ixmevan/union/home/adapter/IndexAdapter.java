/*
 * Supplies the pages of a ViewPager2 from a list of tab items. Page 0 is always a HomeFragment,
 * and every later page is an article fragment built from that tab's id. The size of tabList sets
 * the page count, and setData swaps the list and asks the pager to refresh its pages.
 */
package com.ixmevan.union.home.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.view.fragment.HomeFragment;
import com.ixmevan.union.home.view.fragment.IndexArticleFragment;

import java.util.List;

public class IndexAdapter extends FragmentStateAdapter {
    public List<SelectItem> tabList;
    /**
     * Holds fragments by page index, but createFragment stores only the page 0 fragment here.
     */
    public SparseArray<BaseFragment> fragmentArray;

    public IndexAdapter(FragmentActivity fragmentManager, List<SelectItem> selectItems) {
        super(fragmentManager);
        tabList = selectItems;
        fragmentArray = new SparseArray<>();
    }

    public void setData(List<SelectItem> selectItems) {
        tabList = selectItems;
        notifyDataSetChanged();//刷新数据
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            HomeFragment fragment = HomeFragment.newInstance();
            fragmentArray.append(0, fragment);
            return fragment;
        }
        // For position 1 and up, the tab's id is turned into a string and handed to the article
        // fragment. For position 0 the tab entry is never read.
        return IndexArticleFragment.newInstance(CommonFunc.String(tabList.get(position).id));
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }

}
