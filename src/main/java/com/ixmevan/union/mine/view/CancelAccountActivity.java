/*
 * Deletes the logged-in user's account after a check by SMS code. initData shows the user's mobile
 * number in tvPhone, and both the code request and the final logout read the number from that
 * view. After a successful send, a 60-second countdown locks the send button. Cancelling needs a
 * non-empty code and then a confirmation in a dialog. onSuccess clears the user data, broadcasts
 * an account-cancel action and goes to the login screen.
 */
package com.ixmevan.union.mine.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.AppData;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.ComDialog;
import com.ixmevan.union.mine.callback.ICancelAccountCallback;
import com.ixmevan.union.mine.presenter.CancelAccountPresenter;

/**
 * 注销账号
 */
public class CancelAccountActivity extends BaseActivity implements ICancelAccountCallback {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    TextView tvPhone;
    @BindView(R.id.edit_check_code)
    EditText editCheckCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    private CancelAccountPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_account);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        tvTitle.setText("注销");
        // When no user is logged in, tvPhone keeps its layout text, and that text is what gets
        // sent.
        if (userIsLogin(false)) {
            tvPhone.setText(getUser_2().mobile);
        }
        presenter = new CancelAccountPresenter(mContext, this);
    }


    @OnClick({R.id.tvBack, R.id.tvCancel, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvCancel:
                cancelAccount();
                break;
            case R.id.tv_send_code:
                getVerificationCode(); // 获取验证码
                break;
        }
    }

    /**
     * 弹出确认弹窗，点确定后执行注销。
     */
    private void showComDialog() {
        // Only flag 1 (the confirm choice) sends the logout; any other flag leaves the account
        // untouched.
        ComDialog comDialog = new ComDialog(mContext, "注销之后，该账号将会无法恢复，请确认是否注销？", new ComDialog.Callback() {
            @Override
            public void callback(int flag) {
                if (flag == 1) {
                    // Phone and code are read again at confirm time rather than taken from
                    // cancelAccount.
                    String phone = tvPhone.getText().toString();
                    String checkCode = editCheckCode.getText().toString();
                    presenter.logout(phone, checkCode);
                }
            }
        });
        comDialog.show();
    }

    // 获取验证码
    private void getVerificationCode() {
        String phone = tvPhone.getText().toString();
        // The phone is sent without a format check, since it comes from the logged-in user.
        presenter.getVerificationCode(phone, "6");
    }

    /**
     * 注销账号。
     */
    private void cancelAccount() {
        String phone = tvPhone.getText().toString();
        String checkCode = editCheckCode.getText().toString();

        // Only the code is validated here; nothing else blocks the dialog.
        if (StringUtil.isEmpty(checkCode)) {
            showToast("请输入验证码");
            return;
        }
        showComDialog(); // 点击注销弹出弹窗。
    }

    /**
     * 注销成功回调。
     */
    @Override
    public void onSuccess() {
        if (isActivityFinish()) return;
        showToast("注销成功");
        // 清除所有用户数据。
        AppData.getInstance().logoutClearData();
        sendBroadcast(new Intent("brasania.ACTION_CANCEL_ACCOUNT"));
        LoginActivity.start(mContext);
        finish();

    }

    /**
     *
     * 获取验证码成功
     */
    @Override
    public void onGetCodeSuccess() {
        if (isActivityFinish()) return;
        showToast("验证码发送成功");
        timer.start();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CancelAccountActivity.class);
        context.startActivity(intent);
    }

    // 验证码倒计时
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            int s = (int) (millisUntilFinished / 1000);
            tvSendCode.setText(s + "秒后重发");
            tvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSendCode.setText("发送验证码");
            tvSendCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops the ticks from writing to tvSendCode after the screen is destroyed.
            timer.cancel();
        }
    }
}
