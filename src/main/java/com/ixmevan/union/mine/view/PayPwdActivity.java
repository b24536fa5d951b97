/*
 * Lets the signed-in user set a payment password after proving who they are with an SMS code and
 * three security questions. The phone field is filled from the current user and locked, so the
 * code request and the final update both use that number. The presenter's question list arrives in
 * onSuccess and fills datas and list in matching order. Each picker dialog stores the chosen
 * position in questionId1..3, and confirm() maps those positions through list to server ids.
 * onGetCodeSuccess starts a 60-second resend countdown, and onUpdateSuccess sets a result and
 * closes the screen.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.MD5Helper;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.ComStringSelDialog;
import com.ixmevan.union.mine.callback.IPayPwdCallback;
import com.ixmevan.union.mine.pojo.ChangePwdBean;
import com.ixmevan.union.mine.pojo.ChangePwdInit;
import com.ixmevan.union.mine.presenter.PayPwdPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives presenter results through IPayPwdCallback, and handles clicks on the six annotated
 * views in onClick.
 */
public class PayPwdActivity extends BaseActivity implements IPayPwdCallback {
    @BindView(R.id.tvBack)
    ImageView mTvBack;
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
    @BindView(R.id.tvLink)
    TextView mTvLink;
    @BindView(R.id.tvQuestion1)
    TextView mTvQuestion1;
    @BindView(R.id.llqustion1)
    LinearLayout mLlqustion1;
    @BindView(R.id.etAnswer1)
    EditText mEtAnswer1;
    @BindView(R.id.tvQuestion2)
    TextView mTvQuestion2;
    @BindView(R.id.llqustion2)
    LinearLayout mLlqustion2;
    @BindView(R.id.etAnswer2)
    EditText mEtAnswer2;
    @BindView(R.id.tvQuestion3)
    TextView mTvQuestion3;
    @BindView(R.id.llqustion3)
    LinearLayout mLlqustion3;
    @BindView(R.id.etAnswer3)
    EditText mEtAnswer3;
    @BindView(R.id.tv_confirm_modify)
    TextView mTvConfirmModify;

    private PayPwdPresenter mPayPwdPresenter;
    /**
     * Question texts in the same order as list, so a dialog position i is also the index of the
     * matching entry in list.
     */
    private ArrayList<String> datas = new ArrayList<>();
    private ComStringSelDialog msQuestion1Dialog;
    private ComStringSelDialog msQuestion2Dialog;
    private ComStringSelDialog msQuestion3Dialog;

    /**
     * Set by onSuccess. confirm() looks up the server-side question id here with each stored
     * dialog position.
     */
    private List<ChangePwdInit> list;
    /**
     * -1 means no question has been picked yet. confirm() refuses to submit while any of the three
     * is still negative.
     */
    private int questionId1 = -1;
    private int questionId2 = -1;
    private int questionId3 = -1;

    /**
     * The context is cast to FragmentActivity, so callers must pass one. Request code 123 is what
     * the caller sees in onActivityResult after onUpdateSuccess sets the result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayPwdActivity.class);
        ((FragmentActivity) context).startActivityForResult(intent, 123);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_pwd);
        // Binding has to come before initView(), which writes to the bound views.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        mTvTitle.setText("支付密码");
        mEditPhone.setText(getUser_2().mobile);
        mEditPhone.setEnabled(false);

        mPayPwdPresenter = new PayPwdPresenter(this, this);

        // Asks for the security question list. The reply comes back through onSuccess, which fills
        // the data the picker dialogs show.
        mPayPwdPresenter.myEncryptedInit();
    }

    /**
     * A single handler for the six views bound with click listeners, dispatched by view id.
     */
    @OnClick({R.id.tvBack, R.id.tv_send_code, R.id.llqustion1, R.id.llqustion2, R.id.llqustion3, R.id.tv_confirm_modify})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tv_send_code:
                getVerificationCode();
                break;
            case R.id.llqustion1:
                showQuestion1SelDialog(datas);
                break;
            case R.id.llqustion2:
                showQuestion2SelDialog(datas);
                break;
            case R.id.llqustion3:
                showQuestion3SelDialog(datas);
                break;
            case R.id.tv_confirm_modify:
                confirm();
                break;
        }
    }

    /**
     * Checks run in a fixed order: phone, code, both password entries, the three question choices,
     * then the answers. The first failure shows its toast and stops without calling the presenter.
     */
    private void confirm() {
        String phone = mEditPhone.getText().toString().trim();
        String checkCode = mEditCheckCode.getText().toString().trim();
        String pwd = mEditNewPassword.getText().toString().trim();
        String pwd1 = mEditPasswordConfirm.getText().toString().trim();
        String question1 = mEtAnswer1.getText().toString().trim();
        String question2 = mEtAnswer2.getText().toString().trim();
        String question3 = mEtAnswer3.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(checkCode)) {
            showToast("请输入验证码");
            return;
        }
        if (StringUtil.isEmpty(pwd)) {
            showToast("请输入您的密码");
            return;
        }
        if (StringUtil.isEmpty(pwd1)) {
            showToast("请确认您的密码");
            return;
        }
        if (questionId1 < 0) {
            showToast("请选择密保问题1");
            return;
        }
        if (questionId2 < 0) {
            showToast("请选择密保问题2");
            return;
        }
        if (questionId3 < 0) {
            showToast("请选择密保问题3");
            return;
        }
        // One shared toast covers a blank answer in any of the three answer fields.
        if (StringUtil.isEmpty(question1) || StringUtil.isEmpty(question2) || StringUtil.isEmpty(question3)) {
            showToast("请输入您的答案");
            return;
        }

        // Each password entry gets the same fixed suffix appended and is hashed on its own. Both
        // hashes are passed to the presenter.
        String pwdEncode = MD5Helper.encrypt32Psw(pwd + "kmtech");
        String pwd1Encode = MD5Helper.encrypt32Psw(pwd1 + "kmtech");
        // The questionIdN values are positions in the dialog. They are turned into ids through
        // list, so list must already hold the entries from onSuccess.
        mPayPwdPresenter.updateUserPayPassword(phone, checkCode, pwdEncode, pwd1Encode,
                list.get(questionId1).id, question1,
                list.get(questionId2).id, question2,
                list.get(questionId3).id, question3);

    }

    private void getVerificationCode() {
        String phone = mEditPhone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // A non-blank phone number must also pass the mobile-number format check before a code is
        // requested. The "2" is passed through as given.
        if (!RegularUtils.isMobilePhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        mPayPwdPresenter.getVerificationCode(phone, "2");
    }

    // 密保问题选择
    private void showQuestion1SelDialog(ArrayList<String> comStringDatas) {
        // The dialog is built on the first tap and reused afterwards. It is given datas as it
        // stands at that moment.
        if (msQuestion1Dialog == null) {
            msQuestion1Dialog = new ComStringSelDialog(mContext, comStringDatas,
                    new ComStringSelDialog.Callback() {
                        @Override
                        public void callback(int i, String text) {
                            mTvQuestion1.setText(text);
                            // The position the user picked is stored, and confirm() uses it as an
                            // index into list.
                            questionId1 = i;
                        }
                    });
        }
        msQuestion1Dialog.show();
        // Gravity and width are set on the dialog's window after show(), so the sheet sits at the
        // bottom and spans the full display width.
        msQuestion1Dialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = msQuestion1Dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        msQuestion1Dialog.getWindow().setAttributes(p);
    }

    private void showQuestion2SelDialog(ArrayList<String> comStringDatas) {
        // Same lazy build-and-reuse pattern as question 1, writing to mTvQuestion2 and
        // questionId2.
        if (msQuestion2Dialog == null) {
            msQuestion2Dialog = new ComStringSelDialog(mContext, comStringDatas,
                    new ComStringSelDialog.Callback() {
                        @Override
                        public void callback(int i, String text) {
                            mTvQuestion2.setText(text);
                            questionId2 = i;
                        }
                    });
        }
        msQuestion2Dialog.show();
        msQuestion2Dialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = msQuestion2Dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        msQuestion2Dialog.getWindow().setAttributes(p);
    }

    private void showQuestion3SelDialog(ArrayList<String> comStringDatas) {
        // Same lazy build-and-reuse pattern as question 1, writing to mTvQuestion3 and
        // questionId3.
        if (msQuestion3Dialog == null) {
            msQuestion3Dialog = new ComStringSelDialog(mContext, comStringDatas,
                    new ComStringSelDialog.Callback() {
                        @Override
                        public void callback(int i, String text) {
                            mTvQuestion3.setText(text);
                            questionId3 = i;
                        }
                    });
        }
        msQuestion3Dialog.show();
        msQuestion3Dialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = msQuestion3Dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        msQuestion3Dialog.getWindow().setAttributes(p);
    }

    @Override
    public void onSuccess(ChangePwdBean changePwdBean) {
        // Results that arrive after the activity is finishing are ignored, so no views are
        // touched.
        if (isActivityFinish()) return;
        // Cleared before refilling, so a repeated load replaces the questions instead of appending
        // duplicates.
        datas.clear();
        list = changePwdBean.list;
        for (ChangePwdInit initBean : changePwdBean.list) {
            datas.add(initBean.question);
        }
    }

    @Override
    public void onUpdateSuccess(ChangePwdBean changePwdBean) {
        if (isActivityFinish()) return;
        // The default result is set before finish(), so the caller that used request code 123
        // receives it.
        setDefaultResult();
        showToast(changePwdBean.msg);
        finish();
    }

    @Override
    public void onGetCodeSuccess() {
        if (isActivityFinish()) return;
        showToast("验证码发送成功");
        // The resend countdown only starts once the server confirms the code was sent.
        timer.start();
    }

    /**
     * Runs 60 s with a 1 s interval. Integer division truncates the remaining time, so 59,800 ms
     * left shows as 59 seconds. The send button stays disabled on every tick and is re-enabled in
     * onFinish.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        //每隔countDownInterval毫秒执行一次onTick()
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

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps onTick and onFinish from writing to views after the
        // activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
