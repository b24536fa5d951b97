/*
 * Shows a paged list of headline articles for one type id, with pull-to-refresh, and opens an
 * article's detail screen on tap. initData builds the adapter over articleList and requests page 1
 * through HeadLineArticleListPresenter; results arrive in onSuccess and onFinish ends the refresh
 * indicator. pageNum is shared state: refresh resets it to 1, loadMore advances it, and onSuccess
 * clears the list only when it is 1. A result from the detail screen with request code 123
 * triggers a refresh.
 */
package com.ixmevan.union.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.home.adapter.HeadLineNewsAdapter;
import com.ixmevan.union.home.bean.HeadLineArticleBean;
import com.ixmevan.union.home.callback.IHeadLineArticleListCallback;
import com.ixmevan.union.home.model.HeadLineArticle;
import com.ixmevan.union.home.presenter.HeadLineArticleListPresenter;

import java.util.ArrayList;
import java.util.List;

public class HeadLineNewsFragment extends BaseFragment implements IHeadLineArticleListCallback {

    @BindView(R.id.lv_news)
    ListView mLvNews;

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshlayout;

    private HeadLineNewsAdapter mNewsAdapter;

    /**
     * Backing list shared with mNewsAdapter; changed only in place.
     */
    private List<HeadLineArticle> articleList;

    /**
     * Passed with every page request; stays "" when no arguments are set.
     */
    private String typeId = "";

    /**
     * Page currently requested, starting at 1; sent as a string together with pageSize 20.
     */
    private int pageNum = 1;

    private int pageSize = 20;

    private HeadLineArticleListPresenter presenter;

    private Unbinder bind;

    /**
     * Stores the type id in the arguments bundle, which initData reads back.
     */
    public static HeadLineNewsFragment newInstance(String param) {
        Bundle bundle = new Bundle();
        bundle.putString("typeId", param);
        HeadLineNewsFragment headLineNewsFragment = new HeadLineNewsFragment();
        headLineNewsFragment.setArguments(bundle);
        return headLineNewsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_headline_news, null);
        // The Unbinder is kept so onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();

        addListener();
    }

    private void initData() {
        // Load-more is switched off here, so only pull-to-refresh fires from the layout unless it
        // is enabled again.
        refreshlayout.setEnableLoadMore(false);

        if (getArguments() != null) {
            typeId = getArguments().getString("typeId");
        }

        articleList = new ArrayList<HeadLineArticle>();

        mNewsAdapter = new HeadLineNewsAdapter(getActivity(), articleList);

        mLvNews.setAdapter(mNewsAdapter);

        presenter = new HeadLineArticleListPresenter(mContext, this);

        presenter.queryHeadLineArticle("" + pageNum, "" + pageSize, typeId);

    }

    private void addListener() {
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        mLvNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row id from the adapter is used as the index into articleList.
                HeadLineArticle headLineArticle = articleList.get((int) id);
                HeadLineNewsDetailsActivity.start(mContext, headLineArticle.id);
            }
        });
    }

    private void refresh() {
        // Clears and redraws the list before the request so stale items don't show; onSuccess with
        // pageNum 1 clears it again.
        pageNum = 1;
        articleList.clear();
        mNewsAdapter.notifyDataSetChanged();
        presenter.queryHeadLineArticle("" + pageNum, "" + pageSize, typeId);
    }

    private void loadMore() {
        // Advances before requesting, e.g. after page 1 the next request asks for page 2 with size
        // 20.
        pageNum += 1;
        presenter.queryHeadLineArticle("" + pageNum, "" + pageSize, typeId);
    }

    private void onComplete() {
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void onSuccess(HeadLineArticleBean headLineArticleBean) {
        // Views are nulled by unbind after onDestroyView, so a response arriving later is dropped.
        if (emptyLayout == null) {
            return;
        }
        if (pageNum == 1) {
            articleList.clear();
        }

        //判断是否有数据
        if (headLineArticleBean.ret != null && headLineArticleBean.ret.list != null && headLineArticleBean.ret.list.size() > 0) {
            articleList.addAll(headLineArticleBean.ret.list);
            emptyLayout.setVisibility(View.GONE);
        }else {
            // An empty later page leaves the list and empty state as they were; only an empty
            // first page shows emptyLayout.
            if (pageNum == 1){
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        mNewsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Refreshes only when request code 123 comes back with RESULT_OK and non-null data.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK && data != null) {
            refresh();
        }
    }

    @Override
    public void onFinish() {
        // Same guard as onSuccess: after the view is destroyed the refresh layout is null.
        if (refreshlayout == null) {
            return;
        }
        onComplete();
    }
}
