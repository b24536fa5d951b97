/*
 * Shows headline news as scrollable tabs, with one HeadLineNewsFragment per category fetched by
 * HeadLineTypePresenter. initView links the tab layout to the pager and requests the categories.
 * onSuccess fills titleList and fragmentList in the same order, then installs the adapter and
 * selects the tab at tabPostion. Activity results received here are passed on to every fragment
 * that is currently added.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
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
import com.ixmevan.union.home.bean.HeadLineTypeBean;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.callback.IHeadLineTypeCallback;
import com.ixmevan.union.home.presenter.HeadLineTypePresenter;

import java.util.ArrayList;

public class HeadLineNewsActivity extends BaseActivity implements IHeadLineTypeCallback {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tablayout_voucher)
    TabLayout mTablayoutVoucher;
    @BindView(R.id.viewpager_voucher)
    ViewPager mViewpagerVoucher;
    private ArrayList<Fragment> fragmentList;
    private ArrayList<SelectItem> titleList;
    private HomeIndexAdapter mIndexAdapter;
    /**
     * The tab selected once categories arrive. Nothing here changes it from 0.
     */
    private int tabPostion = 0;
    private HeadLineTypePresenter presenter;
    private int pageNum = 1;
    /**
     * Sent as a string along with pageNum, giving "1" and "2147483647", which requests every
     * category as one page.
     */
    private int pageSize = Integer.MAX_VALUE;

    public static void start(Context mContext){
        Intent intent = new Intent();
        intent.setClass(mContext, HeadLineNewsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_headline_news);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText(getString(R.string.ixmevan_app_name) + "头条");
        mTablayoutVoucher.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tabs are linked before any adapter exists, and they are filled in when onSuccess
        // sets the adapter.
        mTablayoutVoucher.setupWithViewPager(mViewpagerVoucher);
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        presenter = new HeadLineTypePresenter(mContext,this);
        presenter.queryHeadLineType(pageNum+"",pageSize+"");
    }

    @OnClick(R.id.tvBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(HeadLineTypeBean bean) {
        if (bean.ret != null && bean.ret.list != null && bean.ret.list.size() > 0){
            titleList.addAll(bean.ret.list);
            // Loops over the whole titleList, so fragment i always matches title i. Each fragment
            // receives its category id as a string.
            for (int i = 0; i < titleList.size(); i++) {
                fragmentList.add(HeadLineNewsFragment.newInstance(titleList.get(i).id+""));
            }
        }
        // When no categories arrive, no adapter is set and the pager stays empty.
        if (titleList.size() > 0) {
            mIndexAdapter = new HomeIndexAdapter(getSupportFragmentManager(), fragmentList, titleList);
            mViewpagerVoucher.setAdapter(mIndexAdapter);
            // getTabAt(tabPostion) relies on at least one tab existing, which the size check above
            // ensures for index 0.
            mTablayoutVoucher.getTabAt(tabPostion).select();
            mViewpagerVoucher.setCurrentItem(tabPostion);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fragments that are not added are skipped. Only attached ones receive the request code,
        // result code and data.
        for (int i = 0; i < fragmentList.size(); i++) {
            if (fragmentList.get(i).isAdded()) {
                fragmentList.get(i).onActivityResult(requestCode, resultCode, data);//转发到子fragment
            }
        }
    }
}
