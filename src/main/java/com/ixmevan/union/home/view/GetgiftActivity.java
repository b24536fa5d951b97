/*
 * Runs the screen where a user enters a name, phone, SMS code, area and street address to claim a
 * gift identified by the giftId extra. onCreate binds the views, reads giftId and asks
 * GetGiftPresenter for the claim data, then builds the area picker. Taps go through onClick.
 * Sending a code validates the phone and starts a 60-second resend countdown once the presenter
 * reports success. Claiming validates every field and then passes them and the picked area ids to
 * the presenter, whose success callbacks show a toast and close the screen.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.AreaPopWindow;
import com.ixmevan.union.mine.callback.IGetGiftCallback;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;
import com.ixmevan.union.mine.presenter.GetGiftPresenter;

public class GetgiftActivity extends BaseActivity implements IGetGiftCallback {
    @BindView(R.id.ivImage)
    RoundedImageView mIvImage;
    @BindView(R.id.tvName)
    EditText mTvName;
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    EditText mTvPhone;
    @BindView(R.id.tvCode)
    EditText mTvCode;
    @BindView(R.id.tvGetCode)
    TextView mTvGetCode;
    @BindView(R.id.tv_activity_settlement_pick_up_address)
    TextView mTvAddress;
    @BindView(R.id.tvDeTail)
    EditText mTvDeTail;
    @BindView(R.id.tvRecieve)
    TextView mTvRecieve;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.tvChange)
    TextView mTvChange;
    private String giftId;
    private GetGiftPresenter mGetGiftPresenter;
    private AreaPopWindow mAreaPopWindow;
    /**
     * Province, city and district ids, in that order, read by recieve() at indices 0 to 2. They
     * stay empty strings until the picker is confirmed, so a claim made without picking an area
     * sends three empty ids.
     */
    private String[] mAreaIds = {"", "", ""};

    /**
     * The extra key must match the one initView() reads; a null or empty id makes the screen close
     * itself on open.
     */
    public static void start(Context context, String giftId) {
        Intent intent = new Intent(context, GetgiftActivity.class);
        intent.putExtra("giftId", giftId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_gift);
        // Binding must happen before initView() and initListener(), because both touch bound
        // views.
        ButterKnife.bind(this);

        initView();

        initListener();
    }

    private void initListener() {
        // The null check means a second call reuses the existing picker instead of building
        // another one.
        if (mAreaPopWindow == null) {
            mAreaPopWindow = new AreaPopWindow(mContext, new AreaPopWindow.Callback() {
                @Override
                public void onConfirm(String[] area, String areaNames) {
                    mTvAddress.setText(areaNames);
                    // The picker's array replaces the defaults outright, so recieve() relies on it
                    // having at least three entries.
                    mAreaIds = area;
                }
            });
        }
    }

    private void initView() {
        giftId = getIntent().getStringExtra("giftId");
        if (StringUtil.isEmpty(giftId)) {
            showToast("礼物id为空");
            // Returning here skips creating the presenter, so no init request is sent for a
            // missing id.
            finish();
            return;
        }

        mGetGiftPresenter = new GetGiftPresenter(this, this);
        //领取礼物初始化
        mGetGiftPresenter.getTheGiftInit(giftId);
    }

    @OnClick({R.id.tvChange, R.id.tvGetCode, R.id.tvRecieve, R.id.tv_activity_settlement_pick_up_address})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChange:
                showToast("更换礼物");
                break;
            case R.id.tvGetCode:
                getVerificationCode();
                break;
            case R.id.tv_activity_settlement_pick_up_address:
                // Skipping the call while the picker is already up keeps a repeated tap from
                // showing it twice; it opens at the bottom of the container.
                if (mAreaPopWindow != null && !mAreaPopWindow.isShowing()) {
                    mAreaPopWindow.showAtLocation(mLlContainer, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tvRecieve:
                recieve();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // Unlike recieve(), this phone value is not trimmed before it is checked and sent.
        String phone = mTvPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }

        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }

        mGetGiftPresenter.getVerificationCode(phone, "4");
    }

    /**
     * 点击领取按钮
     */
    private void recieve() {
        // Fields are checked in on-screen order (name, phone, phone format, code, address). The
        // first failure shows its own toast and stops the submit.
        String name = mTvName.getText().toString().trim();
        String phone = mTvPhone.getText().toString().trim();
        String code = mTvCode.getText().toString().trim();
        String detailAddress = mTvDeTail.getText().toString().trim();

        if (StringUtil.isEmpty(name)) {
            showToast("请输入真实姓名");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入对应手机号码");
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
        if (StringUtil.isEmpty(detailAddress)) {
            showToast("请输入详细地址");
            return;
        }

        mGetGiftPresenter.getTheGift(giftId, name, phone, code, mAreaIds[0], mAreaIds[1], mAreaIds[2], detailAddress, "");
    }

    @Override
    public void ongetTheGiftInitSuccess(RecevieGiftBean recevieGiftBean) {

    }

    @Override
    public void onGetCodeSuccess() {
        // Presenter replies can come after the user has left, so each success callback returns
        // early once the activity is finishing.
        if (isActivityFinish()) {
            return;
        }

        showToast("验证码发送成功");

        // The send button only becomes usable again in onFinish, so a new code cannot be requested
        // during the 60 seconds.
        timer.start();
    }

    /**
     * Counts down 60 000 ms in 1 000 ms steps on the field created with the activity; start() is
     * called only after a code is sent.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, so 59 400 ms left shows as 59 seconds.
            int seconds = (int) (millisUntilFinished / 1000);
            mTvGetCode.setText(seconds + "秒后重发");
            // Disabling on every tick, rather than once at start, keeps the button locked for the
            // whole countdown.
            mTvGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mTvGetCode.setText("发送验证码");
            mTvGetCode.setEnabled(true);
        }
    };

    @Override
    public void onReceivingGiftsSuccess(RecevieGiftBean recevieGiftBean) {
        if (isActivityFinish()) {
            return;
        }
        showToast("接收成功");
        finish();
    }

    @Override
    public void onGetTheGiftSuccess(RecevieGiftBean recevieGiftBean) {
        // As on the logged-in claim screen, the flag tells success from failure.
        if (isActivityFinish()) {
            return;
        }
        showToast(recevieGiftBean.flag ? "领取成功" : "领取失败");
        // The screen closes whether the claim succeeded or not.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消计时器
        if (timer != null) {
            // Cancelling stops onTick and onFinish from touching views after the activity is gone.
            timer.cancel();
        }
    }
}
