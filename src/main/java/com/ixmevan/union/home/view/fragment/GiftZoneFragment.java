/*
 * Shows one category's gift goods as a paged two-column grid, loading pages through
 * GiftZonePresenter and opening the gift goods detail screen on tap. onActivityCreated reads the
 * arguments, builds the adapter, divider and presenter, then wires the listeners; onResume reloads
 * the first page. Every load goes through request(), which reads the shared page number and
 * keyword. Refreshes reset the page to 1 and load-more advances it, so onGiftInitSuccess knows
 * whether to replace mList or append to it.
 */
package com.ixmevan.union.home.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.FragmentGiftZoneBinding;
import com.ixmevan.union.home.adapter.GiftGoodsListAdapter;
import com.ixmevan.union.home.bean.GiftBean;
import com.ixmevan.union.home.bean.GiftListBean;
import com.ixmevan.union.home.callback.IGiftZoneCallback;
import com.ixmevan.union.home.presenter.GiftZonePresenter;
import com.ixmevan.union.home.view.GiftGoodsDetailActivity;

import java.util.ArrayList;

/**
 * 礼包专区
 */
public class GiftZoneFragment extends BaseFragment implements IGiftZoneCallback {
    private String catId;
    private String giftOrderId;
    private FragmentGiftZoneBinding mBinding;
    private ArrayList<GiftListBean> mList;
    private GiftGoodsListAdapter mGoodsListAdapter;

    /**
     * The "index" argument becomes catId in init(), and "giftOrderId" is passed on to both the
     * request and the detail screen.
     */
    public static GiftZoneFragment newInstance(String index, String giftOrderId) {
        GiftZoneFragment fragment = new GiftZoneFragment();
        Bundle args = new Bundle();
        args.putString("index", index);
        args.putString("giftOrderId", giftOrderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentGiftZoneBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initListener has to run after initData, because it attaches listeners to
        // mGoodsListAdapter, which initData creates.
        init();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 with isLoad true, while pull-to-refresh passes false.
        refresh(true);
    }

    private void init() {
        if (getArguments() != null) {
            catId = getArguments().getString("index");
            giftOrderId = getArguments().getString("giftOrderId");
        }
    }

    private void initData() {
        mList = new ArrayList<>();
        mGoodsListAdapter = new GiftGoodsListAdapter();
        DividerDecoration.builder(getActivity()).colorRes(R.color.colorPageBackground).size(12).build().addTo(mBinding.rvGoodsList);
        mBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rvGoodsList.setAdapter(mGoodsListAdapter);
        mGiftZonePresenter = new GiftZonePresenter(getActivity(), this);
    }


    private GiftZonePresenter mGiftZonePresenter;


    private void initListener() {
        mGoodsListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes mList, the same list handed to the adapter in
                // onGiftInitSuccess, so grid positions and list indices match.
                GiftGoodsDetailActivity.start(getContext(), mList.get(position).id, giftOrderId);
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(false);
            }
        });
    }

    /**
     * 请求
     */
    private void request(boolean isLoad) {
        // The presenter exists only after initData, so a refresh called from outside before
        // onActivityCreated still updates keyword and pageNum but sends no request.
        if (mGiftZonePresenter != null) {
            mGiftZonePresenter.goodsGiftInit(CommonFunc.String(pageNum), CommonFunc.String(pageSize), keyword, catId, giftOrderId, isLoad);
        }
    }

    /**
     * 下拉刷新
     */
    public void refresh(boolean isLoad) {
        pageNum = 1;
        request(isLoad);
    }

    /**
     * 搜索刷新
     */
    public void refresh(String keyword) {
        // The keyword is kept for every later refresh and load-more until it is replaced.
        this.keyword = keyword;
        pageNum = 1;
        refresh(true);
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        // The page is advanced before the request, so the response arrives with pageNum above 1
        // and is appended; after pages 1 and 2, a third pull-up asks for page 3.
        pageNum++;
        request(false);
    }

    /**
     * Defaults to an empty string so the first request sends "" rather than null.
     */
    private String keyword = "";//关键字

    /**
     * Only stores the keyword; it is sent with the next refresh, resume or load-more.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes onGiftInitSuccess return early for responses that arrive
        // after the view is gone.
        mBinding = null;
    }

    @Override
    public void onGoodsInitSuccess(GiftBean data) {

    }

    @Override
    public void onGiftInitSuccess(GiftBean data) {
        // Returns before mBinding is touched, so a late response does nothing once the activity is
        // finishing or the view has been destroyed.
        if (CommonFunc.isActivityFinish(getActivity()) || mBinding == null) {
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
        // The first page replaces the list; later pages append to it.
        if (pageNum == 1) {
            mList.clear();
        }
        if (data != null && data.goodsList != null && data.goodsList.list != null && data.goodsList.list.size() > 0) {
            mList.addAll(data.goodsList.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else if (pageNum == 1) {
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        }
        // The same mList instance is passed every time, holding all pages loaded so far.
        mGoodsListAdapter.setData(mList);
    }
}
