/*
 * Hosts the coupon center as two tabs, store-wide coupons and store-specific coupons, backed by a
 * ViewPager. initView links the tab layout to the pager and builds matching title and fragment
 * lists in the same order. It hands both lists to the pager adapter, then selects tabPosition in
 * both the tabs and the pager.
 */
package com.ixmevan.union.home.view;

import android.os.Bundle;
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

import java.util.ArrayList;

/**
 *领券中心
 */
public class CouponCenterActivity extends BaseActivity {

    @BindView(R.id.tvTitle) TextView mTvTitle;
    @BindView(R.id.tablayout_voucher) TabLayout mTablayoutVoucher;
    @BindView(R.id.viewpager_voucher) ViewPager mViewpagerVoucher;

    /**
     * Starting tab index; 0 opens the store-wide tab.
     */
    private int tabPosition = 0;
    private ArrayList<SelectItem> titleList;
    private ArrayList<Fragment> fragmentList;
    private HomeIndexAdapter mIndexAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_center);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("领券中心");

        // Linking before the adapter is set lets the tab layout build its tabs from the adapter's
        // titles once the adapter is attached.
        mTablayoutVoucher.setupWithViewPager(mViewpagerVoucher);

        titleList = new ArrayList<>();
        titleList.add(new SelectItem(0,"全场通用券"));
        titleList.add(new SelectItem(1,"门店专属券"));

        fragmentList = new ArrayList<>();
        // Index i here must match index i in titleList, because the adapter pairs them by
        // position.
        fragmentList.add(new CouponAllUseFragment());
        fragmentList.add(new CouponStoreUseFragment());

        mIndexAdapter = new HomeIndexAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mViewpagerVoucher.setAdapter(mIndexAdapter);
        // getTabAt returns a tab only after the adapter is set, which is why this comes after
        // setAdapter.
        TabLayout.Tab tab = mTablayoutVoucher.getTabAt(tabPosition);
        tab.select();
        mViewpagerVoucher.setCurrentItem(tabPosition);
    }

    @OnClick({R.id.tvBack})
    public void onViewClicked() {
        finish();
    }
}
