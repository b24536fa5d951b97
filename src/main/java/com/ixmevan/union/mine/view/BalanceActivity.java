/*
 * Shows the user's current balance. onCreate binds the views, sets the title and menu texts, then
 * creates a presenter and asks it for the balance. The presenter reports back through onSuccess,
 * which writes the balance into the price view. The back view closes the screen and the menu text
 * opens the balance record list.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.mine.bean.BalanceBean;
import com.ixmevan.union.mine.callback.IBalanceCallback;
import com.ixmevan.union.mine.presenter.BalancePresenter;

/**
 * 我的-余额
 */
public class BalanceActivity extends BaseActivity implements IBalanceCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvMenu)
    TextView mTvMenu;

    @BindView(R.id.tvYe)
    PriceTextView mTvYe;

    private BalancePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        ButterKnife.bind(this);
        // initView writes to bound views, so it must run after ButterKnife.bind.
        initView();
        initData();
    }

    private void initData() {
        presenter = new BalancePresenter(mContext, this);
        // The request is asynchronous, and the balance view keeps its layout text until onSuccess
        // arrives.
        presenter.myBalance();
    }

    private void initView() {
        mTvTitle.setText("我的余额");
        mTvMenu.setText("余额记录");
    }

    @OnClick({R.id.tvBack, R.id.tvMenu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvMenu:
                // Opens the record list on top of this screen, which stays open underneath.
                BalanceRecordActivity.start(this);
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BalanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(BalanceBean bean) {
        // The reply can arrive after the screen has closed, so views are not touched then.
        if (isActivityFinish()) return;
        // A null bean or missing userInfo leaves the shown balance unchanged instead of clearing
        // it.
        if (bean != null && bean.userInfo != null) {
            mTvYe.setPriceText(bean.userInfo.balance);
        }
    }
}
