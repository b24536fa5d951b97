/*
 * Shows a paged, pull-to-refresh list of comments for the goods ids passed to start. onCreate
 * reads the extra, sets up the list, creates the presenter and loads page 1, then attaches back
 * and refresh/load-more listeners. Each request sends goodsId, pageNum and pageSize. onSuccess
 * merges the returned page into mCommentList and gives the full list to the adapter.
 * onRequestError undoes a load-more page step. pageNum is shared by the listeners, request and
 * both callbacks, so it must always name the page that was last requested.
 */
package com.ixmevan.union.classify.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.adapter.GoodsCommentListAdapter;
import com.ixmevan.union.classify.bean.EvaluateBean;
import com.ixmevan.union.classify.bean.EvaluateListBean;
import com.ixmevan.union.classify.callback.IGoodsCommentListCallback;
import com.ixmevan.union.classify.presenter.CommentListPresenter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.databinding.ActivityGoodsCommentListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsCommentListActivity extends BaseActivity implements IGoodsCommentListCallback {
    private ActivityGoodsCommentListBinding mBinding;
    private GoodsCommentListAdapter mAdapter;
    /**
     * Holds every page loaded so far. It is cleared only when page 1 succeeds.
     */
    private List<EvaluateListBean> mCommentList;
    private CommentListPresenter mPresenter;

    /**
     * A 1-based page number. Load-more increments it before requesting, refresh resets it to 1,
     * and a failure on page 2 or later steps it back.
     */
    private int pageNum = 1;
    /**
     * Each request asks for 10 comments.
     */
    private int pageSize = 10;
    private String goodsIds;

    public static void start(Context context, String goodsIds) {
        Intent intent = new Intent(context, GoodsCommentListActivity.class);
        intent.putExtra("goodsIds", goodsIds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGoodsCommentListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        // Must run before initData: the adapter and list are set up here before the first request.
        initView();
        initData();
        initListener();
    }

    private void init() {
        if (getIntent() != null) {
            goodsIds = getIntent().getStringExtra("goodsIds");
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("全部评价");
        BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(12)
                .build();
        dividerDecoration.addTo(mBinding.recyclerList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerList.setLayoutManager(layoutManager);
        mAdapter = new GoodsCommentListAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);
    }

    private void initData() {
        mCommentList = new ArrayList<>();
        mPresenter = new CommentListPresenter(mContext);
        // The first load passes true; refresh and load-more pass false.
        request(true);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> finish());
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request, so going from page 1 to page 2 requests page 2.
                pageNum++;
                request(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onSuccess clear the list before adding the new results.
                pageNum = 1;
                request(false);
            }
        });
    }

    public void request(boolean isShow) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsIds);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // goodsIds is sent both in params and as a separate argument.
        mPresenter.getGoodsCommentList(params, goodsIds, isShow);
    }

    @Override
    public void onSuccess(EvaluateBean data) {
        // Stops the refresh or load-more spinner even when the activity is finishing.
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        // Page 1 replaces the list and later pages append. For example, page 1 with 10 comments
        // and page 2 with 4 comments give 14 rows.
        if (pageNum == 1) {
            mCommentList.clear();
        }
        // data must be non-null. An empty later page changes nothing, and the empty layout appears
        // only when page 1 is empty.
        if (data.evaluateList != null && data.evaluateList.size() > 0) {
            mCommentList.addAll(data.evaluateList);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else {
            if (pageNum == 1) {
                mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }
        // The adapter always receives the whole accumulated list, not only the new page.
        mAdapter.setData(mCommentList);
    }

    @Override
    public void onRequestError() {
        mBinding.refreshLayout.closeHeaderOrFooter();
        // Undoes the load-more increment, so a retry asks for the same page again. If page 3
        // fails, pageNum returns to 2 and the next load-more requests 3. A failure on page 1
        // leaves it at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
