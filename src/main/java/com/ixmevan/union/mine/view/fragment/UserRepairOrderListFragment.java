/*
 * Lists the current user's repair orders for one status in a RecyclerView with pull-to-refresh and
 * paging. Taps on an order's action become cancel, pay, confirm-receipt or comment steps.
 * onCreateView builds the view binding, onActivityCreated reads the status and creates the
 * presenter, list and adapter, and onResume then requests page 1. RepairOrderListPresenter answers
 * through onGetRepairOrderListSuccess and onFinish, and both return early once onDestroyView has
 * cleared mBinding. Order actions use their own RepairOrderDetailsPresenter and reload the list
 * when it reports success.
 */
package com.ixmevan.union.mine.view.fragment;

import android.content.DialogInterface;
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
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.databinding.FragmentRepairOrderListBinding;
import com.ixmevan.union.mine.adapter.UserRepairOrderListAdapter;
import com.ixmevan.union.mine.callback.IRepairOrderDetailsCallback;
import com.ixmevan.union.mine.callback.IRepairOrderListCallback;
import com.ixmevan.union.mine.pojo.RepairDetailBean;
import com.ixmevan.union.mine.pojo.RepairOrderBean;
import com.ixmevan.union.mine.pojo.RepairOrderListBean;
import com.ixmevan.union.mine.presenter.RepairOrderDetailsPresenter;
import com.ixmevan.union.mine.presenter.RepairOrderListPresenter;
import com.ixmevan.union.mine.view.PayMethodActivity;
import com.ixmevan.union.mine.view.PublishRepairCommentActivity;
import com.ixmevan.union.mine.view.RepairOrderListActivity;

import java.util.ArrayList;
import java.util.List;

public class UserRepairOrderListFragment extends BaseFragment implements IRepairOrderListCallback {

    /**
     * Status filter from the arguments; stays null if the fragment was created without arguments.
     */
    private String status;
    private FragmentRepairOrderListBinding mBinding;
    private RepairOrderListPresenter mPresenter;
    // 列表
    private List<RepairOrderBean> repairOrderList;
    /**
     * Receives the whole repairOrderList through setData after each response.
     */
    private UserRepairOrderListAdapter mAdapter;

    // 搜索关键字
    private String keyWord;

    public static UserRepairOrderListFragment newInstance(String status) {
        UserRepairOrderListFragment fragment = new UserRepairOrderListFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without the container; the binding is kept until onDestroyView, so callbacks
        // can tell whether the view still exists.
        mBinding = FragmentRepairOrderListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init reads the status before any request, and initView creates the adapter that
        // initListener attaches to, so this order is required.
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
        mAdapter = new UserRepairOrderListAdapter();

        // Puts a gap of size 12 in background_grey between order cards.
        DividerDecoration.builder(mContext)
            .colorRes(R.color.background_grey)
            .size(12)
            .build()
            .addTo(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);

        // The host activity gets a hook into refresh only when it is a RepairOrderListActivity; in
        // any other host, the fragment refreshes only on its own.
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
                // A manual pull refreshes without the loading dialog.
                refresh(false);
            }
        });

        mAdapter.setOnItemClickListener(new UserRepairOrderListAdapter.OnItemClickListener() {
            @Override
            public void onOperate(String operate, String status, boolean evaluated, String id) {
                // Branches on the status passed with the tapped order, not the fragment's status
                // field; operate matters only for "3".
                switch (status) {
                    case "0": {     //取消订单
                        // Each tap creates a new presenter whose onSuccess shows the server
                        // message and reloads page 1 with the dialog.
                        RepairOrderDetailsPresenter presenterCancel = new RepairOrderDetailsPresenter(mContext, new IRepairOrderDetailsCallback() {
                            @Override
                            public void onSuccess(BaseBean bean) {
                                ToastUtil.show(bean.msg);
                                refresh(true);
                            }

                            @Override
                            public void getRepairDetailsSuccess(RepairDetailBean bean) {
                            }
                        });
                        // The cancel request is sent only after the user confirms.
                        AlerDialogUtils.showDialog(mContext, "是否取消订单？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenterCancel.cancelOrder(id);
                            }
                        });
                        break;
                    }

                    case "2":     //支付
                        PayMethodActivity.startRepair(mContext, id);
                        break;

                    case "3":
                        // Example: status "3" with operate "寄修" and evaluated false asks the user
                        // to confirm receipt. With evaluated true, or with any other operate, it
                        // opens the comment screen.
                        if ("寄修".equals(operate)) {
                            if (evaluated) {
                                PublishRepairCommentActivity.start(mContext, id);
                                break;
                            }
                            // 寄修订单先确认收货
                            RepairOrderDetailsPresenter presenterReceive = new RepairOrderDetailsPresenter(mContext, new IRepairOrderDetailsCallback() {
                                @Override
                                public void onSuccess(BaseBean bean) {
                                    ToastUtil.show(bean.msg);
                                    refresh(true);
                                }

                                @Override
                                public void getRepairDetailsSuccess(RepairDetailBean bean) {
                                }
                            });
                            AlerDialogUtils.showDialog(mContext, "是否确认收货？", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenterReceive.confirmReceiveGoods(id);
                                }
                            });
                            break;
                        }
                        PublishRepairCommentActivity.start(mContext, id);
                        break;

                    // Orders with any other status have no action.
                    default:
                        break;
                }
            }
        });
    }

    private void request(boolean showdialog) {
        // pageNum and pageSize go to the presenter as strings, together with the status filter and
        // the dialog flag.
        mPresenter.getUserRepairOrderList(pageNum + "", pageSize + "", status, showdialog);
    }

    private void loadMore() {
        // Load-more moves to the next page without a loading dialog.
        pageNum++;
        request(false);
    }

    private void refresh(boolean showdialog) {
        // Resets keyWord to empty so a plain refresh never carries an old search, then restarts
        // from page 1.
        keyWord = "";
        pageNum = 1;
        request(showdialog);
    }

    // 搜索
    public void refresh(String keyWord) {
        // A search returns to page 1, so the response replaces the list.
        this.keyWord = keyWord;
        pageNum = 1;
        request(true);
    }

    @Override
    public void onGetRepairOrderListSuccess(RepairOrderListBean bean) {
        // A response arriving after onDestroyView is dropped, because the views are gone.
        if (mBinding == null) {
            return;
        }
        if (pageNum == 1) {
            repairOrderList.clear();
        }
        // Uses orderList's size field to decide whether rows came back. On page 1 with nothing,
        // the empty view is shown; an empty later page keeps the existing rows.
        if (bean != null && bean.orderList != null && bean.orderList.size > 0) {
            repairOrderList.addAll(bean.orderList.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else if (pageNum == 1) {
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        }
        // Hands the list to the adapter after every response, including an empty one.
        mAdapter.setData(repairOrderList);
    }

    @Override
    public void onFinish() {
        if (mBinding == null) {
            return;
        }
        // Both are ended, because this callback does not know which gesture started the request.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so late presenter callbacks see null and return.
        mBinding = null;
    }

}
