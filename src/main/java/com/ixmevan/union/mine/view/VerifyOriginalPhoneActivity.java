/*
 * Verifies the user's current mobile number before they move on to set a new one. The screen shows
 * the stored number, asks UpdatePhoneInitPresenter to send a code to it, and submits the typed
 * code for checking. Results come back through IUpdatePhoneCallback. onGetCodeSuccess starts a
 * 60-second countdown on the send button, and onSuccess opens VerifyNewPhoneActivity and closes
 * this screen. userMobile is filled in onResume, so the presenter always receives the number read
 * on the latest resume.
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

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.callback.IUpdatePhoneCallback;
import com.ixmevan.union.mine.presenter.UpdatePhoneInitPresenter;

public class VerifyOriginalPhoneActivity extends BaseActivity implements IUpdatePhoneCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.edit_phone)
    TextView mEditPhone;
    @BindView(R.id.edit_check_code)
    EditText mEditCheckCode;
    @BindView(R.id.tv_send_code)
    TextView mTvSendCode;
    @BindView(R.id.tvNext)
    TextView mTvNext;
    /**
     * Holds the unformatted number used in both presenter calls, while the text field only
     * displays a formatted copy.
     */
    private String userMobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_original_phone);
        // Binding must happen before initView, which writes to mTvTitle.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a stored number that changed while the screen was hidden is
        // picked up.
        userMobile = getUser_2().mobile;
        // The field shows the number as returned by StringUtil.changPhone, and requests still use
        // the raw userMobile.
        mEditPhone.setText(StringUtil.changPhone(userMobile));
    }

    private UpdatePhoneInitPresenter presenter;

    private void initData() {
        // Created once during onCreate, and every request from this screen goes through this
        // instance.
        presenter = new UpdatePhoneInitPresenter(mContext, this);
    }

    private void initView() {
        mTvTitle.setText("验证原手机");
    }

    @Override
    @OnClick({R.id.tvBack, R.id.tv_send_code, R.id.tvNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tv_send_code:
                getVerificationCode();
                break;
            case R.id.tvNext:
                next();
                break;
        }
    }

    private void getVerificationCode() {
        // The second argument is passed through unchanged, and a successful send is reported
        // through onGetCodeSuccess.
        presenter.getVerificationCode(userMobile, "1");
    }

    private void next() {
        String verify = mEditCheckCode.getText().toString();
        // An empty code stops here with a toast and sends no request; no other check is made on
        // the code locally.
        if (StringUtil.isEmpty(verify)) {
            showToast("请输入验证码");
            return;
        }
        presenter.updateUsermobileInit(userMobile, verify);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, VerifyOriginalPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess() {
        // Responses that arrive after the screen has started closing are ignored, so no new screen
        // is opened from a dead one.
        if(isActivityFinish()) return;
        VerifyNewPhoneActivity.start(this);
        // Finishing here means pressing back on the new-phone screen does not return to this step.
        finish();
    }

    @Override
    public void onGetCodeSuccess() {
        if(isActivityFinish()) return;
        showToast("验证码发送成功");
        timer.start();
    }

    /**
     * Runs for 60000 ms with 1000 ms ticks. Integer division truncates, so a tick at 59980 ms left
     * shows 59.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int ss = (int)(millisUntilFinished/1000);
            mTvSendCode.setText(ss + "秒后重发");
            // The button stays disabled during the countdown, so no second code can be requested
            // until onFinish enables it again.
            mTvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mTvSendCode.setText("发送验证码");
            mTvSendCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timer != null) {
            // Cancelling stops ticks from updating mTvSendCode after the activity is destroyed.
            timer.cancel();
        }
    }
}
