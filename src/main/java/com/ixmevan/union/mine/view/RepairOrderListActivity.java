/*
 * Shows repair orders as five tabs over a ViewPager, using worker list fragments or user list
 * fragments depending on the account type stored in AppData. The launch intent may carry a tab
 * index. init reads that index before initView builds the tabs and selects one. initView and
 * initListener both use mBinding, so inflation comes first. A search bar can replace the title.
 * Submitting a non-empty query notifies the registered OnItemClickListener and then refreshes only
 * the fragment under the selected tab.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixmevan.union.AppData;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.databinding.ActivityRepairOrderListBinding;
import com.ixmevan.union.mine.adapter.MainTabAdapter;
import com.ixmevan.union.mine.view.fragment.UserRepairOrderListFragment;
import com.ixmevan.union.mine.view.fragment.WorkerRepairOrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修订单列表
 */
public class RepairOrderListActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate; every view reference in this class goes through it.
     */
    private ActivityRepairOrderListBinding mBinding;

    private MainTabAdapter mAdapter;
    /**
     * Fragments backing the pages, kept in the same order as the tab titles, so the search handler
     * can index it by the selected tab position.
     */
    private List<Fragment> mFragmentList;

    /**
     * Tab index requested by the caller; stays 0 when no extra was given.
     */
    private int position;

    /**
     * Optional search listener; while it is null, submitting a search refreshes no fragment and
     * the editor action returns false.
     */
    protected OnItemClickListener mOnItemClickListener;

    public static void start(Context context) {
        Intent intent = new Intent(context, RepairOrderListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the list on a given tab, e.g. 3 picks the fourth tab; values outside 1 to 4 leave the
     * first tab showing.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, RepairOrderListActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRepairOrderListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initView();
        initListener();
    }

    private void init() {
        if (getIntent() != null) {
            // A missing extra falls back to 0, the first tab.
            this.position = getIntent().getIntExtra("position", 0);
        }
    }

    private void initView() {
        List<String> tabTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Account type "4" gets the worker tabs; any other value, including null, gets the user
        // tabs.
        if ("4".equals(AppData.getInstance().getAccountType())) {
            tabTitleList.add("全部");
            tabTitleList.add("待处理");
            tabTitleList.add("已提交");
            tabTitleList.add("已完成");
            tabTitleList.add("已过期");
            // Each fragment argument pairs with the title at the same index, e.g. "待处理" with "0";
            // the empty string goes with "全部".
            mFragmentList.add(WorkerRepairOrderListFragment.newInstance(""));
            mFragmentList.add(WorkerRepairOrderListFragment.newInstance("0"));
            mFragmentList.add(WorkerRepairOrderListFragment.newInstance("1"));
            mFragmentList.add(WorkerRepairOrderListFragment.newInstance("2"));
            mFragmentList.add(WorkerRepairOrderListFragment.newInstance("3"));
        } else {
            tabTitleList.add("全部");
            tabTitleList.add("待处理");
            tabTitleList.add("待评价");
            tabTitleList.add("已完成");
            tabTitleList.add("已取消");
            mFragmentList.add(UserRepairOrderListFragment.newInstance(""));
            mFragmentList.add(UserRepairOrderListFragment.newInstance("0"));
            // User list arguments skip values: "待评价" uses "3", "已完成" "4" and "已取消" "5".
            mFragmentList.add(UserRepairOrderListFragment.newInstance("3"));
            mFragmentList.add(UserRepairOrderListFragment.newInstance("4"));
            mFragmentList.add(UserRepairOrderListFragment.newInstance("5"));
        }
        mAdapter = new MainTabAdapter(getSupportFragmentManager(), mFragmentList, tabTitleList);
        mBinding.viewPager.setAdapter(mAdapter);
        // Keeps all five pages alive off screen, so switching tabs keeps every list's view instead
        // of tearing it down.
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size()); //设置缓存数量
        // Tabs take their titles from the adapter and stay in step with page swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Index 0 is already selected by default, and an index at or past the list size would make
        // getTabAt return null, so both cases are skipped.
        if (this.position > 0 && this.position < mFragmentList.size()) {
            mBinding.tabLayout.getTabAt(this.position).select();
        }
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.ivSearch.setOnClickListener(v -> {
            // Swaps the title and search icon for the search box and cancel text; INVISIBLE keeps
            // their space, so the bar does not shift.
            mBinding.llSearch.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setVisibility(View.INVISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.ivSearch.setVisibility(View.INVISIBLE);
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            // Reverses the search toggle; nothing here clears the typed query or refreshes the
            // lists.
            mBinding.llSearch.setVisibility(View.INVISIBLE);
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.INVISIBLE);
            mBinding.ivSearch.setVisibility(View.VISIBLE);
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action or an Enter key event; the event can be null for IME
                // actions, hence the null check before reading the key code.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //处理事件
                    String content = mBinding.etSearch.getText().toString().trim();
                    boolean enable = false;
                    // Whitespace-only input trims to empty, shows a prompt and returns false.
                    if (StringUtil.isEmpty(content)) {
                        showToast("请输入搜索内容");
                        return enable;
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(content);
                        // The selected tab index doubles as the fragment index because both lists
                        // share one order.
                        Fragment fragment = mFragmentList.get(mBinding.tabLayout.getSelectedTabPosition());
                        // Any fragment that is not a worker list is cast to the user list,
                        // matching the two branches of initView.
                        if (fragment instanceof WorkerRepairOrderListFragment) {
                            ((WorkerRepairOrderListFragment) fragment).refresh(content);
                        } else {
                            ((UserRepairOrderListFragment) fragment).refresh(content);
                        }
                        // true tells the editor the action was handled.
                        enable = true;
                    }
                    return enable;
                }
                return false;
            }
        });
    }

    /**
     * Registers or replaces the single search listener; passing null turns search refreshes off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String content);
    }
}
