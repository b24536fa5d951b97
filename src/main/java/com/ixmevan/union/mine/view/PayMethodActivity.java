/*
 * Screen state lives in the balance and split checkboxes plus mBalance, mPayAmount,
 * mSelectPayMethod and antCreditPayNum. refreshPayView and getOnlineAmount recompute the visible
 * panels and the amount still due online whenever one of these changes. Control runs from the
 * fetch in onCreate to onReservatToPayment, which fills in the amounts and both method lists. Taps
 * then go through selectPayMethod and toPay into commitPayment. Its reply arrives in
 * onMaintainPayment or onOrderPaymentSuccess and is handled by onPaymentCommitted. Outcomes from
 * external payment apps come back three ways: the Alipay worker thread, the broadcast receiver
 * registered in onCreate, and onActivityResult for UnionPay.
 */
package com.ixmevan.union.mine.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CalculateUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.MD5Helper;
import com.ixmevan.union.common.utils.PayUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;
import com.ixmevan.union.home.bean.OrderPlaceAnOrderBean;
import com.ixmevan.union.home.bean.Result;
import com.ixmevan.union.home.view.PlaceOrderTransferActivity;
import com.ixmevan.union.home.widget.PayPswDialog;
import com.ixmevan.union.mine.adapter.PayMethodAdapter;
import com.ixmevan.union.mine.callback.IPayMethodCallback;
import com.ixmevan.union.mine.pojo.PayMethod;
import com.ixmevan.union.mine.pojo.PaymentBean;
import com.ixmevan.union.mine.presenter.PayMethodPresenter;
import com.ixmevan.union.unionpay.UnionPayManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 支付待付款的订单(start)或维修单(startRepair)：取支付信息(order/toPayment 或
 * reservation/reservationToPayment)，选择余额、分笔、支付方式和花呗分期后提交
 * (order/orderPayment 或 reservation/maintainPayment)，再按返回的 paymentType 拉起支付。
 * 支付成功时发出广播 brasania.ACTION_PAY_SUCCESS 并关闭。
 */
public class PayMethodActivity extends BaseActivity implements IPayMethodCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvPay)
    TextView mTvPay;//应付金额
    @BindView(R.id.tvTime)
    TextView mTvTime;//支付截止时间
    @BindView(R.id.rv_pay_method_list)
    MyRecyclerView mRv_pay_method_list;
    @BindView(R.id.tvConfirmPay)
    TextView tvConfirmPay;
    @BindView(R.id.cb_activity_settlement_split_pay_checkbox)
    CheckBox ckbFbzf;//分笔支付
    @BindView(R.id.rlFbzf)
    RelativeLayout rlFbzf;
    @BindView(R.id.et_activity_settlement_split_pay_input)
    EditText etInputAmount;
    @BindView(R.id.ll_activity_settlement_split_pay_input)
    LinearLayout llFbzfsum;
    /**
     * Each installment option has a period label, a fee label and a clickable container. The three
     * sets are filled by calculateAntCreditPay and highlighted by selectAntCreditPay.
     */
    @BindView(R.id.tv_activity_settlement_installment_three_period)
    TextView tvFqfs3;
    @BindView(R.id.tv_activity_settlement_installment_three_fee)
    TextView tvFqfs3Fee;
    @BindView(R.id.ll_activity_settlement_installment_three)
    LinearLayout llFqfs3;
    @BindView(R.id.tv_activity_settlement_installment_six_period)
    TextView tvFqfs6;
    @BindView(R.id.tv_activity_settlement_installment_six_fee)
    TextView tvFqfs6Fee;
    @BindView(R.id.ll_activity_settlement_installment_six)
    LinearLayout llFqfs6;
    @BindView(R.id.tv_activity_settlement_installment_twelve_period)
    TextView tvFqfs12;
    @BindView(R.id.tv_activity_settlement_installment_twelve_fee)
    TextView tvFqfs12Fee;
    @BindView(R.id.ll_activity_settlement_installment_twelve)
    LinearLayout llFqfs12;
    @BindView(R.id.rl_activity_settlement_installment)
    RelativeLayout rlFqfs;//花呗分期
    @BindView(R.id.rlBalance)
    RelativeLayout rlBalance;
    @BindView(R.id.tv_activity_settlement_balance)
    TextView tvBalance;
    @BindView(R.id.cb_activity_settlement_balance_checkbox)
    CheckBox ckbBalance;//余额支付
    @BindView(R.id.tv_activity_settlement_balance_tip)
    TextView tvBalanceTip;

    /**
     * Holds an order id or a reservation id, depending on isRepair.
     */
    private String orderId;
    private boolean isRepair;
    private PayMethodPresenter mPresenter;
    private PayMethodAdapter mPayMethodAdapter;
    /**
     * mPayMethodList holds every method the server returned. mPayMethodListOnline holds the subset
     * listed when the balance only partly covers the amount. Both are refilled on each
     * payment-data callback.
     */
    private List<PayMethod> mPayMethodList = new ArrayList<>();
    private List<PayMethod> mPayMethodListOnline = new ArrayList<>();
    /**
     * Null means no method is chosen. resetPayMethod clears it whenever the balance checkbox
     * toggles or new payment data arrives.
     */
    private PayMethod mSelectPayMethod;
    private String paymentId = "";
    /**
     * String flag read through CommonFunc.isTrue; it decides whether the split-payment row may
     * show.
     */
    private String isPoints = "0";//是否支持分笔支付
    /**
     * Amounts in yuan. hbfqStart is the threshold above which the three-period installment is
     * labeled fee-free; it is 0 when the server sends none.
     */
    private double mBalance, mPayAmount, hbfqStart;
    private boolean isSetPayPassword;
    /**
     * Set in toPay and read again by commitPayment, so it holds the type of the latest submit
     * attempt.
     */
    private int paymentType;
    /**
     * Stays -1 until a period is tapped, and toPay refuses type 8 while it is -1. Changing the
     * payment method does not clear it.
     */
    private int antCreditPayNum = -1;
    /**
     * Fee rates applied to the whole principal in getAntCreditPayAmount; for example, 0.023 is
     * 2.3% for three periods.
     */
    private double feeRate3 = 0.023;
    private double feeRate6 = 0.045;
    private double feeRate12 = 0.075;

    /**
     * 订单支付
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, PayMethodActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * 维修单支付
     */
    public static void startRepair(Context context, String reservationId) {
        Intent intent = new Intent(context, PayMethodActivity.class);
        // The reservation id reuses the "orderId" extra; only the isRepair flag tells onCreate
        // which flow to run.
        intent.putExtra("orderId", reservationId);
        intent.putExtra("isRepair", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paymethod);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        // The flag defaults to false, so start() leads to the order flow.
        isRepair = getIntent().getBooleanExtra("isRepair", false);
        initView();
        initListener();

        // The receiver must be registered before any WeChat payment starts, and onDestroy
        // unregisters it. On Android 13 and later it is marked not exported, so only this app's
        // own broadcasts reach it.
        IntentFilter filter = new IntentFilter("brasania.ACTION_WXPAY_RESULT");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

        // The fetch is issued last, after the views and listeners exist, because
        // onReservatToPayment writes into those views and toggles ckbBalance.
        mPresenter = new PayMethodPresenter(mContext, this);
        if (isRepair) {
            mPresenter.reservationToPayment(orderId);
        } else {
            mPresenter.toPayment(orderId);
        }
    }

    private void initView() {
        mTvTitle.setText("支付方式");
        mPayMethodAdapter = new PayMethodAdapter();
        mRv_pay_method_list.setLayoutManager(new LinearLayoutManager(mContext));
        mRv_pay_method_list.setAdapter(mPayMethodAdapter);
        // The balance, split, installment and tip panels start hidden until the payment data
        // decides which ones apply.
        rlBalance.setVisibility(View.GONE);
        rlFbzf.setVisibility(View.GONE);
        llFbzfsum.setVisibility(View.GONE);
        rlFqfs.setVisibility(View.GONE);
        tvBalanceTip.setVisibility(View.GONE);
    }

    private void initListener() {
        // Positions index whichever list is currently set on the adapter: the full list or the
        // online-only one.
        mPayMethodAdapter.setOnItemClickListener(position -> selectPayMethod(mPayMethodAdapter.getItem(position)));
        ckbBalance.setOnCheckedChangeListener((compoundButton, b) -> {
            // The list changes with the balance choice, so the method is picked again.
            resetPayMethod();
            refreshPayView();
        });
        // Toggling split pay changes only amounts and panel visibility; the chosen method stays.
        ckbFbzf.setOnCheckedChangeListener((compoundButton, b) -> refreshPayView());
        etInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit recomputes the installment amounts for the typed split amount. Empty
                // or "." input counts as 0, and the amount then falls back to the remainder.
                calculateAntCreditPay(getOnlineAmount());
            }
        });
    }

    @Override
    @OnClick({R.id.tvBack, R.id.tvConfirmPay, R.id.ll_activity_settlement_installment_three,
            R.id.ll_activity_settlement_installment_six, R.id.ll_activity_settlement_installment_twelve})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvConfirmPay:
                toPay();
                break;
            case R.id.ll_activity_settlement_installment_three:
                // A tap only records the period and highlights it; the amounts shown were already
                // computed by calculateAntCreditPay.
                selectAntCreditPay(3);
                break;
            case R.id.ll_activity_settlement_installment_six:
                selectAntCreditPay(6);
                break;
            case R.id.ll_activity_settlement_installment_twelve:
                selectAntCreditPay(12);
                break;
        }
    }

    @Override
    public void onReservatToPayment(PaymentBean data) {
        // When returnMap is absent, paymentId, isPoints and mPayAmount keep their earlier values;
        // the amount is 0 on the first load.
        if (isActivityFinish() || data == null) return;
        if (data.returnMap != null) {
            paymentId = CommonFunc.String(data.returnMap.paymentId);
            isPoints = data.returnMap.isPoints;
            // The amount passes through StringUtil.formatMoney before parsing, so mPayAmount holds
            // the same value that is displayed.
            mPayAmount = Double.parseDouble(StringUtil.formatMoney(data.returnMap.amount));
            if (data.returnMap.countdown > 0) {
                mTvTime.setText("请在" + StringUtil.transferLongToDate("yyyy-MM-dd HH:mm", data.returnMap.countdown) + "前完成支付");
                mTvTime.setVisibility(View.VISIBLE);
            } else {
                mTvTime.setVisibility(View.GONE);
            }
        }
        mTvPay.setText("￥" + StringUtil.formatMoney(mPayAmount));
        mBalance = Double.parseDouble(StringUtil.formatMoney(data.balance));
        tvBalance.setText(StringUtil.formatMoney(mBalance));
        isSetPayPassword = CommonFunc.isTrue(data.payPassword);
        // An empty hbfqStart becomes 0, so any positive amount then gets the fee-free three-period
        // label.
        hbfqStart = Double.parseDouble(TextUtils.isEmpty(data.hbfqStart) ? "0" : data.hbfqStart);
        if (mBalance > 0) {
            rlBalance.setVisibility(View.VISIBLE);
        } else {
            // setChecked fires the balance listener only when the state actually changes. The
            // explicit reset and refresh below cover the case where it was already unchecked.
            ckbBalance.setChecked(false);
            rlBalance.setVisibility(View.GONE);
        }
        mPayMethodList.clear();
        mPayMethodListOnline.clear();
        if (data.payList != null) {
            mPayMethodList.addAll(data.payList);
            for (PayMethod payMethod : data.payList) {
                // 余额不足时与余额组合的只能是在线支付
                if (payMethod.type != 4 && payMethod.type != 5 && payMethod.type != 6) {
                    mPayMethodListOnline.add(payMethod);
                }
            }
        }
        // The selection is cleared because the old method may not be in the newly loaded lists.
        resetPayMethod();
        refreshPayView();
    }

    @Override
    public void onError() {
        if (isActivityFinish()) return;
        // Without the payment data there is nothing to pay.
        finish();
    }

    @Override
    public void onMaintainPayment(OrderPlaceAnOrderBean data) {
        // Both commit callbacks share one handler. The paymentType in the server's reply, not the
        // one sent, picks the launch path.
        onPaymentCommitted(data);
    }

    @Override
    public void onOrderPaymentSuccess(OrderPlaceAnOrderBean data) {
        onPaymentCommitted(data);
    }

    private void selectPayMethod(PayMethod payMethod) {
        // Types 1 and 8 need the Alipay app, type 2 WeChat and type 3 UnionPay. If the app is
        // missing, the tap is ignored and any earlier choice stays.
        switch (payMethod.type) {
            case 1:
            case 8:
                if (!PayUtils.isAliPayInstalled(mContext)) {
                    showToast("您未安装支付宝客户端");
                    return;
                }
                break;
            case 2:
                if (!PayUtils.isWeChatAppInstalled(mContext)) {
                    showToast("您未安装微信客户端");
                    return;
                }
                break;
            case 3:
                if (!PayUtils.isUnionPayInstalled(mContext)) {
                    showToast("您未安装银联云闪付客户端");
                    return;
                }
                break;
        }
        // Unchecking the balance resets the selection, so it runs before the method is taken.
        if (payMethod.type == 3) {
            ckbBalance.setChecked(false);
        }
        mSelectPayMethod = payMethod;
        // The adapter marks the row by the method's id, not by its position.
        mPayMethodAdapter.setSelectedId(payMethod.id);
        if (payMethod.type == 3) {
            // 银联云闪付不与余额、分笔组合
            rlBalance.setVisibility(View.GONE);
            ckbFbzf.setChecked(false);
            rlFbzf.setVisibility(View.GONE);
        } else {
            // Choosing any other type restores the balance and split rows that an earlier type 3
            // choice hid.
            rlBalance.setVisibility(mBalance > 0 ? View.VISIBLE : View.GONE);
            rlFbzf.setVisibility(CommonFunc.isTrue(isPoints) ? View.VISIBLE : View.GONE);
        }
        // Installment periods appear only for type 8.
        rlFqfs.setVisibility(payMethod.type == 8 ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves antCreditPayNum as it is; only the method selection and the installment panel are
     * cleared.
     */
    private void resetPayMethod() {
        mSelectPayMethod = null;
        mPayMethodAdapter.setUnSelected();
        rlFqfs.setVisibility(View.GONE);
    }

    /**
     * Shows the balance tip, the split-pay input and the method list for the current choices.
     */
    private void refreshPayView() {
        // Case one is a checked balance covering the whole amount, e.g. balance 200.00 for 150.00.
        // Methods, split and installments are hidden, and toPay will send type 7.
        if (ckbBalance.isChecked() && mBalance >= mPayAmount) {
            tvBalanceTip.setText("您当前余额充足可直接进行支付，确认支付后直接扣减。");
            tvBalanceTip.setVisibility(View.VISIBLE);
            ckbFbzf.setChecked(false);
            rlFbzf.setVisibility(View.GONE);
            mRv_pay_method_list.setVisibility(View.GONE);
            rlFqfs.setVisibility(View.GONE);
        } else {
            // Case two is a checked balance that falls short, e.g. 200.00 toward 500.00. The tip
            // shows 300.00 still due, and only the online methods are listed.
            if (ckbBalance.isChecked()) {
                tvBalanceTip.setText("您当前余额不足，已抵扣" + StringUtil.formatMoney(mBalance)
                        + "元，还需支付" + StringUtil.formatMoney(getOnlineAmount()) + "元，请选用"
                        + "微信或支付宝进行支付");
                tvBalanceTip.setVisibility(View.VISIBLE);
                mPayMethodAdapter.setData(mPayMethodListOnline);
            } else {
                tvBalanceTip.setVisibility(View.GONE);
                mPayMethodAdapter.setData(mPayMethodList);
            }
            mRv_pay_method_list.setVisibility(View.VISIBLE);
            // The split row stays hidden while UnionPay (type 3) is selected.
            if (mSelectPayMethod == null || mSelectPayMethod.type != 3) {
                rlFbzf.setVisibility(CommonFunc.isTrue(isPoints) ? View.VISIBLE : View.GONE);
            }
        }
        // This reads rlFbzf's visibility as just set by the branches above, so it must stay after
        // them. The input shows only when the split row is visible and checked.
        llFbzfsum.setVisibility(rlFbzf.getVisibility() == View.VISIBLE && ckbFbzf.isChecked() ? View.VISIBLE : View.GONE);
        // The installment amounts are recomputed on every refresh for the current online amount.
        calculateAntCreditPay(getOnlineAmount());
    }

    /**
     * 还需在线支付的金额：扣除余额后的余额，分笔支付时为输入的金额
     */
    private double getOnlineAmount() {
        // Example: paying 500.00 with a balance of 200.00 checked gives 300.00. With split also
        // checked and 100 typed, the result is 100.00. A balance that covers everything gives 0.
        double amount = mPayAmount;
        if (ckbBalance.isChecked()) {
            amount = mPayAmount > mBalance ? CalculateUtils.minus(mPayAmount, mBalance) : 0;
        }
        if (ckbFbzf.isChecked() && getSplitAmount() > 0) {
            amount = getSplitAmount();
        }
        return amount;
    }

    private double getSplitAmount() {
        String amountStr = etInputAmount.getText().toString();
        // Empty text or a lone dot returns 0; any other text is parsed as a double.
        if (StringUtil.isEmpty(amountStr) || ".".equals(amountStr)) {
            return 0;
        }
        return Double.parseDouble(amountStr);
    }

    private void toPay() {
        // The type comes from the selected method. A checked balance that covers the amount
        // overrides it with 7, even when no method is chosen.
        paymentType = mSelectPayMethod != null ? mSelectPayMethod.type : 0;
        if (ckbBalance.isChecked() && mBalance >= mPayAmount) {
            paymentType = 7;
        }
        if (paymentType == 0) {
            showToast("请选择支付方式");
            return;
        }
        // The split amount must be non-empty, non-zero and not above what remains after the
        // balance. For example, paying 500.00 with a balance of 200.00 checked allows up to
        // 300.00.
        if (ckbFbzf.isChecked()) {
            if (StringUtil.isEmpty(etInputAmount.getText().toString())) {
                showToast("请输入分笔支付金额");
                return;
            }
            if (getSplitAmount() == 0) {
                showToast("分笔支付金额不能为0");
                return;
            }
            double remain = ckbBalance.isChecked() ? CalculateUtils.minus(mPayAmount, mBalance) : mPayAmount;
            if (getSplitAmount() > remain) {
                showToast("输入金额不能大于支付金额");
                return;
            }
        }
        if (paymentType == 8 && antCreditPayNum == -1) {
            showToast("请选择分期方式");
            return;
        }
        // Any checked balance, full or partial, needs the pay password. Without one set, the
        // dialog leads to PayPwdActivity and nothing is submitted.
        if (ckbBalance.isChecked()) {
            if (isSetPayPassword) {
                showPayPswDialog();
            } else {
                AlerDialogUtils.showDialog(mContext, "抱歉,您还未设置支付密码。", "去设置",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                PayPwdActivity.start(mContext);
                            }
                        });
            }
        } else {
            // Without the balance, the request goes out with isBalancePayment "0" and an empty
            // password.
            commitPayment("0", "");
        }
    }

    private void showPayPswDialog() {
        PayPswDialog payPswDialog = new PayPswDialog(mContext, new PayPswDialog.Callback() {
            @Override
            public void callback(String msg) {
                // A fixed suffix is appended to the typed password, and the result passes through
                // MD5Helper.encrypt32Psw. Only that output is sent, together with isBalancePayment
                // "1".
                commitPayment("1", MD5Helper.encrypt32Psw(msg + "kmtech"));
            }
        });
        payPswDialog.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's input field bring up the soft keyboard.
        if (payPswDialog.getWindow() != null) {
            payPswDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    /**
     * @param isBalancePayment "1" 使用余额(需 payPassword)，"0" 不使用
     */
    private void commitPayment(String isBalancePayment, String payPassword) {
        // isSplit is "1" only while the split checkbox is checked, and the split amount is sent as
        // the raw typed text. hbfqNum is filled only for type 8.
        String isSplit = ckbFbzf.isChecked() ? "1" : "0";
        String pointsAmount = ckbFbzf.isChecked() ? etInputAmount.getText().toString() : "";
        String hbfqNum = paymentType == 8 ? String.valueOf(antCreditPayNum) : "";
        // The presenter's parameter names do not match the fields: the values go out, in this
        // order, as orderId/reservationId, paymentId, paymentType, isBalancePayment, payPassword,
        // isPoints, pointsAmount and hbfqNum.
        if (isRepair) {
            mPresenter.maintainPayment(orderId, paymentId, String.valueOf(paymentType), isBalancePayment,
                    payPassword, isSplit, pointsAmount, hbfqNum);
        } else {
            mPresenter.orderPayment(orderId, paymentId, String.valueOf(paymentType), isBalancePayment,
                    payPassword, isSplit, pointsAmount, hbfqNum);
        }
    }

    private void onPaymentCommitted(OrderPlaceAnOrderBean bean) {
        // Nothing happens if the activity is finishing or the reply lacks returnMap. A paymentType
        // not listed below also leaves the screen open.
        if (isActivityFinish() || bean == null || bean.returnMap == null) return;
        OrderPlaceAnOrderBean.ReturnMap returnMap = bean.returnMap;
        switch (returnMap.paymentType) {
            case 1://支付宝支付
            case 8://支付宝花呗分期
                // For every app-based type, returnWx carries the payment payload; for Alipay it is
                // the order string handed to PayTask.
                aliPay(returnMap.returnWx);
                break;
            case 2://微信支付
                wxPay(returnMap.returnWx);
                break;
            case 3://银联支付
                UnionPayManager.startPay(this, returnMap.returnWx);
                break;
            case 4:
            case 5:
            case 7://余额支付
            case 9:
                // For these types no external app is launched, and success is reported at once.
                paySuccess("下单成功");
                break;
            case 6://转账支付，跳转转账信息界面
                // Repair payments pass an extra 5 to the transfer screen; order payments use the
                // three-argument form.
                if (isRepair) {
                    PlaceOrderTransferActivity.start(this, returnMap.company_name,
                            returnMap.opening_bank, returnMap.bank_account_no, 5);
                } else {
                    PlaceOrderTransferActivity.start(this, returnMap.company_name,
                            returnMap.opening_bank, returnMap.bank_account_no);
                }
                // The transfer screen replaces this one, and no success broadcast is sent on this
                // path.
                finish();
                break;
        }
    }

    /**
     * 支付宝支付，resultStatus 为 9000 代表支付成功
     */
    private void aliPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result is
        // handled back on the UI thread, where paySuccess may finish the activity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> rawResult = new PayTask(PayMethodActivity.this).payV2(orderInfo, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Result result = new Result(rawResult);
                        // Any other status, including a cancel, shows the failure toast.
                        if ("9000".equals(result.getResultStatus())) {
                            paySuccess("支付成功");
                        } else {
                            showToast("支付失败");
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 微信支付，结果由 WXPayEntryActivity 以广播 brasania.ACTION_WXPAY_RESULT 送回
     */
    private void wxPay(String returnWx) {
        // returnWx is parsed as JSON into Result, and its fields fill the PayReq one by one.
        Result result = new Gson().fromJson(returnWx, Result.class);

        PayReq req = new PayReq();
        req.appId = result.appId;
        req.partnerId = result.partnerId;
        req.prepayId = result.prepayId;
        // Concatenating with an empty string turns the value into a String for packageValue.
        req.packageValue = "" + result.packageValue;
        req.nonceStr = result.nonceStr;
        req.timeStamp = result.timeStamp;
        req.sign = result.sign;

        // The API is registered with the app id from the server reply before the request is sent.
        // The outcome then arrives through the receiver below, not here.
        IWXAPI api = WXAPIFactory.createWXAPI(this, req.appId);
        api.registerApp(req.appId);
        api.sendReq(req);
    }

    private void paySuccess(String msg) {
        showToast(msg);
        // Every success path ends here: a toast, the success broadcast, then the screen closes.
        sendBroadcast(new Intent("brasania.ACTION_PAY_SUCCESS"));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123 && resultCode == RESULT_OK && data != null) {
            // 支付密码已设置
            isSetPayPassword = true;
        }
        // Every result, whatever its request code, is also checked for a UnionPay outcome; strings
        // other than the three below are ignored.
        String unionResult = UnionPayManager.getUnionPayResult(data);
        if (!TextUtils.isEmpty(unionResult)) {
            switch (unionResult) {
                case "success":
                    paySuccess("支付成功");
                    break;
                case "cancel":
                    showToast("支付取消");
                    break;
                case "fail":
                    showToast("支付失败");
                    break;
            }
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra defaults to -1, so a missing code is shown as a failure. Codes other than
            // 0, -1 and -2 are ignored.
            if ("brasania.ACTION_WXPAY_RESULT".equals(intent.getAction())) {
                switch (intent.getIntExtra("wxpay_result", -1)) {
                    case 0:
                        paySuccess("支付成功");
                        break;
                    case -1:
                        showToast("支付失败");
                        break;
                    case -2:
                        showToast("用户取消");
                        break;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(receiver);
    }

    private void calculateAntCreditPay(double payAmount) {
        // Above hbfqStart, the three-period amount is the principal split evenly with no fee:
        // 300.00 gives 30000 / 3 = 10000 cents, shown as ￥100.00*3期. At or below the threshold,
        // the fee formula applies, as it does for six and twelve periods.
        if (payAmount > hbfqStart) {
            showAntCreditPay(tvFqfs3, tvFqfs3Fee, "免手续费",
                    BigDecimal.valueOf(payAmount * 100).divide(new BigDecimal(3), 0, BigDecimal.ROUND_DOWN), 3);
        } else {
            showAntCreditPay(tvFqfs3, tvFqfs3Fee, "含手续费", getAntCreditPayAmount(payAmount, 3), 3);
        }
        showAntCreditPay(tvFqfs6, tvFqfs6Fee, "含手续费", getAntCreditPayAmount(payAmount, 6), 6);
        showAntCreditPay(tvFqfs12, tvFqfs12Fee, "含手续费", getAntCreditPayAmount(payAmount, 12), 12);
    }

    /**
     * @param eachAmount 每期金额(分)
     */
    private void showAntCreditPay(TextView tvPeriod, TextView tvFee, String fee, BigDecimal eachAmount, int num) {
        tvFee.setText(fee);
        // eachAmount is in cents and is divided by 100 back to yuan before formatting.
        tvPeriod.setText("￥" + StringUtil.formatMoney(eachAmount.divide(new BigDecimal("100")).toString()) + "*" + num + "期");
    }

    /**
     * 每期金额(分)：本金均分再加均分的手续费
     */
    private BigDecimal getAntCreditPayAmount(double payAmount, int num) {
        // A zero amount returns 0 early, so no fee is computed.
        if (payAmount == 0) {
            return BigDecimal.valueOf(0);
        }
        double price = payAmount * 100;
        // Example for 100.00 over 6 periods: the principal is 10000 cents / 6 = 1666 (rounded
        // down). The fee is 10000 × 0.045 = 450 cents, and 450 / 6 = 75. The total of 1741 cents
        // is shown as ￥17.41*6期.
        BigDecimal eachAmount = BigDecimal.valueOf(price).divide(new BigDecimal(num), 0, BigDecimal.ROUND_DOWN);
        // Any count other than 6 or 12 uses the three-period rate.
        double rate = num == 12 ? feeRate12 : num == 6 ? feeRate6 : feeRate3;
        BigDecimal fee = BigDecimal.valueOf(BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(rate)).setScale(0, BigDecimal.ROUND_HALF_EVEN).longValue()).divide(new BigDecimal(num), BigDecimal.ROUND_DOWN);
        return fee.add(eachAmount);
    }

    private void selectAntCreditPay(int num) {
        // Stores the choice that toPay and commitPayment read, then highlights exactly one of the
        // three options.
        antCreditPayNum = num;
        markAntCreditPay(tvFqfs3, tvFqfs3Fee, llFqfs3, num == 3);
        markAntCreditPay(tvFqfs6, tvFqfs6Fee, llFqfs6, num == 6);
        markAntCreditPay(tvFqfs12, tvFqfs12Fee, llFqfs12, num == 12);
    }

    private void markAntCreditPay(TextView tvPeriod, TextView tvFee, LinearLayout llPeriod, boolean selected) {
        int color = getResources().getColor(selected ? R.color.colorPrimary : R.color.color_999999);
        tvPeriod.setTextColor(color);
        tvFee.setTextColor(color);
        llPeriod.setBackgroundResource(selected ? R.drawable.bg_fqfs_sel : R.drawable.bg_fqfs_nal);
    }
}
