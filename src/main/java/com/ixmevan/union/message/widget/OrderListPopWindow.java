/*
 * A right-side popup for picking an order. It queries PopOrderListPresenter page by page with a
 * status filter chosen by three tabs, turns each returned SinceList into an OrderInfo row, and
 * passes the tapped row to the caller's Callback. Construction builds the views, creates the
 * adapter and presenter and sends the first query, then attaches listeners. onSuccess appends rows
 * and decides whether load-more stays enabled. onFinish stops the refresh animations and steps
 * pageNum back after a load-more that got no success callback, and changing tab or pulling to
 * refresh restarts at page 1 with an empty list.
 */
package com.ixmevan.union.message.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.BasePopWindow;
import com.ixmevan.union.message.adapter.OrderInfoAdapter;
import com.ixmevan.union.message.callback.IPopOrderListCallback;
import com.ixmevan.union.message.model.OrderInfo;
import com.ixmevan.union.message.presenter.PopOrderListPresenter;
import com.ixmevan.union.mine.pojo.OrderGoods;
import com.ixmevan.union.mine.pojo.SinceList;
import com.ixmevan.union.mine.pojo.SinceListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择订单窗口
 */
public class OrderListPopWindow extends BasePopWindow implements View.OnClickListener, IPopOrderListCallback {
    private View conentView;
    private ImageView ivClose;
    private LinearLayout llTab1;
    private LinearLayout llTab2;
    private LinearLayout llTab3;
    private TextView tvTab1;
    private TextView tvTab2;
    private TextView tvTab3;
    private View vTab1;
    private View vTab2;
    private View vTab3;
    private SmartRefreshLayout smartRefreshLayout;
    private ListView lvData;
    private TextView tvEmpty;
    private OrderInfoAdapter mOrderInfoAdapter;
    private List<OrderInfo> orderInfoList;
    private PopOrderListPresenter mPopOrderListPresenter;
    /**
     * pageNum is the last page requested; mPageLoaded is false only while a load-more waits for
     * its success callback, which tells onFinish whether to step back.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean mPageLoaded = true;
    /**
     * Selected tab, 1 to 3; it starts at 1, matching the empty status used by the first query.
     */
    private int mIndex = 1;
    /**
     * receiveType and keyWord go with every query and are never changed in this class.
     */
    private String receiveType = "0";
    private String keyWord = "";
    /**
     * Status sent with each query and set by selectTab: "" for tab 1, "0" for tab 2 and "2" for
     * tab 3.
     */
    private String status = "";

    private Context context;
    private Callback callback;

    public OrderListPopWindow(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;

        initView();
        initData();
        addListener();
    }

    private void addListener() {
        // The close icon and the three tabs share onClick, which dispatches by view id.
        ivClose.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        llTab1.setOnClickListener(this);
        llTab2.setOnClickListener(this);
        llTab3.setOnClickListener(this);
    }

    private void refresh() {
        // Starts over at page 1 and empties the list and view before the request, keeping the
        // current tab's status.
        pageNum = 1;
        mPageLoaded = true;
        orderInfoList.clear();
        mOrderInfoAdapter.notifyDataSetChanged();
        mPopOrderListPresenter.queryUserOrder(pageNum + "", pageSize + "", receiveType, status, keyWord);
    }

    private void loadMore() {
        // Worked case: from page 1, load-more requests page 2 with mPageLoaded false; success
        // keeps 2, otherwise onFinish steps back to 1 so the next load-more asks for page 2 again.
        pageNum++;
        mPageLoaded = false;
        mPopOrderListPresenter.queryUserOrder(pageNum + "", pageSize + "", receiveType, status, keyWord);
    }

    private void initData() {
        orderInfoList = new ArrayList<>();
        mOrderInfoAdapter = new OrderInfoAdapter(context, orderInfoList, new OrderInfoAdapter.Callback() {
            @Override
            public void onCallback(OrderInfo orderInfo) {
                // The popup is dismissed before notifying, and a null callback just closes it.
                dismiss();
                if (callback != null) {
                    callback.onCallback(orderInfo);
                }
            }
        });
        lvData.setAdapter(mOrderInfoAdapter);


        mPopOrderListPresenter = new PopOrderListPresenter(context, this);
        // The first query runs during construction with tab 1's empty status, before listeners are
        // attached.
        mPopOrderListPresenter.queryUserOrder(pageNum + "", pageSize + "", receiveType, status, keyWord);
    }

    private void initView() {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = mLayoutInflater.inflate(R.layout.popwindow_order_list, null);

        ivClose = conentView.findViewById(R.id.ivClose);
        llTab1 = conentView.findViewById(R.id.llTab1);
        llTab2 = conentView.findViewById(R.id.llTab2);
        llTab3 = conentView.findViewById(R.id.llTab3);
        tvTab1 = conentView.findViewById(R.id.tvTab1);
        tvTab2 = conentView.findViewById(R.id.tvTab2);
        tvTab3 = conentView.findViewById(R.id.tvTab3);
        vTab1 = conentView.findViewById(R.id.vTab1);
        vTab2 = conentView.findViewById(R.id.vTab2);
        vTab3 = conentView.findViewById(R.id.vTab3);
        smartRefreshLayout = conentView.findViewById(R.id.smartRefreshLayout);
        lvData = conentView.findViewById(R.id.lvData);
        tvEmpty = conentView.findViewById(R.id.tvEmpty);
        // Load-more stays off until a response reports a next page.
        smartRefreshLayout.setEnableLoadMore(false);

        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        setAnimationStyle(R.style.pop_right_style);
    }

    @Override
    public void onSuccess(SinceListBean bean) {
        // Marks the request as delivered so onFinish keeps the current pageNum.
        mPageLoaded = true;
        if (bean != null && bean.orderList != null && bean.orderList.list != null && bean.orderList.list.size() > 0) {
            for (SinceList sl : bean.orderList.list) {
                // Each order becomes one row: id, code, status and total are copied, while
                // payAmount, surplusAmount and time are turned into text by concatenation with an
                // empty string.
                OrderInfo orderInfo = new OrderInfo();
                orderInfo.orderId = sl.id;
                orderInfo.orderNo = sl.orderCode;
                orderInfo.status = sl.status;
                orderInfo.sumYfk = sl.totalAmount;
                orderInfo.sumSfk = sl.payAmount + "";
                orderInfo.sumSyyfk = sl.surplusAmount + "";
                orderInfo.time = sl.time + "";
                // Only the first detail line supplies the goods picture, name, price and count;
                // orders with no details leave those fields unset.
                if (sl.detailList != null && sl.detailList.size() > 0) {
                    OrderGoods orderGoods = sl.detailList.get(0);
                    orderInfo.goodsImg = orderGoods.goodsImg;
                    orderInfo.goodsName = orderGoods.goodsName;
                    orderInfo.goodsPrice = orderGoods.payPrice + "";
                    orderInfo.goodsSum = orderGoods.goodsSum + "";
                }
                orderInfoList.add(orderInfo);
            }
            mOrderInfoAdapter.notifyDataSetChanged();

            // Load-more is enabled only while the response reports another page; an empty or
            // missing page disables it.
            if (bean.orderList.hasNextPage) {
                smartRefreshLayout.setEnableLoadMore(true);
            } else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }

        // The empty hint depends on the whole accumulated list, so an empty later page leaves
        // earlier rows visible.
        if (orderInfoList == null || orderInfoList.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // The pageNum > 1 check keeps page 1 from dropping to 0; the flag is then reset for the
        // next request.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
        }
        mPageLoaded = true;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llTab1:
                selectTab(1);
                break;
            case R.id.llTab2:
                selectTab(2);
                break;
            case R.id.llTab3:
                selectTab(3);
                break;
        }
    }

    private void selectTab(int index) {
        // Tapping the tab that is already selected does nothing, so the same list is not reloaded.
        if (mIndex == index) {
            return;
        }
        mIndex = index;
        // Each case shows its own title in the primary color, greys the other two, shows only its
        // own indicator and sets the status filter.
        switch (mIndex) {
            case 1:
                tvTab1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                tvTab2.setTextColor(context.getResources().getColor(R.color.color_666666));
                tvTab3.setTextColor(context.getResources().getColor(R.color.color_666666));
                vTab1.setVisibility(View.VISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                status = "";
                break;
            case 2:
                tvTab1.setTextColor(context.getResources().getColor(R.color.color_666666));
                tvTab2.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                tvTab3.setTextColor(context.getResources().getColor(R.color.color_666666));
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.VISIBLE);
                vTab3.setVisibility(View.INVISIBLE);
                status = "0";
                break;
            case 3:
                tvTab1.setTextColor(context.getResources().getColor(R.color.color_666666));
                tvTab2.setTextColor(context.getResources().getColor(R.color.color_666666));
                tvTab3.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                vTab3.setVisibility(View.VISIBLE);
                status = "2";
                break;
        }
        // Any tab change restarts from page 1 with the new status.
        refresh();
    }

    public interface Callback {
        void onCallback(OrderInfo orderInfo);
    }
}
