/*
 * Shows the user's coupons in three tabs, with one fragment each for unused, used and expired
 * coupons. The pages sit in a ViewPager tied to a TabLayout through HomeIndexAdapter. ButterKnife
 * binds the fields in onCreate, so initView must run after bind. refreshTab lets callers replace
 * the tab titles with titles that carry a count for each tab.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.home.adapter.HomeIndexAdapter;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.mine.view.fragment.CouponExpiredFragment;
import com.ixmevan.union.mine.view.fragment.CouponUnusedFragment;
import com.ixmevan.union.mine.view.fragment.CouponUsedFragment;

import java.util.ArrayList;

/**
 * 我的-优惠券界面
 */
public class CouponsActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.common_tab_layout)
    TabLayout mTabLayoutCoupons;
    @BindView(R.id.common_tab_viewpager)
    ViewPager mViewpagerCoupons;
    private HomeIndexAdapter mIndexAdapter;
    private ArrayList<Fragment> fragmentList;
    private ArrayList<SelectItem> titleList;
    private int tabPosition = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CouponsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_tab);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("优惠券");
        // A limit of 3 with three pages keeps every page alive, so fragments are not rebuilt when
        // switching tabs.
        mViewpagerCoupons.setOffscreenPageLimit(3);
        mTabLayoutCoupons.setupWithViewPager(mViewpagerCoupons);
        titleList = new ArrayList<>();
        titleList.add(new SelectItem(0, "未使用"));
        titleList.add(new SelectItem(1, "已使用"));
        titleList.add(new SelectItem(2, "已过期"));

        fragmentList = new ArrayList<>();

        fragmentList.add(new CouponUnusedFragment());
        fragmentList.add(new CouponUsedFragment());
        fragmentList.add(new CouponExpiredFragment());

        mIndexAdapter = new HomeIndexAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mViewpagerCoupons.setAdapter(mIndexAdapter);
        // tabPosition starts at 0, so the first tab opens selected and shown.
        mTabLayoutCoupons.getTabAt(tabPosition).select();
        mViewpagerCoupons.setCurrentItem(tabPosition);
    }

    public void refreshTab(String num1, String num2, String num3) {
        // A null or empty count shows as 0; for example, num2 of null gives the second title a (0)
        // suffix.
        num1 = TextUtils.isEmpty(num1) ? "0" : num1;
        num2 = TextUtils.isEmpty(num2) ? "0" : num2;
        num3 = TextUtils.isEmpty(num3) ? "0" : num3;
        titleList.clear();
        titleList.add(new SelectItem(0, "未使用（" + num1 + "）"));
        titleList.add(new SelectItem(0, "已使用（" + num2 + "）"));
        titleList.add(new SelectItem(0, "已过期（" + num3 + "）"));
        mIndexAdapter.refreshTab(titleList);
        // Setting up the tab layout again makes it rebuild its tabs from the adapter's new page
        // titles.
        mTabLayoutCoupons.setupWithViewPager(mViewpagerCoupons);
    }


    @OnClick(R.id.tvBack)
    public void onViewClicked() {
        finish();
    }
}
