/*
 * Shows a gift screen with two tabs, gifts received and gifts sent, each a GiftManageFragment in a
 * ViewPager linked to a TabLayout. The launching screen picks the starting tab through the index
 * extra, and the back view closes the screen. Activity results are passed on to whichever of the
 * two fragments are currently added.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.ixmevan.union.mine.adapter.MainTabAdapter;
import com.ixmevan.union.mine.view.fragment.GiftManageFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftManageActivity extends BaseActivity {


    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.lltop)
    LinearLayout mLltop;
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;
    @BindView(R.id.tvView)
    RelativeLayout tvView;
    private List<String> titles;
    private List<Fragment> mFirstFraments;
    /**
     * Starting tab from the launching intent, 0 by default.
     */
    private int index = 0;
    private MainTabAdapter mAdapter_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_manage);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        tvView.setVisibility(View.VISIBLE);
        mLltop.setVisibility(View.GONE);
        index = getIntent().getIntExtra("index", 0);
        mTvTitle.setText("礼物管理");
        mFirstFraments = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("我收到的礼物");
        titles.add("我送出的礼物");

        // Fragment order must match the titles: position 0 pairs with the received-gifts title and
        // position 1 with the sent-gifts title.
        mFirstFraments.add(GiftManageFragment.newInstance("0"));
        mFirstFraments.add(GiftManageFragment.newInstance("1"));

        mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, titles);
        mViewPager.setAdapter(mAdapter_title);
        // setupWithViewPager creates the tabs from the pager's adapter, so getTabAt below works
        // only after this call.
        mTabTitle.setupWithViewPager(mViewPager);
        // Tab 0 is already selected, so only a positive index is applied; 1 selects the sent-gifts
        // tab.
        if (index > 0) {
            mTabTitle.getTabAt(index).select();
        }

    }

    @Override
    @OnClick(R.id.tvBack)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only fragments that are currently added get the result; a fragment that is not attached
        // is skipped.
        for (int i = 0; i < mFirstFraments.size(); i++) {
            if (mFirstFraments.get(i).isAdded()) {
                mFirstFraments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, GiftManageActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }
}
