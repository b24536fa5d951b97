/*
 * Shows a two-tab invoice screen: a ViewPager over an issued-invoice list and the user's invoice
 * details, with a TabLayout that mirrors the pages. onCreate reads the haveCallBack extra before
 * building the pages, because that flag is passed into the second fragment and also decides which
 * tab opens first.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.databinding.ActivityInvoiceBinding;
import com.ixmevan.union.mine.adapter.MainTabAdapter;
import com.ixmevan.union.mine.view.fragment.InvoiceListFragment;
import com.ixmevan.union.mine.view.fragment.MyInvoiceInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class InvoiceActivity extends BaseActivity {
    private ActivityInvoiceBinding mBinding;
    private MainTabAdapter mAdapter;
    private List<Fragment> mFragmentList;
    /**
     * Taken from the launching intent's "haveCallBack" extra and false when absent. start() never
     * sets it, so only callers that build their own intent can turn it on.
     */
    private boolean haveCallBack;

    public static void start(Context context) {
        Intent intent = new Intent(context, InvoiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInvoiceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        init();
        initView();
        initListener();

    }

    private void init() {
        if (getIntent() != null) {
            haveCallBack = getIntent().getBooleanExtra("haveCallBack", false);
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("发票管理");

        // Titles and fragments are paired by index, so both lists must keep the same order: 0 is
        // the issued list and 1 is the info page.
        List<String> mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("已开具发票");
        mTitle.add("我的发票信息");

        mFragmentList.add(InvoiceListFragment.newInstance());
        mFragmentList.add(MyInvoiceInfoFragment.newInstance(haveCallBack));

        mAdapter = new MainTabAdapter(getSupportFragmentManager(), mFragmentList, mTitle);
        mBinding.viewPager.setAdapter(mAdapter);
        // Using the page count as the limit keeps every page alive while the user swipes between
        // tabs.
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // When the flag is set, the screen opens on index 1, the info page, instead of the list.
        if (haveCallBack) {
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> finish());
    }


}
