/*
 * Shows a paged list of store reviews for the hospitalId passed to start, with pull-to-refresh and
 * load-more. Both gestures change pageNum and call request, which sends hospitalId, pageNum and
 * pageSize to the presenter. onSuccess replaces the rows on page 1 and appends on later pages,
 * while onRequestError steps pageNum back so a failed page is asked for again.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.databinding.ActivityRepairCommentListBinding;
import com.ixmevan.union.home.bean.RepairCommentBean;
import com.ixmevan.union.home.bean.RepairCommentListBean;
import com.ixmevan.union.home.callback.IRepairCommentListCallback;
import com.ixmevan.union.home.presenter.RepairCommentListPresenter;
import com.ixmevan.union.mine.adapter.RepairCommentListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 门店评价列表
 **/
public class RepairCommentListActivity extends BaseActivity implements IRepairCommentListCallback {

    private ActivityRepairCommentListBinding mBinding;
    private String mHospitalId;
    private List<RepairCommentBean> mRepairCommentBeanList;
    private RepairCommentListAdapter mAdapter;
    private RepairCommentListPresenter mPresenter;

    /**
     * Pages start at 1. pageNum holds the page last requested, not the last one loaded.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static void start(Context context, String hospitalId) {
        Intent intent = new Intent(context, RepairCommentListActivity.class);
        intent.putExtra("hospitalId", hospitalId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRepairCommentListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initView();
        initData();
        initListener();
    }

    private void init() {
        if (getIntent() != null) {
            mHospitalId = getIntent().getStringExtra("hospitalId");
        }
        // A missing or empty hospitalId ends the screen.
        if (TextUtils.isEmpty(mHospitalId)) {
            finish();
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("门店评价");
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground).size(12).build().addTo(mBinding.rvComment);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new RepairCommentListAdapter();
        mBinding.rvComment.setAdapter(mAdapter);
    }

    private void initData() {
        mRepairCommentBeanList = new ArrayList<>();
        mPresenter = new RepairCommentListPresenter(mContext);
        request();
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> finish());
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting, and onRequestError undoes the
                // step if the request fails.
                pageNum++;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so onSuccess clears the old rows.
                pageNum = 1;
                request();
            }
        });
    }


    public void request() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hospitalId", mHospitalId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        mPresenter.getCommentList(params, "");
    }

    @Override
    public void onSuccess(RepairCommentListBean data) {
        // The header or footer is closed before the finished check, so the loading indicator stops
        // on every reply.
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(this)) return;
        if (pageNum == 1) {
            mRepairCommentBeanList.clear();
        }
        if (data.evaluateList != null && data.evaluateList.list != null && data.evaluateList.list.size() > 0) {
            mRepairCommentBeanList.addAll(data.evaluateList.list);
            mBinding.tvEmpty.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(mRepairCommentBeanList);
    }

    @Override
    public void onRequestError() {
        mBinding.refreshLayout.closeHeaderOrFooter();
        // Example: if page 3 fails, pageNum returns to 2 and the next load-more asks for page 3
        // again. Page 1 is never decremented.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
