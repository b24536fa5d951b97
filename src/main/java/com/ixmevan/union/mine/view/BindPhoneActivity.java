/*
 * Lets a user who signed in through a third party link a phone number and register. start passes
 * the openid and loginType extras, and initData closes the screen if either is empty. The
 * send-code button checks the phone and asks the presenter for a code; after a success reply, a
 * 60-second countdown locks the button. The bind button validates all inputs, encrypts both
 * passwords and sends them with the push token to the presenter. onBindSuccess stores the user,
 * broadcasts a login-success action and closes the screen. Both back paths return to
 * LoginActivity.
 */
package com.ixmevan.union.mine.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.ixmevan.union.AppData;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.DesUtil;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.databinding.ActivityBindPhoneBinding;
import com.ixmevan.union.mine.bean.BindPhoneBean;
import com.ixmevan.union.mine.callback.IBindPhoneCallback;
import com.ixmevan.union.mine.presenter.BindPhonePresenter;

/**
 * 绑定手机页面
 */
public class BindPhoneActivity extends BaseActivity implements IBindPhoneCallback {

    private ActivityBindPhoneBinding mBinding;

    private BindPhonePresenter presenter;
    // 第三方openid
    private String openid = "";
    // 登录类型
    private String loginType = "";
    private boolean selFlag = true;

    /**
     *
     * @param context 上下文
     * @param openid  openid
     * @param loginType  登录类型
     */
    public static void start(Context context, String openid, String loginType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        initData();
        initListener();
    }

    private void initData() {
        mBinding.rlTitleBar.tvTitle.setText("绑定手机");
        // These reads replace the empty-string defaults and yield null when the extra was not put.
        openid = getIntent().getStringExtra("openid");
        loginType = getIntent().getStringExtra("loginType");
        // Returning here leaves the presenter uncreated while the screen finishes.
        if (StringUtil.isEmpty(openid) || StringUtil.isEmpty(loginType)) {
            showToast("系统错误");
            finish();
            return;
        }
        presenter = new BindPhonePresenter(mContext, this);
    }


    private void initListener() {
        // The title back button behaves like onBackPressed: it opens the login screen instead of
        // just returning to the previous screen.
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> {
            LoginActivity.start(mContext);
            finish();
        });
        mBinding.tvSendCode.setOnClickListener(v -> getVerificationCode());
        // The row and the agreement text both toggle the checkbox, so the whole area acts as one
        // tap target.
        mBinding.llProtocolCheckbox.setOnClickListener(v -> mBinding.cbProtocolCheckbox.setChecked(!mBinding.cbProtocolCheckbox.isChecked()));
        mBinding.tvProtocolAgree.setOnClickListener(v -> mBinding.cbProtocolCheckbox.setChecked(!mBinding.cbProtocolCheckbox.isChecked()));

        // 注册协议
        mBinding.tvProtocolRegister.setOnClickListener(v -> WebActivity.start(mContext, "MERE", RulesActivity.class));
        // 隐私条款
        mBinding.tvProtocolPrivate.setOnClickListener(v -> WebActivity.start(mContext, "PRPO", RulesActivity.class));

        mBinding.tvBind.setOnClickListener(v -> miniProgramRegister());
    }

    /**
     * 第三方账号绑定手机并注册.
     */
    private void miniProgramRegister() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        String passwordAgain = mBinding.etPasswordAgain.getText().toString().trim();
        String authCode = mBinding.etAuthCode.getText().toString().trim();

        // The stored push token is sent as it is, even if empty.
        String pushToken = MMKVUtils.getString("um_push_token");

        // The checks stop at the first failure with a toast, in this order: phone present, phone
        // format, code, password, confirmation, match, agreement.
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }

        if (StringUtil.isEmpty(authCode)) {
            showToast("请输入验证码");
            return;
        }

        if (StringUtil.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }

        if (StringUtil.isEmpty(passwordAgain)) {
            showToast("请输入确认密码");
            return;
        }

        // Both values were trimmed above, so leading or trailing spaces do not cause a mismatch.
        if (!password.equals(passwordAgain)) {
            showToast("两次输入的密码不一致");
            return;
        }

        if (!mBinding.cbProtocolCheckbox.isChecked()) {
            showToast("请同意《会员注册协议》和《隐私政策》");
            return;
        }
        // Each password is encrypted with DesUtil on its own, and only the encrypted forms are
        // passed on.
        presenter.thirdPartyRegistration(openid, phone,
                DesUtil.encrypt(password),
                DesUtil.encrypt(passwordAgain),
                authCode,
                pushToken,
                loginType);

    }

    /**
     * 获取验证码.
     */
    private void getVerificationCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        presenter.getVerificationCode(phone, "1");
    }

    @Override
    public void onBackPressed() {
        LoginActivity.start(mContext);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before destroy stops onTick from writing to the binding's views afterwards.
        timer.cancel();
        super.onDestroy();
    }

    //-------------------------------------------------
    // 获取验证码成功
    @Override
    public void onGetCodeSuccess() {
        if (isActivityFinish()) return;
        showToast("验证码发送成功");
        // The countdown starts only after the server confirms the code was sent, so a failed
        // request leaves the button usable.
        timer.start();
    }

    /**
     * 绑定成功.
     */
    @Override
    public void onBindSuccess(BindPhoneBean bean) {
        // The user is logged in and the screen closed only when userInfo came back; otherwise the
        // screen stays open.
        if (bean.userInfo != null) {
            AppData.getInstance().setUser(bean.userInfo);
            sendBroadcast(new Intent("brasania.ACTION_LOGIN_SUCCESS"));
            finish();
        }
    }
//-------------------------------------------------

    // 验证码倒计时
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            int s = (int) (millisUntilFinished / 1000);
            mBinding.tvSendCode.setText(s + "秒后重发");
            mBinding.tvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mBinding.tvSendCode.setText("发送验证码");
            mBinding.tvSendCode.setEnabled(true);
        }
    };
}
