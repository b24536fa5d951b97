/*
 * Shows the user's own reviews in a paged RecyclerView with pull-to-refresh and load-more.
 * onCreate inflates a view-binding class. initView sets up the list, initData creates the
 * presenter and asks for page 1, and initListener wires the back button and the refresh layout.
 * Each request builds its page parameters from pageNum and pageSize. Results come back through the
 * IMyCommentCallback methods onSuccess and onRequestError, which keep mCommentList and pageNum in
 * step with what has loaded.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.databinding.ActivityGoodsCommentListBinding;
import com.ixmevan.union.mine.adapter.MyCommentAdapter;
import com.ixmevan.union.mine.callback.IMyCommentCallback;
import com.ixmevan.union.mine.pojo.MyCommentBean;
import com.ixmevan.union.mine.pojo.MyCommentList;
import com.ixmevan.union.mine.presenter.MyCommentPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyCommentActivity extends BaseActivity implements IMyCommentCallback {


    private MyCommentAdapter mAdapter;

    private int pageNum = 1;

    private int pageSize = 10;

    private MyCommentPresenter mPresenter;

    /**
     * Holds every loaded page; the adapter is given this whole list again after each successful
     * reply.
     */
    private List<MyCommentList> mCommentList;
    private ActivityGoodsCommentListBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCommentActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityGoodsCommentListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        // initData must follow initView, because a reply to its request calls mAdapter.setData,
        // and initView creates mAdapter.
        initData();
        initListener();
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("我的评价");

        // Separates rows with a gap of size 12 in the page background color.
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground).size(12).build()
                .addTo(mBinding.recyclerList);

        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new MyCommentAdapter();
        mBinding.recyclerList.setAdapter(mAdapter);

    }

    private void initData() {
        mCommentList = new ArrayList<>();
        mPresenter = new MyCommentPresenter(mContext);

        // Only this first load passes true; refresh and load-more both pass false.
        request(true);
    }

    private void initListener() {

        mBinding.rlTitleBar.ivBack.setOnClickListener((v) -> {
            finish();
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page advances before the request, and onRequestError steps it back if the
                // call fails.
                pageNum++;
                request(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to 1 makes onSuccess clear the old rows before it adds the new ones.
                pageNum = 1;
                request(false);
            }
        });
    }


    public void request(boolean isShowLoadMsg) {
        HashMap<String, Object> params = new HashMap<>();

        // The map holds the raw ints, not strings, under the keys the presenter is given.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);


        String totalUrl = CommonFunc.String(pageNum) + CommonFunc.String(pageSize);

        mPresenter.queryUserEvaluate(params, totalUrl, isShowLoadMsg);
    }

    @Override
    public void onSuccess(MyCommentBean data) {

        // The indicators close before the finished check, so they stop even if the activity is
        // closing.
        mBinding.refreshLayout.closeHeaderOrFooter();

        if (CommonFunc.isActivityFinish(this)) return;


        if (pageNum == 1) mCommentList.clear();

        // A page with rows hides the empty view. An empty later page changes nothing, so the rows
        // already shown stay.
        if (data.goodsEvaluateList != null && data.goodsEvaluateList.list != null && data.goodsEvaluateList.list.size() > 0) {

            mCommentList.addAll(data.goodsEvaluateList.list);

            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);

        } else if (pageNum == 1) {
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);

        }

        // setData gets the whole accumulated list each time, not only the new page.
        mAdapter.setData(mCommentList);

    }

    @Override
    public void onRequestError() {
        // On failure the indicators stop and a failed later page is requested again next time.
        mBinding.refreshLayout.closeHeaderOrFooter();
        // The pageNum > 1 check keeps a failed refresh from pushing the page below 1.
        if (pageNum > 1) pageNum--;
    }

}
