/*
 * Lists repair orders for one status from the worker's side, with the same pull-to-refresh paging
 * as the user list but no per-order actions. onActivityCreated reads the status and creates the
 * presenter, list and adapter. onResume, the refresh layout and the host activity then call
 * refresh or loadMore, which set pageNum and call getWorkerRepairOrderList. Responses come back
 * through onGetRepairOrderListSuccess and onFinish, which return early once onDestroyView has
 * cleared mBinding.
 */
package com.ixmevan.union.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.databinding.FragmentRepairOrderListBinding;
import com.ixmevan.union.mine.adapter.WorkerRepairOrderListAdapter;
import com.ixmevan.union.mine.callback.IRepairOrderListCallback;
import com.ixmevan.union.mine.pojo.RepairOrderBean;
import com.ixmevan.union.mine.pojo.RepairOrderListBean;
import com.ixmevan.union.mine.presenter.RepairOrderListPresenter;
import com.ixmevan.union.mine.view.RepairOrderListActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerRepairOrderListFragment extends BaseFragment implements IRepairOrderListCallback {

    /**
     * Status filter from the arguments; stays null if the fragment was created without arguments.
     */
    private String status;
    private FragmentRepairOrderListBinding mBinding;
    private RepairOrderListPresenter mPresenter;
    // 列表
    private List<RepairOrderBean> repairOrderList;
    private WorkerRepairOrderListAdapter mAdapter;

    // 搜索关键字
    private String keyWord;

    public static WorkerRepairOrderListFragment newInstance(String status) {
        WorkerRepairOrderListFragment fragment = new WorkerRepairOrderListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentRepairOrderListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The status must be read before initView builds the presenter, and the adapter must exist
        // before initListener runs.
        init();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新页面，获取最新订单列表
        refresh(true);
    }

    private void init() {
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    private void initView() {
        mPresenter = new RepairOrderListPresenter(mContext, this);

        repairOrderList = new ArrayList<>();
        mAdapter = new WorkerRepairOrderListAdapter();

        DividerDecoration.builder(mContext)
            .colorRes(R.color.background_grey)
            .size(12)
            .build()
            .addTo(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Lets a RepairOrderListActivity host trigger refresh on this fragment; any other host
        // gets no hook.
        if (getActivity() instanceof RepairOrderListActivity) {
            ((RepairOrderListActivity) getActivity()).setOnItemClickListener(this::refresh);
        }
    }

    private void initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A manual pull refreshes without the loading dialog, while onResume shows it.
                refresh(false);
            }
        });

    }

    private void request(boolean showdialog) {
        mPresenter.getWorkerRepairOrderList(pageNum + "", pageSize + "", status, showdialog);
    }

    private void loadMore() {
        pageNum++;
        request(false);
    }

    private void refresh(boolean showdialog) {
        // Clears keyWord so a plain refresh never keeps an old search, then starts again from page
        // 1.
        keyWord = "";
        pageNum = 1;
        request(showdialog);
    }

    // 搜索
    public void refresh(String keyWord) {
        // A search starts again from page 1, so the response replaces the list.
        this.keyWord = keyWord;
        pageNum = 1;
        request(true);
    }

    @Override
    public void onGetRepairOrderListSuccess(RepairOrderListBean bean) {
        // A response arriving after onDestroyView is ignored, because the views are gone.
        if (mBinding == null) {
            return;
        }
        if (pageNum == 1) {
            repairOrderList.clear();
        }
        // Example: a page-2 response with orderList.size 0 leaves the rows and the empty view as
        // they were; on page 1, the list is cleared and the empty view is shown.
        if (bean != null && bean.orderList != null && bean.orderList.size > 0) {
            repairOrderList.addAll(bean.orderList.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else if (pageNum == 1) {
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        }
        mAdapter.setData(repairOrderList);
    }

    @Override
    public void onFinish() {
        if (mBinding == null) {
            return;
        }
        // Both animations are ended, because this callback does not know whether a refresh or a
        // load-more started the request.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so presenter callbacks that arrive later see null and return.
        mBinding = null;
    }

}
