/*
 * Shows an order-detail screen with an edit entry point. Views and click handling are attached by
 * ButterKnife after the layout is set. The goods list holds one default-constructed OrderGoods, so
 * exactly one row is shown. All clicks go to onViewClicked. Only back, which closes the screen,
 * and edit, which opens EditOrderInfoDialog at full screen width, perform an action. The adapter's
 * spec and price callbacks reach this activity but do nothing.
 */
package com.ixmevan.union.classify.view;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.adapter.EditGoodsDetailAdapter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.widget.EditOrderInfoDialog;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.mine.pojo.OrderGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class EditOrderDetailsActivity extends BaseActivity implements EditGoodsDetailAdapter.Callback {
    /**
     * The same list instance is handed to the adapter in initView.
     */
    private List<OrderGoods> datas;
    private EditGoodsDetailAdapter mDetailAdapter;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvStatus)
    TextView mTvStatus;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_activity_settlement_pick_up_address)
    TextView mTvAddress;
    @BindView(R.id.llAddress)
    LinearLayout mLlAddress;
    @BindView(R.id.lvData)
    MyListView mLvData;
    @BindView(R.id.tvTicket)
    TextView mTvTicket;
    @BindView(R.id.tvPsfs)
    TextView mTvPsfs;
    @BindView(R.id.tvwlzt)
    TextView mTvwlzt;
    @BindView(R.id.tvSum)
    TextView mTvSum;
    @BindView(R.id.tvPostMoney)
    TextView mTvPostMoney;
    @BindView(R.id.tvPay)
    TextView mTvPay;
    @BindView(R.id.tvOrderNo)
    TextView mTvOrderNo;
    @BindView(R.id.tvOrderTime)
    TextView mTvOrderTime;
    private EditOrderInfoDialog mEditOrderInfoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_edit);
        // Must follow setContentView, because binding looks up the views in the layout that was
        // just set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("订单详情");
        datas = new ArrayList<>();
        // A single default OrderGoods gives the list exactly one row.
        datas.add(new OrderGoods());
        mDetailAdapter = new EditGoodsDetailAdapter(mContext, datas);
        mLvData.setAdapter(mDetailAdapter);
        // From here on, the adapter's edit actions call onEditSpecsCallback and
        // onEditPriceCallback on this activity.
        mDetailAdapter.setCallback(this);
    }

    /**
     * These four ids must match the views that the binding class wires to this method.
     */
    @OnClick({R.id.tvBack, R.id.tv_edit, R.id.tvZfdd, R.id.tvQxdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvZfdd:
                break;
            case R.id.tvQxdd:
                break;
            case R.id.tv_edit:
                // The callback ignores the content the dialog returns.
                mEditOrderInfoDialog = new EditOrderInfoDialog(mContext, "10000", new EditOrderInfoDialog.Callback() {
                    @Override
                    public void callback(String content) {
                    }
                });
                mEditOrderInfoDialog.show();
                // Gravity and width are changed on the dialog window after show().
                mEditOrderInfoDialog.getWindow().setGravity(Gravity.CENTER);
                //获取屏幕宽高
                Display d = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params = mEditOrderInfoDialog.getWindow().getAttributes();
                // Makes the dialog as wide as the display, e.g. 1080 pixels on a 1080-pixel-wide
                // screen. Its height is left unchanged.
                params.width = d.getWidth();
                mEditOrderInfoDialog.getWindow().setAttributes(params);
                break;
        }
    }

    /**
     * Empty; the adapter's spec-edit action has no effect.
     */
    @Override
    public void onEditSpecsCallback(int position) {

    }

    /**
     * Empty; the adapter's price-edit action has no effect.
     */
    @Override
    public void onEditPriceCallback(int position) {

    }
}
