/*
 * Shows a paged, searchable list of hospitals and opens a hospital's details on tap. refresh and
 * loadMore set the page state and ask the presenter for one page; the presenter answers through
 * onSuccess and onFinish. pageNum, mPageLoaded and mHospitalList are shared across these calls:
 * onSuccess marks the page as loaded, and onFinish rolls pageNum back after a load-more if that
 * did not happen first.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.ActivityHospitalListBinding;
import com.ixmevan.union.home.adapter.HospitalListAdapter;
import com.ixmevan.union.home.bean.HospitalList;
import com.ixmevan.union.home.bean.HospitalListBean;
import com.ixmevan.union.home.callback.IHospitalListCallback;
import com.ixmevan.union.home.presenter.HospitalListPresenter;

import java.util.ArrayList;
import java.util.List;

public class HospitalListActivity extends BaseActivity implements IHospitalListCallback{

    private ActivityHospitalListBinding mBinding;
    private HospitalListPresenter presenter;
    private HospitalListAdapter mAdapter;
    /**
     * Holds every page loaded so far; adapter positions index into this list on item click.
     */
    private List<HospitalList> mHospitalList;
    /**
     * One-based number of the page most recently requested.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * False only while a load-more is pending, so onFinish can tell a failed load-more from a
     * success.
     */
    private boolean mPageLoaded = true;
    /**
     * Search filter sent with every request; empty until the user searches.
     */
    private String shopName = "";

    public static void start(Context mContext){
        Intent intent = new Intent(mContext,HospitalListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityHospitalListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        initListener();
    }

    private void initView(){
        mHospitalList = new ArrayList<>();
        mAdapter = new HospitalListAdapter();
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground).size(12).build()
                .addTo(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);

        presenter = new HospitalListPresenter(mContext,this);
        // The first load shows the loading indicator; pull-to-refresh passes false instead.
        refresh(true);
    }

    private void initListener(){
        mBinding.ivBack.setOnClickListener(this);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(false);
            }
        });

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能代码
                KeyBoardUtil.closeKeybord(mContext,mBinding.etSearch);
                // Captured only on the search action, so later load-more pages keep this filter
                // until the next search.
                shopName = mBinding.etSearch.getText().toString();
                refresh(true);
                return true;
            }

            return false;
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HospitalDetailsActivity.start(mContext, mHospitalList.get(position).id);
            }
        });
    }

    private void refresh(boolean showLoading){
        // Resetting mPageLoaded means a failed refresh never decrements pageNum.
        pageNum = 1;
        mPageLoaded = true;
        presenter.queryHospitalList(CommonFunc.String(pageNum),CommonFunc.String(pageSize),shopName,"","","",showLoading);
    }

    private void loadMore(){
        // Example: with page 3 shown, this requests page 4; if onSuccess never runs, onFinish
        // returns pageNum to 3 and the next load-more asks for 4 again.
        pageNum++;
        mPageLoaded = false;
        presenter.queryHospitalList(CommonFunc.String(pageNum),CommonFunc.String(pageSize),shopName,"","","",false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void onSuccess(HospitalListBean data) {
        mPageLoaded = true;
        // Page 1 replaces the list, so a new search or refresh drops older results; later pages
        // append.
        if (pageNum == 1){
            mHospitalList.clear();
        }
        // A null or empty result adds nothing, so an empty first page leaves the list empty.
        if (data.ret != null && data.ret.list != null && data.ret.list.size() > 0) {
            mHospitalList.addAll(data.ret.list);
        }
        mAdapter.setData(mHospitalList);
        // The empty text depends on the whole accumulated list, not just the last page.
        if (mHospitalList.size() > 0){
            mBinding.tvEmpty.setVisibility(View.GONE);
        }else {
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        // Both are stopped because the same callback ends either a pull-to-refresh or a load-more.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        // pageNum > 1 stops the page number from going below 1.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
        }
        mPageLoaded = true;
    }
}
