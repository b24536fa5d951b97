/*
 * Builds a tab strip over a ViewPager that holds four child fragments, with a title paired to each
 * page. newInstance stores an "index" string in the arguments. initView reads it from onCreateView
 * and picks either four RecevieGiftFragment pages or four SendGiftFragment pages, each created
 * with its own code string. onActivityResult passes any result on to every child page that is
 * currently added.
 */
package com.ixmevan.union.mine.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.mine.adapter.MainTabAdapter;

import java.util.ArrayList;
import java.util.List;

//礼品管理
public class GiftManageFragment extends BaseFragment {
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private Unbinder bind;
    /**
     * Copied from the "index" argument; it decides which set of pages is built.
     */
    private String mIndex;
    private MainTabAdapter mAdapter_title;
    /**
     * Page fragments in tab order; onActivityResult also iterates over this list.
     */
    private List<Fragment> mFirstFraments;
    private List<String> titles;

    /**
     * Putting the value in the arguments Bundle lets it survive fragment recreation, when Android
     * restores the arguments but not the fields.
     */
    public static GiftManageFragment newInstance(String index) {
        GiftManageFragment fragment = new GiftManageFragment();
        Bundle b = new Bundle();
        b.putString("index", index);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with container but not attached, so the root gets the container's layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_gift_manage, container, false);
        bind = ButterKnife.bind(this, root);
        initView();
        return root;
    }

    private void initView() {
        // Expects the fragment to come from newInstance; without arguments, getArguments returns
        // null and this line throws.
        mIndex = getArguments().getString("index");
        mFirstFraments = new ArrayList<>();
        titles = new ArrayList<>();
        // Only the exact string "0" selects the RecevieGiftFragment set; any other value,
        // including null, selects the SendGiftFragment set.
        if ("0".equals(mIndex)) {
            titles.add("全部");
            titles.add("待接收");
            titles.add("待收货");
            titles.add("待评价");
            // Each fragment matches the title at the same position in titles, so both lists must
            // keep the same length and order.
            mFirstFraments.add(RecevieGiftFragment.newInstance("99"));
            mFirstFraments.add(RecevieGiftFragment.newInstance("1"));
            mFirstFraments.add(RecevieGiftFragment.newInstance("3"));
            mFirstFraments.add(RecevieGiftFragment.newInstance("4"));
        } else {
            titles.add("全部");
            titles.add("待付款");
            titles.add("待接收");
            titles.add("已收货");
            mFirstFraments.add(SendGiftFragment.newInstance("99"));
            mFirstFraments.add(SendGiftFragment.newInstance("0"));
            mFirstFraments.add(SendGiftFragment.newInstance("1"));
            mFirstFraments.add(SendGiftFragment.newInstance("5"));

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg0) {

                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {

                }

                @Override
                public void onPageSelected(int arg0) {

                }
            });
        }
        // getChildFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle.
        mAdapter_title = new MainTabAdapter(getChildFragmentManager(), mFirstFraments, titles);
        mViewPager.setAdapter(mAdapter_title);
        // Called after setAdapter so the tab strip is built from the pager's current adapter.
        mTabTitle.setupWithViewPager(mViewPager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only children that are currently added receive the result; pages not yet attached by the
        // pager are skipped.
        for (int i = 0; i < mFirstFraments.size(); i++) {
            if (mFirstFraments.get(i).isAdded()) {
                mFirstFraments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
