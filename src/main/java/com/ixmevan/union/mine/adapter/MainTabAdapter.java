/*
 * Supplies a fragment pager with pages and tab titles held in two lists that the caller passes in
 * and that match by index. The fragment list alone sets the page count.
 */
package com.ixmevan.union.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * tab页的适配器
 */

public class MainTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> mList_fragment;
    private List<String> mList_title;

    public MainTabAdapter(FragmentManager fm, List<Fragment> mList_fragment, List<String> mList_title) {
        super(fm);
        this.mList_fragment = mList_fragment;
        this.mList_title = mList_title;
    }

    @Override
    public Fragment getItem(int position) {

        // The position is used straight as a list index, so it must be below the fragment list's
        // size.
        return mList_fragment.get(position);
    }

    @Override
    public int getCount() {
        return mList_fragment.size();
    }

    //设置tab名称
    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must have at least as many entries as the fragment list, or a valid page
        // position throws IndexOutOfBoundsException here.
        return mList_title.get(position);
    }

}
