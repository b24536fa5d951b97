/*
 * Runs the login screen in two modes, password (loginType 1) and verification code (loginType 2),
 * and swaps which input rows are visible for each. Button clicks go through onViewClicked. The
 * login and code-request paths check the input locally and then call LoginPresenter, which answers
 * through the ILoginCallback methods onGetCodeSuccess, onLoginSuccess and onThirdLogin. On success
 * the user is stored in AppData, a login-success broadcast is sent and the screen closes. A
 * 60-second CountDownTimer locks the send-code button after a code is sent and is cancelled in
 * onDestroy. Third-party sign-in goes through UMShareAPI, and onActivityResult forwards activity
 * results to it.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.MyApplication;
import com.ixmevan.union.R;
import com.ixmevan.union.chat.ChatManage;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.utils.AddIgnoringBatteryOptimizations;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.DesUtil;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.mine.bean.ThirdLoginBean;
import com.ixmevan.union.mine.callback.ILoginCallback;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.presenter.LoginPresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 类描述: 登录
 */
public class LoginActivity extends BaseActivity implements ILoginCallback {
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.et_activity_login_account) EditText mEt_account;
    @BindView(R.id.et_activity_login_auth_code) EditText mEt_auth_code;
    @BindView(R.id.tv_activity_login_send_code) TextView mTv_send_code;
    @BindView(R.id.ll_activity_login_auth_code) LinearLayout mLl_auth_code;
    @BindView(R.id.et_activity_login_password) EditText mEt_password;
    @BindView(R.id.ll_activity_login_password) LinearLayout mLl_password;
    @BindView(R.id.cb_activity_login_protocol_checkbox) CheckBox mCb_protocol_checkbox;
    @BindView(R.id.ll_activity_login_protocol) LinearLayout mLl_protocol;
    @BindView(R.id.tv_activity_login_forget_pwd) TextView mTv_forget_password;
    @BindView(R.id.tv_activity_login_change_login) TextView mTv_change_login_type;

    /**
     * Created in iniData after ButterKnife.bind, so it is set before any click or presenter
     * callback can arrive.
     */
    private LoginPresenter presenter;

    /**
     * Starts in code mode. Only the change-login toggle and onNewIntent change it, and each change
     * also swaps the visible rows, so the flag and the layout must always be updated together.
     */
    private int loginType = 2;//1密码登录 2验证码登录

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }
    /**
     * Puts the code into the "code" extra. The shown code reads that extra only in onNewIntent, so
     * it has an effect only when an existing instance receives the intent.
     */
    public static void start(Context context,String code) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before iniData and before any click, because the @BindView fields stay
        // null until then.
        ButterKnife.bind(this);
        iniData();
    }

    private void iniData() {
        mTvTitle.setText("登录");
        presenter = new LoginPresenter(mContext, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name is passed in onPause, which keeps the statistics start and end calls
        // paired.
        StatisticManager.INSTANCE.onPageStart("登录页");

    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticManager.INSTANCE.onPageEnd("登录页");
    }
    /**
     * Dispatches for the nine bound views. A click on the agreement text has no action.
     */
    @OnClick({R.id.iv_back, R.id.tv_activity_login_send_code, R.id.tv_activity_login_forget_pwd, R.id.tv_activity_login_change_login, R.id.ll_activity_login_protocol_checkbox, R.id.tv_activity_login_protocol_agree, R.id.tv_activity_login_protocol_register, R.id.tv_activity_login_protocol_private, R.id.tv_activity_login_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_activity_login_send_code:
                getVerificationCode();
                break;
            case R.id.tv_activity_login_forget_pwd:
                ForgetPasswordActivity.start(this,0);
                break;
            case R.id.tv_activity_login_change_login:
                // Flips between the two modes. The label then names the mode the user would switch
                // to. The agreement row shows only in code mode, and the password row and
                // forget-password link show only in password mode.
                if (loginType == 1) {
                    loginType = 2;
                    mTv_change_login_type.setText("密码登录");
                    mTv_forget_password.setVisibility(View.GONE);
                    mLl_password.setVisibility(View.GONE);
                    mLl_auth_code.setVisibility(View.VISIBLE);
                    mLl_protocol.setVisibility(View.VISIBLE);
                } else {
                    loginType = 1;
                    mTv_change_login_type.setText("验证码登录");
                    mTv_forget_password.setVisibility(View.VISIBLE);
                    mLl_password.setVisibility(View.VISIBLE);
                    mLl_auth_code.setVisibility(View.GONE);
                    mLl_protocol.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_activity_login_protocol_checkbox:
                // Tapping the surrounding row toggles the checkbox, so a tap outside the box
                // itself also counts.
                mCb_protocol_checkbox.setChecked(!mCb_protocol_checkbox.isChecked());
                break;
            case R.id.tv_activity_login_protocol_agree:
                break;
            case R.id.tv_activity_login_protocol_register:
                WebActivity.start(mContext, "MERE", RulesActivity.class);
                break;
            case R.id.tv_activity_login_protocol_private:
                WebActivity.start(mContext, "PRPO", RulesActivity.class);
                break;
            case R.id.tv_activity_login_confirm:
                // Only the focused field's keyboard is closed, using the application context,
                // before the input is checked.
                if (mEt_account.isFocused()){
                    KeyBoardUtil.closeKeybord(MyApplication.context, mEt_account);
                }
                if (mEt_auth_code.isFocused()){
                    KeyBoardUtil.closeKeybord(MyApplication.context, mEt_auth_code);
                }
                if (mEt_password.isFocused()){
                    KeyBoardUtil.closeKeybord(MyApplication.context, mEt_password);
                }
                // Which request is sent depends only on loginType, not on which rows happen to be
                // visible.
                if (loginType == 1) {
                    loginByMobileAndPwd();
                } else {
                    loginByMobileAndAuthCode();
                }
                break;
        }
    }

    /**
     * 根据手机号和验证码登录
     */
    private void loginByMobileAndAuthCode() {
        // Checks run in order and stop at the first failure with a toast: empty phone, phone
        // format, empty code, then an unchecked agreement box. The presenter is called only when
        // all four pass.
        String phone = mEt_account.getText().toString();
        String authCode = mEt_auth_code.getText().toString();
        // The push token is read from MMKV under "um_push_token" and is sent with every login
        // request.
        String pushToken = MMKVUtils.getString("um_push_token");
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
        } else if (StringUtil.isEmpty(authCode)) {
            showToast("请输入验证码");
        } else if (!mCb_protocol_checkbox.isChecked()) {
            showToast("请同意《会员注册协议》和《隐私政策》");
        } else {
            presenter.loginByMobileAndAuthCode(phone, authCode, pushToken);
        }

    }

    /**
     * Runs the same phone checks as code login, then checks for an empty password. There is no
     * agreement check here, and the agreement row is hidden in this mode. The password is
     * encrypted with DesUtil before it reaches the presenter, while the phone and push token are
     * passed as they are.
     */
    private void loginByMobileAndPwd() {
        String phone = mEt_account.getText().toString();
        String password = mEt_password.getText().toString();
        String pushToken = MMKVUtils.getString("um_push_token");
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
        } else if (StringUtil.isEmpty(password)) {
            showToast("请输入密码");
        } else {
            presenter.loginByMobile(phone, DesUtil.encrypt(password), pushToken);
        }
    }


    @Override
    public void onLoginSuccess(User user) {
        // Ignored if the activity is finishing. A null user is also ignored, which leaves the
        // screen open with no message.
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        if (user != null) {
            // The chat session is closed before the new user is stored in AppData and the
            // broadcast goes out.
            ChatManage.getInstance().close(mContext);

            AppData.getInstance().setUser(user);
            Intent intent = new Intent("brasania.ACTION_LOGIN_SUCCESS");
            sendBroadcast(intent);

            // Only a launch that carries a "flag" extra opens MainActivity with 0. Every
            // successful path returns RESULT_OK to the caller and closes.
            if (getIntent()!=null&&getIntent().hasExtra("flag")){
                MainActivity.start(mContext,0);
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    private void getVerificationCode() {
        // Uses the same two phone checks as login, then asks the presenter for a code with type
        // "3". The countdown starts only in onGetCodeSuccess, so a failed request leaves the
        // button usable.
        String phone = mEt_account.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
        } else if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
        } else {
            presenter.getVerificationCode(phone, "3");
        }
    }

    @Override
    public void onGetCodeSuccess() {
        if (isActivityFinish()) {
            return;
        }
        showToast("验证码发送成功");
        timer.start();
    }

    //倒计时重新发送验证码
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            // Integer division drops the fraction: with 42,600 ms left, time is 42 and the label
            // reads "42秒后重发". The button stays disabled on every tick.
            int time = (int) (l / 1000);
            mTv_send_code.setText(time + "秒后重发");
            mTv_send_code.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Runs once the 60,000 ms run out, restoring the label and re-enabling the button.
            mTv_send_code.setText("发送验证码");
            mTv_send_code.setEnabled(true);
        }
    };

    /**
     * 第三方登录
     *
     * @param type 1微信 2QQ 3新浪微博
     */

    private void thirdLogin(int type) {
        // media starts as WEIXIN, so a type other than 1, 2 or 3 still requests WEIXIN info,
        // without the install check that type 1 performs.
        SHARE_MEDIA media = SHARE_MEDIA.WEIXIN;
        switch (type) {
            case 1:
                if (!LoginPresenter.isWeChatAppInstalled(mContext)) {
                    showToast("您未安装微信客户端");
                    return;
                } else {
                    media = SHARE_MEDIA.WEIXIN;
                }
                break;
            case 2:
                media = SHARE_MEDIA.QQ;
                break;
            case 3:
                media = SHARE_MEDIA.SINA;
                break;
        }
        // Results arrive in authListener. UMShareAPI also needs onActivityResult forwarded to it
        // to deliver them.
        UMShareAPI.get(mContext).getPlatformInfo(this, media, authListener);
    }

    private UMAuthListener authListener = new UMAuthListener() {
        String TAG = "qaq";

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.d(TAG, "onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> data) {
            Log.d(TAG, "onComplete: ");

            // Only uid is sent to the presenter. The platform chooses the type string passed with
            // it, and a platform outside the three cases sends no request.
            String uid = data.get("uid");
            String name = data.get("name");
            String gender = data.get("gender");
            String iconUrl = data.get("iconurl");
            switch (platform) {
                case WEIXIN:
                    presenter.thirdLogin(uid, "4");
                    break;
                case QQ:
                    presenter.thirdLogin(uid, "1");
                    break;
                case SINA:
                    presenter.thirdLogin(uid, "2");
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.d(TAG, "onError: ");
            // Error and cancel both just show a toast, and no login request is made.
            showToast("获取用户信息失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.d(TAG, "onCancel: ");
            showToast("用户取消");
        }
    };

    @Override
    public void onThirdLogin(ThirdLoginBean bean, String tokenId, String type) {
        // Nothing happens when the bean or its userInfo is null. An empty token opens
        // BindPhoneActivity with tokenId and type and closes this screen. Otherwise the user is
        // stored, the same login-success broadcast as onLoginSuccess is sent, and the screen
        // closes without setting a result.
        if (isActivityFinish()) {
            return;
        }
        if (bean != null && bean.userInfo != null) {
            if (StringUtil.isEmpty(bean.userInfo.token)) {
                //跳转绑定手机号页面
                BindPhoneActivity.start(mContext, tokenId, type);
                finish();
            } else {
                AppData.getInstance().setUser(bean.userInfo);
                Intent intent = new Intent("brasania.ACTION_LOGIN_SUCCESS");
                sendBroadcast(intent);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no later tick or onFinish touches the send-code
        // view after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first and for every result, so UMShareAPI always sees its own requests
        // whatever the checks below decide.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {

            //回填返回的手机号
            if (requestCode == 123){
                String phone = data.getStringExtra("phone");
                mEt_account.setText(phone);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent with code "-300" switches the screen to code mode only while it is in
        // password mode, applying the same view changes as the toggle. In code mode, or with any
        // other code, nothing changes.
        if ("-300".equals(intent.getStringExtra("code")) && loginType == 1) {
            loginType = 2;
            mTv_change_login_type.setText("密码登录");
            mTv_forget_password.setVisibility(View.GONE);
            mLl_password.setVisibility(View.GONE);
            mLl_auth_code.setVisibility(View.VISIBLE);
            mLl_protocol.setVisibility(View.VISIBLE);

        }
    }

    /**
     * On API 23 and later, and only when the app is not yet ignoring battery optimizations, opens
     * the settings page of the first vendor whose check matches, testing the vendors in the order
     * written. If no check matches, nothing opens.
     */
    private void AddIgnoring(){
        // 未加入电池优化白名单时，跳转到对应厂商的设置页
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!AddIgnoringBatteryOptimizations.isIgnoringBatteryOptimizations(LoginActivity.this)) {
                if(AddIgnoringBatteryOptimizations.isHuawei()){
                    AddIgnoringBatteryOptimizations.goHuaweiSetting(LoginActivity.this);
                }else if(AddIgnoringBatteryOptimizations.isXiaomi()){
                    AddIgnoringBatteryOptimizations.goXiaomiSetting(LoginActivity.this);
                }else if(AddIgnoringBatteryOptimizations.isOPPO()){
                    AddIgnoringBatteryOptimizations.goOPPOSetting(LoginActivity.this);
                }else if(AddIgnoringBatteryOptimizations.isVIVO()){
                    AddIgnoringBatteryOptimizations.goVIVOSetting(LoginActivity.this);
                }else if(AddIgnoringBatteryOptimizations.isMeizu()){
                    AddIgnoringBatteryOptimizations.goMeizuSetting(LoginActivity.this);
                }else if(AddIgnoringBatteryOptimizations.isSamsung()){
                    AddIgnoringBatteryOptimizations.goSamsungSetting(LoginActivity.this);
                }else if(AddIgnoringBatteryOptimizations.isLeTV()){
                    AddIgnoringBatteryOptimizations.goLetvSetting(LoginActivity.this);
                }else if(AddIgnoringBatteryOptimizations.isSmartisan()){
                    AddIgnoringBatteryOptimizations.goSmartisanSetting(LoginActivity.this);
                }
            }
        }
    }


}
