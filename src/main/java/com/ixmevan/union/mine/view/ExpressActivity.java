/*
 * Shows the shipment tracking for an order. The launching screen passes an order id, and
 * optionally an express number, as extras; onCreate reads them, builds a vertical list, and asks
 * LogisticsPresenter for the tracking. The presenter answers through onOrderLogistics, which fills
 * in the company name, the tracking code and the list rows. Tapping the tracking code hands its
 * text to CommonFunc.copy along with a confirmation message.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.databinding.ActivityExpressBinding;
import com.ixmevan.union.mine.adapter.ExpressAdapter;
import com.ixmevan.union.mine.callback.ILogisticsCallback;
import com.ixmevan.union.mine.pojo.LogisticsBean;
import com.ixmevan.union.mine.pojo.LogisticsDetail;
import com.ixmevan.union.mine.presenter.LogisticsPresenter;

import java.util.ArrayList;

public class ExpressActivity extends BaseActivity implements ILogisticsCallback {


    private ActivityExpressBinding mBinding;
    private String mOrderId;
    private String mExpressNo;
    /**
     * Owned by this screen and handed to the adapter; each response clears and refills this same
     * list rather than replacing it.
     */
    private ArrayList<LogisticsDetail> expressInfoList;
    private ExpressAdapter adapter;


    /**
     * Launches without an express number, so initData falls back to the order-only presenter call.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ExpressActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    public static void start(Context context, String orderId, String expressNo) {
        Intent intent = new Intent(context, ExpressActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("expressNo", expressNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExpressBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // init must run before initData, which reads mOrderId and mExpressNo. initView must create
        // the list and adapter before any onOrderLogistics callback uses them.
        init();
        initView();
        initData();
        initListener();
    }

    private void init() {
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("orderId");
            mExpressNo = getIntent().getStringExtra("expressNo");
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("物流信息");
        expressInfoList = new ArrayList<>();
        adapter = new ExpressAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        LogisticsPresenter presenter = new LogisticsPresenter(this);
        // An absent extra (null from getStringExtra) and an empty one both count as empty here,
        // and either selects the one-argument query.
        if (TextUtils.isEmpty(mExpressNo)) {
            presenter.getOrderLogistics(mOrderId);
        } else {
            presenter.getOrderLogistics(mOrderId, mExpressNo);
        }
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvExpressNo.setOnClickListener(v -> {
            // Reads back the text set by onOrderLogistics; trimming means whitespace-only text
            // copies nothing.
            String expressNo = mBinding.tvExpressNo.getText().toString().trim();
            if (!TextUtils.isEmpty(expressNo))
                CommonFunc.copy(mContext, expressNo, "已复制物流单号");

        });
    }

    @Override
    public void onOrderLogistics(LogisticsBean bean) {
        // The response can arrive after the screen has started closing; returning here avoids
        // touching its views.
        if (isActivityFinish()) {
            return;
        }
        // A missing body leaves the previous name, code and list as they were.
        if (bean == null || bean.ret == null) {
            return;
        }

        mBinding.tvExpressName.setText(bean.ret.companyName);
        mBinding.tvExpressNo.setText(bean.ret.logisticsCode);

        // Clearing first means a response with a null or empty list shows no rows rather than
        // stale entries.
        expressInfoList.clear();
        if (bean.ret.list != null && bean.ret.list.size() > 0)
            expressInfoList.addAll(bean.ret.list);
        adapter.setData(expressInfoList);
    }
}
