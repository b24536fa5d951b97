/*
 * Confirms that an order was placed and, through the watch button, opens the order list or the
 * gift management screen depending on the "type" extra. start supplies that extra; 0 means goods
 * and 1 means gift.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;

public class PlaceOrderOkActivity extends BaseActivity {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.llContent)
    LinearLayout mLlContent;
    @BindView(R.id.tvWatch)
    TextView mTvWatch;

    private int type;//(0商品 1礼品)

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_order);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("下单成功");
        // A missing extra counts as 0, which leads to the goods order list.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    @OnClick({R.id.tvBack, R.id.tvWatch})
    public void onClick(View v) {
        // Reached through the click listeners that ButterKnife sets on tvBack and tvWatch.
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvWatch:
                turnTo();
                break;
        }
    }

    private void turnTo() {
        // Only 0 and 1 navigate anywhere; any other type leaves the watch button without effect.
        // Neither branch finishes this screen.
        switch (type) {
            case 0:
                // Opens the order list with argument 0.
                MyOrderActivity.start(mContext,0);
                break;
            case 1:
                // Opens gift management with argument 1.
                GiftManageActivity.start(mContext, 1);
                break;
        }
    }


    public static void start(Context mContext, int type) {
        Intent intent = new Intent(mContext, PlaceOrderOkActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
}
