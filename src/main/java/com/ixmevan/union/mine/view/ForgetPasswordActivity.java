/*
 * Handles two password flows, chosen by the integer type extra: 0 resets a forgotten password, and
 * any other value changes it for the signed-in user, with the phone number prefilled and locked.
 * The user first requests a verification code; on success a 60-second resend countdown starts. The
 * user then submits the phone, the code and the new password twice. updatePassword validates these
 * locally, encrypts both passwords with DesUtil, and calls the presenter method that matches the
 * type. The presenter reports back through onGetCodeSuccess and onUpdateSuccess.
 */
package com.ixmevan.union.mine.view;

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

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.DesUtil;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.callback.IForgetPasswordCallback;
import com.ixmevan.union.mine.presenter.ForgetPasswordPresenter;

public class ForgetPasswordActivity extends BaseActivity implements IForgetPasswordCallback {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_check_code)
    EditText mEditCheckCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.edit_new_password)
    EditText mEditNewPassword;
    @BindView(R.id.edit_password_confirm)
    EditText mEditPasswordConfirm;

    private ForgetPasswordPresenter presenter;
    /**
     * 0 for the forgotten-password flow, anything else for the change-password flow; set in
     * initview and read again on submit and on success.
     */
    private int mType;

    /**
     * Counts down 60 seconds in 1-second ticks, keeping the send view disabled and showing the
     * seconds left. Integer division truncates, so 42700 ms left shows 42. onFinish restores the
     * label and re-enables the view.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int time = (int) (millisUntilFinished / 1000);
            mTvSendCode.setText(time + "秒后重发");
            mTvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mTvSendCode.setText("发送验证码");
            mTvSendCode.setEnabled(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        // ButterKnife.bind must come before initview, which writes to the bound views.
        initview();
        initData();
    }

    private void initData() {
        presenter = new ForgetPasswordPresenter(mContext, this);


    }

    private void initview() {
        // A missing extra defaults to 0, the forgotten-password flow.
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 0) {
            mTvTitle.setText("忘记密码");
        } else {
            mTvTitle.setText("修改密码");
            // In change mode the phone comes from the current user and cannot be edited, so both
            // the code request and the update use that number.
            mEditPhone.setText(getUser_2().mobile);
            mEditPhone.setEnabled(false);
        }
    }

    @OnClick({R.id.tvBack, R.id.tv_send_code, R.id.tv_confirm_modify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tv_send_code:
                getVerificationCode();
                break;
            case R.id.tv_confirm_modify:
                updatePassword();
                break;
        }
    }

    private void getVerificationCode() {
        String phone = mEditPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        // Only a non-empty number that passes RegularUtils.isMobilePhone reaches the presenter;
        // the countdown starts later, in onGetCodeSuccess.
        presenter.getVerificationCode(phone, "2");
    }

    private void updatePassword() {
        String phone = mEditPhone.getText().toString();
        String code = mEditCheckCode.getText().toString();
        String newPass = mEditNewPassword.getText().toString();
        String comfirmPass = mEditPasswordConfirm.getText().toString();

        // Checks run in this order and stop at the first failure with a toast, so the user sees
        // one problem at a time; the password-content rule is checked only after both entries
        // match.
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        if (StringUtil.isEmpty(newPass)) {
            showToast("请输入密码");
            return;
        }

        if (StringUtil.isEmpty(comfirmPass)) {
            showToast("请输入确认密码");
            return;
        }

        if (!newPass.equals(comfirmPass)) {
            showToast("两次输入的密码不一致");
            return;
        }

        if (!RegularUtils.isPasswordNumberAndZiMuOk(newPass)) {
            showToast("请不要使用纯数字或者纯字母作为密码");
            return;
        }

        // Both passwords are encrypted before leaving the screen, and the type picks which
        // presenter call performs the update.
        if (mType == 0) {
            presenter.updatePassword(phone, code, DesUtil.encrypt(newPass), DesUtil.encrypt(comfirmPass));
        } else {
            presenter.updatePassword2(phone, code, DesUtil.encrypt(newPass), DesUtil.encrypt(comfirmPass));
        }


    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onUpdateSuccess() {
        // Skips UI work if the result arrives while the screen is finishing.
        if (isActivityFinish()) {
            return;
        }
        showToast("修改成功");
        if (mType == 0) {
            finish();
        } else {
            // After a change, the login screen opens with flag 1. The clear-task and new-task
            // flags leave it as the only activity in its task.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("flag", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onGetCodeSuccess() {
        if (isActivityFinish()) {
            return;
        }
        showToast("验证码发送成功");
        // The countdown starts only here, so the send view stays usable until the presenter
        // reports that a code was sent.
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating mTvSendCode after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
