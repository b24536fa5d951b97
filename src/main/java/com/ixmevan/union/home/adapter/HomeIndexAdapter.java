package com.ixmevan.union.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.mine.adapter.MainTabAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * MainTabAdapter whose tab titles are the names of SelectItems and can be replaced later
 * (e.g. counts shown in the titles).
 */
public class HomeIndexAdapter extends MainTabAdapter {

    private List<SelectItem> mTitleList;

    public HomeIndexAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList, ArrayList<SelectItem> titleList) {
        super(fm, fragmentList, null);
        this.mTitleList = titleList;
    }

    //刷新tab名称
    public void refreshTab(ArrayList<SelectItem> titleList) {
        this.mTitleList = titleList;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position).name;
    }
}
