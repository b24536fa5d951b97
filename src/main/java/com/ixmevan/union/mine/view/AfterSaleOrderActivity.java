/*
 * Shows the user's after-sale orders in a refreshable list; tapping an order opens its detail
 * screen. AfterSaleOrderPresenter fetches pages and answers through getDataSuccessCallback, then
 * onFinish. The pageNum and mPageLoaded fields tie a load-more request to its result, so a page
 * that fails to load can be rolled back. The first load starts in initView, which must run before
 * setListener because the listeners use the adapter it creates.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.mine.adapter.AfterSaleOrderAdapter;
import com.ixmevan.union.mine.adapter.BaseAdapter;
import com.ixmevan.union.mine.bean.AfterSaleModel;
import com.ixmevan.union.mine.callback.IAfterSaleOrderCallback;
import com.ixmevan.union.mine.presenter.AfterSaleOrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后订单列表
 */
public class AfterSaleOrderActivity extends BaseActivity implements IAfterSaleOrderCallback {

    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private List<AfterSaleModel.OrderListBean.ListBean> mList;
    private int pageNum = 1;
    private int pageSize = Integer.MAX_VALUE;
    /**
     * Starts true so the first onFinish does not roll back a page. Only onLoadMore clears it.
     */
    private boolean mPageLoaded = true;
    private AfterSaleOrderAdapter mAdapter;
    private AfterSaleOrderPresenter mPresenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AfterSaleOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_order);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    private void setListener() {

        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AfterSaleModel.OrderListBean.ListBean bean = mList.get(position);
                if (bean != null) {
                    // Opens the order detail with the order id and its after-sale status, both
                    // turned into strings, plus a true flag.
                    OrderDetailActivity.start(mContext, CommonFunc.String(bean.id), true, CommonFunc.String(bean.aftersalesStatus));
                }
            }
        });

        mRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                mPageLoaded = true;
                // Refresh marks the request as loaded in advance, so even a failed refresh keeps
                // pageNum at 1.
                mPresenter.getData(pageNum, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before fetching; if no success arrives, onFinish steps it
                // back. For example, a failed page 2 returns pageNum to 1, so the next pull asks
                // for page 2 again.
                pageNum++;
                mPageLoaded = false;
                mPresenter.getData(pageNum, false);
            }
        });

    }

    @Override
    public void getDataSuccessCallback(AfterSaleModel model) {
        // Set before the finishing check, so the later onFinish does not roll back a page that
        // arrived.
        mPageLoaded = true;
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        // Page 1 replaces the list. An empty later page keeps the existing rows and the empty view
        // unchanged.
        if (pageNum == 1) {
            mList.clear();
        }
        if (model != null && model.orderList != null && model.orderList.list != null && model.orderList.list.size() > 0) {
            mList.addAll(model.orderList.list);
            emptyLayout.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        completeRefresh(mRefreshlayout);
        // Rolls back only a load-more that got no success. The flag is then reset to true, ready
        // for the next request.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
        }
        mPageLoaded = true;
    }

    private void initView() {
        initBackAndName("售后订单");
        initRefresh(mRefreshlayout);
        // The list needs mList and mAdapter, both created right below, before it can show rows.
        initRecycleView(true, rvOrder);
        mList = new ArrayList<>();
        mAdapter = new AfterSaleOrderAdapter(mList, mContext);
        rvOrder.setAdapter(mAdapter);

        mPresenter = new AfterSaleOrderPresenter(this);
        // Fetches page 1 with the flag set to true, unlike the refresh and load-more calls, which
        // pass false.
        mPresenter.getData(pageNum, true);

    }


}
