/*
 * Shows the bank-transfer details (company name, bank, account number) after an order is placed,
 * and sends the user onward when the bottom area is tapped. Callers use one of the two start
 * overloads, which pack the values into Intent extras; onCreate binds the views with ButterKnife
 * and initView reads the extras back. The int type extra, 0 when absent, decides the page mode:
 * type 5 changes the hint text and makes a tap simply close the page, while type 0 opens
 * MainActivity first.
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

import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.StringUtil;

/**
 * 下单成功页面-转账
 */

public class PlaceOrderTransferActivity extends BaseActivity {
    @BindView(R.id.tvBack)
    ImageView mTvBack;//返回
    @BindView(R.id.tvTitle)
    TextView mTvTitle;//标题
    @BindView(R.id.tvCompany)
    TextView mTvCompany;//公司名
    @BindView(R.id.tvBank)
    TextView mTvBank;//开户行
    @BindView(R.id.tvBankNo)
    TextView mTvBankNo;//银行账号
    @BindView(R.id.tvWatch)
    TextView mTvWatch;//查看
    @BindView(R.id.llContent)
    LinearLayout mLlContent;//底部内容区

    private String mName;//公司名
    private String bank;//开户行
    private String bankNo;//银行帐号
    /**
     * Page mode read from the "type" extra; 0 (the default) and 5 are the only values the code
     * acts on.
     */
    private int type;

    /**
     * Leaves out the type extra, so initView reads the default 0 and a tap on the content area
     * goes to MainActivity.
     */
    public static void start(Context mContext,String name,String bank,String bankNo) {
        Intent intent = new Intent(mContext, PlaceOrderTransferActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("bank",bank);
        intent.putExtra("bankNo",bankNo);
        mContext.startActivity(intent);

    }

    public static void start(Context mContext, String name, String bank, String bankNo, int type) {
        Intent intent = new Intent(mContext, PlaceOrderTransferActivity.class);
        intent.putExtra("name",name);
        intent.putExtra("bank",bank);
        intent.putExtra("bankNo",bankNo);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setContentView(R.layout.activity_place_order_transfer);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * ButterKnife.bind in onCreate must run first, since this writes to the bound TextViews.
     */
    private void initView() {
        mTvTitle.setText("下单成功");
        mName = getIntent().getStringExtra("name");
        bank = getIntent().getStringExtra("bank");
        bankNo = getIntent().getStringExtra("bankNo");
        type = getIntent().getIntExtra("type",0);
        // The three views are filled only when the company name is non-empty; bank and account are
        // then written as received, even if null.
        if (!StringUtil.isEmpty(mName)){
            mTvCompany .setText(mName);
            mTvBank.setText(bank);
            mTvBankNo .setText(bankNo);
        }
        if (type == 5){
            mTvWatch.setText("请到【我的】—【家电医院】查看订单状态 >>");
        }
    }

    @OnClick({R.id.tvBack, R.id.llContent})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.llContent:
                turnTo();
                break;
        }
    }

    /**
     * 跳转
     */
    private void turnTo() {
        // Any type other than 0 or 5 gives the tap no effect and the page stays open.
        if (type == 0){
            // Passes 3 to MainActivity.start, then closes this page so it is not left behind it.
            MainActivity.start(this,3);
            finish();
        }else if (type == 5){
            finish();
        }

    }

}
