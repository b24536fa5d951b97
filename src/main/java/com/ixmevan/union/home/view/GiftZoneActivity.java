/*
 * Shows the gift zone: a tabbed list of gift goods, one tab for all goods and one per category,
 * searchable by keyword. initView resolves the gift order id from a deep link or an intent extra
 * and asks GiftZonePresenter for gift categories. onGoodsInitSuccess then builds one
 * GiftZoneFragment per tab, each carrying a category id and the gift order id, and attaches them
 * to the pager. The search box pushes its keyword to every fragment, so all tabs filter the same
 * way.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.home.bean.GiftBean;
import com.ixmevan.union.home.callback.IGiftZoneCallback;
import com.ixmevan.union.home.presenter.GiftZonePresenter;
import com.ixmevan.union.home.view.fragment.GiftZoneFragment;
import com.ixmevan.union.mine.adapter.MainTabAdapter;
import com.ixmevan.union.mine.pojo.GiftList;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送活动页面
 */

public class GiftZoneActivity extends BaseActivity implements IGiftZoneCallback {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.edit_home_search)
    EditText mEditHomeSearch;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * Starts empty rather than null, but a deep link without a "data" parameter sets it to null,
     * since Uri returns null for a missing query key.
     */
    private String giftOrderId = ""; //礼物id
    private MainTabAdapter mAdapter_title;
    /**
     * Parallel to titles: the fragment at index i belongs to the tab titled titles.get(i).
     */
    private List<Fragment> mFraments;
    private List<String> titles;
    private GiftZonePresenter mGiftZonePresenter;

    public static void start(Context context, String giftOrderId) {
        Intent intent = new Intent(context, GiftZoneActivity.class);
        intent.putExtra("giftOrderId", giftOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_zone);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        // The lists are created before the search listener, which loops over mFraments and would
        // otherwise hit a null list.
        mFraments = new ArrayList<>();
        titles = new ArrayList<>();

        mEditHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtil.closeKeybord(mContext, mEditHomeSearch);
                String keyword = mEditHomeSearch.getText().toString().trim();
                for (Fragment fragment : mFraments) {
                    if (fragment instanceof GiftZoneFragment) {
                        // Only the fragment on screen reloads at once; the others just store the
                        // keyword through setKeyword.
                        if (fragment.isAdded() && fragment.isVisible()) {
                            ((GiftZoneFragment) fragment).refresh(keyword);
                        } else {
                            ((GiftZoneFragment) fragment).setKeyword(keyword);
                        }
                    }
                }
                // Returning true consumes the editor action, so the keyboard's search key causes
                // no further default handling.
                return true;
            }
        });


        //scheme
        Uri data = getIntent().getData();
        if (data != null) {
            // The deep link id is read first so that a non-empty intent extra can override it. For
            // example, a link with data=A plus an extra of B gives B, and with an empty extra
            // gives A.
            giftOrderId = data.getQueryParameter("data");
        }

        //intent
        String giftOrderId = getIntent().getStringExtra("giftOrderId");
        if (!StringUtil.isEmpty(giftOrderId)) {
            this.giftOrderId = giftOrderId;
        }

        mGiftZonePresenter = new GiftZonePresenter(this, this);

        //获取赠品分类
        mGiftZonePresenter.goodsGiftCatInit();

    }


    @OnClick(R.id.img_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onGiftInitSuccess(GiftBean giftBean) {

    }


    @Override
    public void onGoodsInitSuccess(GiftBean giftBean) {
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }

        // A null or empty category list leaves the pager without an adapter and shows the empty
        // layout instead.
        if (giftBean.catList != null && giftBean.catList.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            // The first tab passes an empty category id, standing for all gift goods.
            titles.add("全部");
            mFraments.add(GiftZoneFragment.newInstance("", giftOrderId));
            // Each later call appends more tabs, because the lists are never cleared here.
            for (GiftList giftList : giftBean.catList) {
                titles.add(giftList.catName);
                // CommonFunc.String converts the numeric category id to the string form that
                // newInstance takes.
                mFraments.add(GiftZoneFragment.newInstance(CommonFunc.String(giftList.id), giftOrderId));
            }
            mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFraments, titles);
            mViewPager.setAdapter(mAdapter_title);
            mTabTitle.setupWithViewPager(mViewPager);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
