/*
 * Shows the user's orders for one status filter as a paged list, with pull-to-refresh, load-more
 * and an order-number search driven by the host MyOrderActivity. Every request asks
 * OrderListPresenter for a page of orders and also for the payee bank details that the
 * confirm-payment dialog displays. Row actions either open another screen or call the presenter:
 * pay, confirm receipt, confirm payment, cancel, comment and track shipment. Each action reply
 * reloads page 1 with the search cleared. The ButterKnife view fields are nulled on unbind, so
 * replies that arrive after onDestroyView check them before use.
 */
package com.ixmevan.union.mine.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.view.PublishOrderCommentActivity;
import com.ixmevan.union.mine.adapter.MyOrderListAdapter;
import com.ixmevan.union.mine.callback.IOrderListCallback;
import com.ixmevan.union.mine.pojo.ConfirmPayBean;
import com.ixmevan.union.mine.pojo.SinceList;
import com.ixmevan.union.mine.pojo.SinceListBean;
import com.ixmevan.union.mine.presenter.OrderListPresenter;
import com.ixmevan.union.mine.view.ExpressActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;
import com.ixmevan.union.mine.view.OrderDetailActivity;
import com.ixmevan.union.mine.view.PayMethodActivity;
import com.ixmevan.union.mine.widget.ConfirmPayDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 我的订单
 **/
public class MyOrderFragment extends BaseFragment implements IOrderListCallback {


    /**
     * Injected by ButterKnife in onCreateView and set back to null by unbind.
     */
    @BindView(R.id.rv_fragment_my_order_recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.srl_fragment_my_order_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private OrderListPresenter mPresenter;
    private List<SinceList> orderList;
    private MyOrderListAdapter mAdapter;
    /**
     * Current page, starting at 1; loadMore raises it, and onRequestError lowers it again after a
     * failed load-more.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Order status filter from the arguments, sent unchanged with every query.
     */
    private String status = "";
    /**
     * Sent as the receive type on every query, and never changed in this class.
     */
    private String receiveType = "0";
    /**
     * Search term: refresh(String) sets it and refresh(boolean) resets it to empty.
     */
    private String orderCode = ""; //订单号
    private boolean mLoadingMore;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * The status travels in the arguments bundle and is read back in init.
     */
    public static MyOrderFragment newInstance(String status) {

        MyOrderFragment orderFragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    private Unbinder bind;
    private ConfirmPayDialog mConfirmPayDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_order, container, false);
        // The Unbinder is kept so onDestroyView can release the injected views.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
        // initListener registers on the adapter that initView creates, so initView must run first.
        initView();
        initListener();
    }


    private void init() {

        if (getArguments() != null) {
            // getString returns null when the key is missing, so status can be null here.
            status = getArguments().getString("status");
        }
    }

    private void initView() {

        orderList = new ArrayList<>();
        // onSuccess never replaces orderList; it clears or appends to this same list and then
        // calls notifyDataSetChanged.
        mAdapter = new MyOrderListAdapter(orderList, mContext);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground)
                .size(20).build().addTo(mRecyclerview);
        mRecyclerview.setAdapter(mAdapter);

        mPresenter = new OrderListPresenter(mContext, this);

        ((MyOrderActivity)getActivity()).setCallback(new MyOrderActivity.Callback() {
            @Override
            public void onSearch(String orderNo) {

                // getActivity() is cast to MyOrderActivity above, so the host must be that
                // activity; a search from it reloads page 1 with the loading indicator, filtered
                // by the entered order number.
                refresh(orderNo);
            }
        });
    }

    /**
     * Payee company name and bank account from the last onConfirmPayInit reply; they are null
     * until the first reply, and the confirm dialog shows whatever is held when it opens.
     */
    private String mCompanyName;
    private String bankNo;

    /**
     * 弹出确认付款对话框
     */
    private void showConfirmDailog(String orderId) {

        // The dialog callback sends the entered bank and voucher with this order id and then
        // dismisses the dialog.
        mConfirmPayDialog = new ConfirmPayDialog(mContext, mCompanyName, bankNo, new ConfirmPayDialog.Callback() {
            @Override
            public void callback(String bank, String voucher) {

                mPresenter.confirmPayment(orderId, voucher, bank);
                mConfirmPayDialog.dismiss();
            }
        });
        mConfirmPayDialog.show();
        // Centers the dialog and stretches its window to the full display width.
        mConfirmPayDialog.getWindow().setGravity(Gravity.CENTER);
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = mConfirmPayDialog.getWindow().getAttributes();
        layoutParams.width = d.getWidth();
        mConfirmPayDialog.getWindow().setAttributes(layoutParams);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's inputs interact with the soft keyboard.
        mConfirmPayDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

    }


    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads page 1 with the loading indicator and drops any search term.
        refresh(true);
    }

    /**
     * 请求网络数据
     */
    private void request(boolean isShowLoading) {

        // Two presenter calls per request: the order page for the current filter and search, and
        // the payee details that onConfirmPayInit stores for the confirm dialog.
        mPresenter.queryUserOrder(CommonFunc.String(pageNum), CommonFunc.String(pageSize)
                , receiveType, status, orderCode, isShowLoading);

        mPresenter.confirmPaymentInit(isShowLoading);
    }


    private void initListener() {

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                refresh(false);
            }
        });

        mAdapter.setCallback(new MyOrderListAdapter.Callback() {

            @Override
            public void callback(int callbackType, int i) {

                // The callback's i is a row position in orderList; the dialog listeners below
                // capture orderId, and their own i parameter is unrelated.
                SinceList orderListDTO = orderList.get(i);
                String orderId = orderListDTO.id;
                switch (callbackType) {
                    case 6:// 付款
                        PayMethodActivity.start(mContext, orderId);
                        break;
                    case 4:

                        // 确认收货
                        AlerDialogUtils.showDialog(mContext, "您确定已经收到货物吗？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                mPresenter.confirmOrder(orderId);
                            }
                        });


                        break;
                    case 7: // 确认付款
                        showConfirmDailog(orderId);
                        break;
                    case 5:// 取消订单

                        AlerDialogUtils.showDialog(mContext, "您确定取消订单吗？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                mPresenter.cancelOrder(orderId);
                            }
                        });
                        break;
                    case 1:

                        // 去评论
                        PublishOrderCommentActivity.start(mContext, orderId);
                        break;
                    case 3: // 物流查询

                        // Looks up logistics using the id of the order's first detail entry.
                        ExpressActivity.start(mContext, orderListDTO.detailList.get(0).id + "");
                        break;
                }
            }

            @Override
            public void onItemClick(int position) {
                SinceList orderListBean = orderList.get(position);
                // A row tap opens the detail screen for that order id.
                OrderDetailActivity.start(mContext, orderListBean.id);
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {

        // Example: from page 1 this asks for page 2; if that fails, onRequestError returns pageNum
        // to 1.
        pageNum += 1;
        mLoadingMore = true;
        request(false);
    }

    /**
     * 刷新
     */
    private void refresh(boolean isShowLoading) {
        // Clears the search, so pull-to-refresh, resume and every action reply show the unfiltered
        // list.
        orderCode = "";
        pageNum = 1;
        // Clearing mLoadingMore keeps a failed page-1 request from stepping pageNum down to 0 in
        // onRequestError.
        mLoadingMore = false;
        request(isShowLoading);
    }

    /**
     * Public entry for a search; the order number is kept for the following page requests,
     * including load-more.
     */
    public void refresh(String orderCode) {

        this.orderCode = orderCode;
        pageNum = 1;
        mLoadingMore = false;
        request(true);
    }

    @Override
    public void onSuccess(SinceListBean data) {

        mLoadingMore = false;
        // emptyLayout is null after unbind, so this also drops replies that arrive once the view
        // is destroyed.
        if (CommonFunc.isActivityFinish(getActivity()) || emptyLayout == null) {
            return;
        }

        if (pageNum == 1) {
            orderList.clear();
        }

        // An empty later page leaves the list and the empty view unchanged; only an empty page 1
        // shows the empty view.
        if (data != null && data.orderList != null && data.orderList.list != null && data.orderList.list.size() > 0) {

            orderList.addAll(data.orderList.list);
            emptyLayout.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            emptyLayout.setVisibility(View.VISIBLE);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        // The refresh layout is null after unbind, hence the check.
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void onRequestError() {
        // Only a failed load-more rolls back; for example, a failed request for page 3 returns
        // pageNum to 2.
        if (mLoadingMore) {
            mLoadingMore = false;
            pageNum -= 1;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    /**
     * This and the following action replies all reload page 1 with the loading indicator, which
     * also clears any search term.
     */
    @Override
    public void onCancel() {
        refresh(true);
    }

    @Override
    public void onDelete() {

        refresh(true);
    }

    @Override
    public void onConfirmOrder() {
        refresh(true);
    }

    @Override
    public void onConfirmPay() {

        refresh(true);
    }

    @Override
    public void onConfirmPayInit(ConfirmPayBean confirmPayBean) {

        // A null reply keeps the previously stored details.
        if (confirmPayBean != null) {

            bankNo = confirmPayBean.bankAccountNo;
            mCompanyName = confirmPayBean.companyName;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the three injected views, which the null checks in the callbacks rely on.
        bind.unbind();
    }


}
