/*
 * Shows an order-placed confirmation whose hint text and link depend on an int extra named "type":
 * 0 points to the order list and 1 to gift management. start builds the intent that carries the
 * extra. onCreate sets the layout, and initView binds the views, reads the extra (0 when absent)
 * and sets the text and click handling.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;

/**
 * 下单成功 回调页面
 */
public class BuySuccessCallbackActivity extends BaseActivity {

    @BindView(R.id.tvTitle) TextView mTvTitle;
    @BindView(R.id.tvLook) TextView tvLook;

    private int type;//0 我的订单，1 礼物管理

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_buy_success_callback);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this);
        mTvTitle.setText("下单成功");
        // Any value other than 0 or 1 leaves tvLook with its layout text, and its click does
        // nothing because neither branch nor switch case matches.
        type = getIntent().getIntExtra("type", 0);
        if(type == 0){
            tvLook.setText("可在【我的】-【我的订单】中查看订单信息>");
        }else if(type == 1){
            tvLook.setText("可在【我的】-【礼物管理】中查看订单信息>");
        }

        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type){
                    case 0:
                        // Both target screens are opened with 0 as their second argument.
                        MyOrderActivity.start(mContext,0);
                        break;
                    case 1:
                        GiftManageActivity.start(mContext,0);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * tvBack is bound by annotation, while tvLook's listener is set in code in initView.
     */
    @OnClick({R.id.tvBack})
    public void onViewClicked() {
        finish();
    }

    /**
     * 开启
     * @param mContext
     */
    public static void start(Context mContext,int type){
        Intent intent = new Intent(mContext,BuySuccessCallbackActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }
}
