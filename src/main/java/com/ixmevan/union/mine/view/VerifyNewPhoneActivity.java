/*
 * Lets a logged-in user move their account to a new phone number: first request a code for the new
 * number, then submit the number and the code. Both steps check that the number is non-empty,
 * passes RegularUtils.isMobilePhone and differs from the stored user's mobile before calling
 * UpdatePhonePresenter. The presenter answers through onGetCodeSuccess or onSuccess. A sent code
 * starts a 60-second lockout on the send button; a successful change writes the new number into
 * the stored user and closes the screen.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.AppData;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.callback.IUpdatePhoneCallback;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.presenter.UpdatePhonePresenter;

/**
 * 验证新手机界面
 */
public class VerifyNewPhoneActivity extends BaseActivity implements IUpdatePhoneCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvSave)
    TextView mTvSave;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_check_code)
    EditText mEditCheckCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;

    /**
     * Created in initData with this activity as its callback, so both success methods below are
     * called on it.
     */
    private UpdatePhonePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_new_phone);
        // Must run before initView, which writes into the bound mTvTitle.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        presenter = new UpdatePhonePresenter(mContext, this);
    }

    private void initView() {
        mTvTitle.setText("验证新手机");
    }

    @OnClick({R.id.tvBack, R.id.tvSave, R.id.tv_send_code})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvSave:
                save();
                break;
            case R.id.tv_send_code:
                getVerificationCode();
                break;
        }
    }

    private void getVerificationCode() {
        String phone = mEditPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号码");
            return;
        }
        // Exact string comparison with the stored user's mobile; a code is never requested for the
        // current number.
        if (phone.equals(AppData.getInstance().getUser().mobile)) {
            showToast("新手机号码不能跟原手机号码一样");
            return;
        }
        presenter.getVerificationCode(phone, "1");
    }

    private void save() {
        String phone = mEditPhone.getText().toString();
        String code = mEditCheckCode.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号码");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // Repeats the code-request checks and adds a non-empty code; the code itself is checked
        // only by the presenter call.
        if (phone.equals(AppData.getInstance().getUser().mobile)) {
            showToast("新手机号码不能跟原手机号码一样");
            return;
        }
        presenter.updateUsermobile(phone, code);
    }

    /**
     * Counts down 60 seconds with a tick every second. The label shows whole seconds left,
     * truncated: for example 59500 ms gives 59. The button stays disabled during the ticks and is
     * re-enabled in onFinish.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = (int) (millisUntilFinished / 1000);
            mTvSendCode.setText(seconds + "秒后重发");
            mTvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mTvSendCode.setText("发送验证码");
            mTvSendCode.setEnabled(true);
        }
    };


    public static void start(Context context) {
        context.startActivity(new Intent(context, VerifyNewPhoneActivity.class));
    }

    @Override
    public void onSuccess() {
        // Ignores the result once the activity is finishing, so no toast or user update happens
        // after the user has left.
        if (isActivityFinish()) {
            return;
        }
        showToast("修改成功");
        // The stored user's mobile is updated from the field text, so other screens see the new
        // number without a reload.
        User user = getUser_2();
        user.mobile = mEditPhone.getText().toString();
        AppData.getInstance().setUser(user);
        finish();
    }

    @Override
    public void onGetCodeSuccess() {
        if (isActivityFinish()) {
            return;
        }
        showToast("验证码发送成功");
        // The countdown starts only after the server reports the code was sent, so a failed send
        // leaves the button enabled.
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update the send button after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

}
