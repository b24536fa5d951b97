/*
 * Runs the checkout screen for cart orders and gift-card orders (a non-empty goodsGiftId). It
 * reads identifiers from the launching intent, asks SettlementPresenter for amounts, and redraws
 * receive options, discounts, coupons, invoice choices and payment methods whenever
 * settlementSuccess delivers a SettlementBean. receiveType, addressId, shopId, mPayAmount and
 * mBalance are shared state: the balance checkbox, the split-payment checkbox and the split amount
 * field combine them into commitAmount and the installment labels. Address, store, coupon, bundle
 * and promotion changes go back to the presenter through a calculateAmount variant. Pressing pay
 * runs toPay's checks and then commitOrder. commitOrderSuccess hands the returned payload to the
 * Alipay SDK, the WeChat open SDK or UnionPayManager, and their results come back through
 * mHandler, the broadcast receiver or onActivityResult.
 */
package com.ixmevan.union.shoppingcart.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.NoutoasiakasBean;
import com.ixmevan.union.classify.bean.WillCallTimeBean;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CalculateUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.DividerItemDecoration;
import com.ixmevan.union.common.utils.MD5Helper;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.AreaPopWindow;
import com.ixmevan.union.common.widget.DropUpPopWindow;
import com.ixmevan.union.common.widget.MyGridView;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.home.adapter.StoreChooseAdapter;
import com.ixmevan.union.home.adapter.StoreChooseTimeAdapter;
import com.ixmevan.union.home.bean.CouponBean;
import com.ixmevan.union.home.bean.OrderPlaceAnOrderBean;
import com.ixmevan.union.home.bean.ProductList;
import com.ixmevan.union.home.bean.Result;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.bean.SettlementBean;
import com.ixmevan.union.home.bean.ShopList;
import com.ixmevan.union.home.callback.ISettlementCallback;
import com.ixmevan.union.home.model.ShopCity;
import com.ixmevan.union.home.view.PlaceOrderTransferActivity;
import com.ixmevan.union.home.widget.PayPswDialog;
import com.ixmevan.union.mine.pojo.AddressInfo;
import com.ixmevan.union.mine.pojo.PayMethod;
import com.ixmevan.union.mine.view.AddressManageActivity;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.InvoiceActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;
import com.ixmevan.union.mine.view.PayPwdActivity;
import com.ixmevan.union.shoppingcart.adapter.FullExchangeRecyclerAdapter;
import com.ixmevan.union.shoppingcart.adapter.SettlementGoodsListAdapter;
import com.ixmevan.union.shoppingcart.adapter.SettlementPayMethodAdapter;
import com.ixmevan.union.shoppingcart.bean.PmGoodsConfirmBean;
import com.ixmevan.union.shoppingcart.presenter.SettlementPresenter;
import com.ixmevan.union.shoppingcart.widget.SettlementCouponPopWindow;
import com.ixmevan.union.unionpay.UnionPayManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 结算
 */
public class SettlementActivity extends BaseActivity implements ISettlementCallback {

    @BindView(R.id.tvTitle)
    TextView mTv_title;
    @BindView(R.id.rl_activity_settlement_title)
    RelativeLayout mRl_title_bar;
    /**
     * Root layout. It takes focus after inputs are cleared, and it anchors the coupon and region
     * popups at the bottom of the screen.
     */
    @BindView(R.id.rl_activity_settlement_root)
    RelativeLayout mRl_root;

    //配送、自提
    @BindView(R.id.tv_activity_settlement_delivery)
    TextView mTv_delivery;
    /**
     * The delivery and pick-up tabs show the active receive type through their selected state, and
     * receiveType mirrors it (0 delivery, 1 pick-up).
     */
    @BindView(R.id.tv_activity_settlement_pick_up)
    TextView mTv_pick_up;
    /**
     * Filled delivery address card. It is shown instead of mTv_empty_address once setAddress has
     * stored a non-empty address id.
     */
    @BindView(R.id.rl_activity_settlement_delivery)
    RelativeLayout mRl_Address;
    @BindView(R.id.tv_activity_settlement_empty_address)
    TextView mTv_empty_address;
    @BindView(R.id.tv_activity_settlement_delivery_name)
    TextView mTv_delivery_name;
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    TextView mTv_delivery_phone;
    @BindView(R.id.tv_activity_settlement_delivery_address)
    MyTextView mTv_delivery_address;
    /**
     * Pick-up panel, shown only after the pick-up tab is tapped. It holds the region chooser, the
     * store and time spinners, and the picker's name and phone.
     */
    @BindView(R.id.ll_activity_settlement_pick_up)
    LinearLayout mLl_pick_up;
    @BindView(R.id.tv_activity_settlement_pick_up_address)
    TextView mTv_pick_up_address;
    /**
     * Store spinner. Its selection sets shopId, and it stays disabled until
     * queryPickUpShopListSuccess supplies a store list.
     */
    @BindView(R.id.sp_activity_settlement_pick_up_shop)
    Spinner mSp_pick_up_shop;
    @BindView(R.id.sp_activity_settlement_pick_up_time)
    Spinner mSp_pick_up_time;
    /**
     * Created in initView only for cart orders, and replaced with a new instance each time a store
     * list arrives.
     */
    protected StoreChooseAdapter mStoreAdapter;
    protected StoreChooseTimeAdapter mTimeAdapter;
    @BindView(R.id.et_activity_settlement_pick_up_name)
    EditText mEt_pick_up_name;
    @BindView(R.id.et_activity_settlement_pick_up_phone)
    EditText mEt_pick_up_phone;
    /**
     * A non-empty goodsGiftId switches the screen into gift-card mode through isGift.
     * shoppingCartId starts as the intent extra and is overwritten by each settlement result and
     * by promotion picker results.
     */
    protected String goodsGiftId,shoppingCartId;
    //商品清单
    @BindView(R.id.lv_activity_settlement_goods_list)
    MyListView mLv_goods_list;
    /**
     * Built in initView with the shoppingCartId that init has already read from the intent.
     */
    protected SettlementGoodsListAdapter goodsAdapter;
    //Coupon
    @BindView(R.id.ll_activity_settlement_coupon)
    LinearLayout mLl_coupon;
    @BindView(R.id.tv_activity_settlement_coupon_select)
    MyTextView mTv_coupon_select;
    /**
     * Created once in initListener. Confirming coupons dismisses it and sends the chosen codes to
     * calculateAmountByCoupon.
     */
    protected SettlementCouponPopWindow mCouponPopWindow;
    // Full Exchange
    @BindView(R.id.ll_activity_settlement_full_exchange)
    LinearLayout mLl_full_exchange;
    @BindView(R.id.tv_activity_settlement_full_exchange_tag)
    TextView mTv_full_exchange_tag;
    @BindView(R.id.tv_activity_settlement_full_exchange_info)
    TextView mTv_full_exchange_info;
    /**
     * Tapping this opens the promotion goods picker with request code 1001, but only when an
     * address or store is chosen and the settlement carries promotion goods.
     */
    @BindView(R.id.ll_activity_settlement_full_exchange_choose)
    LinearLayout mLl_full_exchange_choose;
    @BindView(R.id.rv_activity_settlement_full_exchange_list)
    RecyclerView mRv_full_exchange_list;
    protected FullExchangeRecyclerAdapter fullExchangeAdapter;
    protected List<ProductList.ComponentOrSuitGoods> mFullExchangeGoodsList;
    /**
     * Last result from the promotion goods picker. Its mjNewShopcartIds replaces shoppingCartId
     * before the recalculation.
     */
    protected PmGoodsConfirmBean mPmGoodsConfirmBean;
    //支付明细
    @BindView(R.id.ll_activity_settlement_freight)
    LinearLayout mLl_freight;
    @BindView(R.id.tv_activity_settlement_freight)
    PriceTextView mTv_freight;
    @BindView(R.id.ll_activity_settlement_coupon_value)
    LinearLayout mLl_coupon_value;
    @BindView(R.id.tv_activity_settlement_coupon_value)
    TextView mTv_coupon_value;
    @BindView(R.id.ll_activity_settlement_full_reduction_value)
    LinearLayout mLl_full_reduction_value;
    @BindView(R.id.tv_activity_settlement_full_reduction_value)
    TextView mTv_full_reduction_value;
    @BindView(R.id.ll_activity_settlement_discount_value)
    LinearLayout mLl_discount_value;
    @BindView(R.id.tv_activity_settlement_discount_value)
    TextView mTv_discount_value;
    @BindView(R.id.ll_activity_settlement_integral_get)
    LinearLayout mLl_integral_get;
    @BindView(R.id.tv_activity_settlement_integral_get)
    TextView mTv_integral_get;
    @BindView(R.id.ll_activity_settlement_total_amount)
    LinearLayout mLl_total_amount;
    @BindView(R.id.tv_activity_settlement_total_amount)
    PriceTextView mTv_total_amount;
    @BindView(R.id.ll_activity_settlement_first_pay_amount)
    LinearLayout mLl_first_pay_amount;
    @BindView(R.id.tv_activity_settlement_first_pay_amount)
    PriceTextView mTv_first_pay_amount;
    @BindView(R.id.ll_activity_settlement_remain_pay_amount)
    LinearLayout mLl_remain_pay_amount;
    @BindView(R.id.tv_activity_settlement_remain_pay_amount)
    PriceTextView mTv_remain_pay_amount;
    //礼物留言+收礼人信息
    @BindView(R.id.ll_activity_settlement_gift_layout)
    LinearLayout mLl_gift_layout;
    /**
     * Recipient fields, shown only in gift mode. toPay requires a name and a phone number that
     * RegularUtils accepts as a mobile number.
     */
    @BindView(R.id.et_activity_settlement_gift_leave_message)
    EditText mEt_gift_leave_message;
    @BindView(R.id.et_activity_settlement_gift_name)
    EditText mEt_gift_name;
    @BindView(R.id.et_activity_settlement_gift_phone)
    EditText mEt_gift_phone;
    //留言
    @BindView(R.id.et_activity_settlement_leave_message)
    EditText mEt_leave_message;
    //支付方式
    protected SettlementPayMethodAdapter mPayMethodAdapter;
    /**
     * Every payment method from the last settlement, shown when balance is off or does not cover
     * the order.
     */
    protected List<PayMethod> mPayMethodList;
    /**
     * Same methods without types 4, 5 and 6. They are shown while balance is checked but covers
     * only part of the amount.
     */
    protected List<PayMethod> mPayMethodListOnline;
    @BindView(R.id.gv_activity_settlement_pay_method)
    MyGridView mGv_pay_method;
    //余额
    @BindView(R.id.ll_activity_settlement_balance)
    LinearLayout mLl_balance;
    /**
     * The checkbox is enabled and visible only when the balance is positive and the order is not a
     * gift.
     */
    @BindView(R.id.cb_activity_settlement_balance_checkbox)
    CheckBox mCb_balance_checkbox;
    @BindView(R.id.tv_activity_settlement_balance)
    TextView mTv_balance;
    @BindView(R.id.tv_activity_settlement_balance_tip)
    TextView mTv_balance_tip;
    //分笔支付
    @BindView(R.id.cb_activity_settlement_split_pay_checkbox)
    CheckBox mCb_split_pay_checkbox;
    /**
     * Holds the split amount field. It is visible only while split payment is checked.
     */
    @BindView(R.id.ll_activity_settlement_split_pay_input)
    LinearLayout mLl_split_pay_input;
    /**
     * Split payment amount as typed. The watcher in initListener trims it to at most two decimals
     * and strips a leading zero.
     */
    @BindView(R.id.et_activity_settlement_split_pay_input)
    EditText mEt_split_pay_input;
    //银联支付提示
    @BindView(R.id.tv_activity_settlement_union_pay_tips)
    TextView mTv_union_pay_tips;
    //我的积分
    @BindView(R.id.ll_activity_settlement_integral_used)
    LinearLayout mLl_integral_used;
    @BindView(R.id.tv_activity_settlement_integral_used)
    TextView mTv_integral_used;
    @BindView(R.id.tv_activity_settlement_actually_pay_integral)
    PriceTextView mTv_actually_pay_integral;
    //开票信息
    @BindView(R.id.ll_activity_settlement_invoice)
    LinearLayout mLl_invoice;
    @BindView(R.id.tv_activity_settlement_invoice)
    TextView mTv_invoice;
    @BindView(R.id.tv_activity_settlement_invoice_mode)
    TextView mTv_invoice_mode;
    @BindView(R.id.rl_activity_settlement_invoice_address)
    RelativeLayout mRl_invoice_address;
    @BindView(R.id.tv_activity_settlement_invoice_empty_address)
    TextView mTv_invoice_empty_address;
    @BindView(R.id.tv_activity_settlement_invoice_name)
    TextView mTv_invoice_name;
    @BindView(R.id.tv_activity_settlement_invoice_phone)
    TextView mTv_invoice_phone;
    @BindView(R.id.tv_activity_settlement_invoice_address)
    MyTextView mTv_invoice_address;
    // 实付
    @BindView(R.id.tv_activity_settlement_actually_pay)
    PriceTextView mTv_actually_pay;

    @BindView(R.id.tv_activity_settlement_pay_button)
    TextView mTv_pay_button;

    // 花呗分期
    @BindView(R.id.rl_activity_settlement_installment)
    RelativeLayout mRl_installment;
    /**
     * Installment tiles for 3, 6 and 12 periods. selectAntCreditPay swaps their backgrounds to
     * mark the chosen one.
     */
    @BindView(R.id.ll_activity_settlement_installment_three)
    LinearLayout mLl_installment_three;
    @BindView(R.id.ll_activity_settlement_installment_six)
    LinearLayout mTv_installment_six;
    @BindView(R.id.ll_activity_settlement_installment_twelve)
    LinearLayout mLl_installment_twelve;

    @BindView(R.id.tv_activity_settlement_installment_three_period)
    TextView mTv_installment_three_period;
    @BindView(R.id.tv_activity_settlement_installment_six_period)
    TextView mTv_installment_six_period;
    @BindView(R.id.tv_activity_settlement_installment_twelve_period)
    TextView mTv_installment_twelve_period;
    @BindView(R.id.tv_activity_settlement_installment_three_fee)
    TextView mTv_installment_three_fee;
    @BindView(R.id.tv_activity_settlement_installment_six_fee)
    TextView mTv_installment_six_fee;
    @BindView(R.id.tv_activity_settlement_installment_twelve_fee)
    TextView mTv_installment_twelve_fee;
    /**
     * mPayAmount is the server's payable amount and mBalance the account balance, both parsed back
     * from StringUtil.formatMoney output. Every balance and split decision compares these two
     * values.
     */
    protected double mBalance = 0.00, mPayAmount = 0.00, userScore = 0.00;
    /**
     * Taken from the settlement's payPassword flag, and set to true when request 123 returns OK
     * with data.
     */
    protected boolean isSetPayPassword;
    /**
     * Stays null until getShopCitySuccessCallback fills it. Tapping the pick-up tab uses that null
     * to decide whether to ask for the region list.
     */
    protected List<ProvinceInfo> listAreaInfo;
    protected SettlementPresenter mPresenter;
    /**
     * The time spinner's listener indexes mWillCallTimeBeans by position, so the list must always
     * match the time adapter's data.
     */
    protected List<WillCallTimeBean> mWillCallTimeBeans, selectWillCallTimeBeans;
    /**
     * An empty addressId means no delivery address is chosen, which blocks amount requests in
     * delivery mode. An empty shopId means no store is chosen and blocks pick-up actions.
     */
    protected String addressId = "", willCallTime, shopId = "", goodsScoreId, itemNumber;
    /**
     * 0 means delivery and 1 means pick-up. Amount requests send shopId only for 1 and "0"
     * otherwise.
     */
    protected int receiveType = 0;
    /**
     * Registered in onCreate and launched by the invoice title row. Its callback is built in
     * getInvoiceActivityResult.
     */
    protected ActivityResultLauncher<Intent> mInvoiceLauncher;
    protected DropUpPopWindow mInvoiceModeDropUpWindows;
    protected AreaPopWindow mAreaPopWindow;
    /**
     * Region ids come from the area popup and are null until the user confirms a region. productId
     * comes from the settlement's amountMap. chooseAddressId starts as an intent extra and follows
     * setAddress.
     */
    protected String provinceId, cityId, areaId, productId, chooseAddressId;
    protected List<ShopList> mShopLists;
    /**
     * Type of the selected payment method. 0 means none selected, and toPay forces 7 when the
     * checked balance alone covers mPayAmount.
     */
    protected int paymentType;
    /**
     * Values read from the inputs in toPay. isPointsPayment is the server flag that allows split
     * payment.
     */
    protected String pickUpName, pickUpPhone, leaveMessage, giftLeaveMessage, giftName, giftPhone,
            giftOrderId, isPointsPayment;
    protected int ticketType = 0; // 发票类型 1.个人电子普通发票 2.公司电子发票 3.增值税专用发票(纸质) 0未选中
    protected String userTicketTitleId = ""; //用户发票抬头id
    protected String receiveTicketAddressId = ""; //收票地址id
    /**
     * Defaults come from the settlement's userTick or from the last invoice picker result.
     * Choosing online invoicing in the mode dropdown copies them into ticketType and
     * userTicketTitleId.
     */
    protected int defaultTicketType = 0;
    protected String defaultUserTicketTitleId = "";
    protected String defaultUserTicketTitle = "";

    /**
     * The order matters here. init must fill goodsGiftId and shoppingCartId before initView uses
     * them for isGift and the goods adapter. initListener attaches to adapters and views that
     * initView created. The launcher is registered in onCreate because AndroidX requires
     * ActivityResult registration before the activity is started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlemenet);
        ButterKnife.bind(this);
        mTv_title.setText("结算");
        init();
        initView();
        initData();
        mInvoiceLauncher = getInvoiceActivityResult();
        initListener();
    }

    /**
     * Copies the launch extras into fields. A missing extra leaves its field null, and a null
     * goodsGiftId means an ordinary cart checkout.
     */
    private void init() {
        if (getIntent() != null) {
            shoppingCartId = getIntent().getStringExtra("shoppingCartId");
            goodsScoreId = getIntent().getStringExtra("goodsScoreId");
            itemNumber = getIntent().getStringExtra("itemNumber");
            chooseAddressId = getIntent().getStringExtra("addressId");
            goodsGiftId = getIntent().getStringExtra("goodsGiftId");
            giftOrderId = getIntent().getStringExtra("giftOrderId");
        }
    }

    /**
     * Called from initView after mPresenter exists but before the lists and adapters are created,
     * so an overriding version must not touch those fields. Does nothing in this class.
     */
    public void requestInitData(){

    }

    /**
     * 初始化view
     */
    private void initView() {
        // Focus moves to the root so the message field does not hold the cursor when the screen
        // opens.
        mEt_leave_message.clearFocus();
        mRl_root.requestFocus();
        // Delivery is the starting receive type. settlementSuccess switches to pick-up when the
        // server does not offer delivery.
        receiveType = 0;
        mTv_delivery.setSelected(true);
        mPresenter = new SettlementPresenter(mContext);

        requestInitData();

        mShopLists = new ArrayList<>();
        mWillCallTimeBeans = new ArrayList<>();
        selectWillCallTimeBeans = new ArrayList<>();

        // couponBeanList and mProductList are declared near the end of the class and are null
        // until this point, so nothing may read them before initView runs.
        couponBeanList = new ArrayList<>();

        mProductList = new ArrayList<>();
        goodsAdapter = new SettlementGoodsListAdapter(this,shoppingCartId);
        mLv_goods_list.setAdapter(goodsAdapter);

        // Promotion picks return through onActivityResult rather than through this list, which
        // only starts out empty here.
        mFullExchangeGoodsList = new ArrayList<>();

        fullExchangeAdapter = new FullExchangeRecyclerAdapter(this);
        mRv_full_exchange_list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv_full_exchange_list.addItemDecoration(new DividerItemDecoration(mContext, RecyclerView.VERTICAL, false));
        mRv_full_exchange_list.setAdapter(fullExchangeAdapter);

        mPayMethodList = new ArrayList<>();
        mPayMethodListOnline = new ArrayList<>();
        mPayMethodAdapter = new SettlementPayMethodAdapter(this);
        mGv_pay_method.setAdapter(mPayMethodAdapter);
        // Gift-card orders have no pick-up tab and show the recipient fields instead. The store
        // and time spinners get adapters only for cart orders.
        if(isGift()){//礼品卡结算
            mTv_pick_up.setVisibility(View.GONE);
            mLl_gift_layout.setVisibility(View.VISIBLE);
        }else{
            mStoreAdapter = new StoreChooseAdapter(mContext);
            mSp_pick_up_shop.setAdapter(mStoreAdapter);
            // Both spinners stay disabled until queryPickUpShopListSuccess enables them with fresh
            // data.
            mSp_pick_up_shop.setEnabled(false);

            mTimeAdapter = new StoreChooseTimeAdapter(mContext);
            mSp_pick_up_time.setAdapter(mTimeAdapter);
            mSp_pick_up_time.setEnabled(false);
        }
    }

    /**
     * Fills the invoice mode choices in dropdown order: position 0 is online invoicing with id 1,
     * and position 1 is no invoice with id 0. It then registers for the payment-result and
     * address-deletion broadcasts.
     */
    private void initData() {
        // 开票方式 1.线上开票 0.无需发票
        invoiceModeList.add(new SelectItem(1, "线上开票"));
        invoiceModeList.add(new SelectItem(0, "无需发票"));

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("brasania.ACTION_WXPAY_RESULT");
        filter.addAction("brasania.ACTION_DELETE_ADDRESS_SUCCESS");
        // From Android 13 on, the receiver is registered with RECEIVER_NOT_EXPORTED so broadcasts
        // from other apps do not reach it. onDestroy unregisters it in every case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    private void initListener() {
        // Guarded by a null check so the popup and its callback are built only once per activity
        // instance.
        if (mCouponPopWindow == null) {
            mCouponPopWindow = new SettlementCouponPopWindow(mContext, new SettlementCouponPopWindow.SettlementCouponCallback() {
                @Override
                public void finishCallback(String couponCodes) {
                    mCouponPopWindow.dismiss();
                    calculateAmountByCoupon(couponCodes);
                }
            });
        }
        mLl_full_exchange_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both guards show their own toast, so the user is told why nothing opened when no
                // address or store is chosen.
                if (!haveAddressIdIfDelivery() || !haveShopIdIfPickUp()) {
                    return;
                }
                if (mSettlementBean == null || mSettlementBean.fullExchangeGoods == null) {
                    return;
                }
                // The store id is passed only for pick-up, otherwise "0". Request code 1001 routes
                // the result to the promotion branch of onActivityResult.
                SecondaryGoodsListActivity.start(SettlementActivity.this,
                        "1", "6", null,
                        mSettlementBean.fullExchangeGoods.branchNo,
                        mSettlementBean.fullExchangeGoods.locationNo,
                        "",shoppingCartId,receiveType,(receiveType == 1)?shopId:"0",1001);
            }
        });
        // The pay method adapter reports three kinds of choice: a plain method (onReset), the
        // installment method (onAntCreditPay) and UnionPay (onUnionPay). Each one resets the
        // balance and split controls differently.
        mPayMethodAdapter.addPayMethodCallback(new SettlementPayMethodAdapter.IPayMethodCallback() {
            @Override
            public void onReset(PayMethod payMethod) {
                // Redraws the balance and split controls the same way setPayData does, because an
                // earlier UnionPay choice may have hidden and unchecked them.
                mRl_installment.setVisibility(View.GONE);
                mTv_balance.setText(StringUtil.formatMoney(mBalance));
                if (mBalance > 0) {
                    if(isGift()){
                        mCb_balance_checkbox.setChecked(false);
                        mCb_balance_checkbox.setEnabled(false);
                        mCb_balance_checkbox.setVisibility(View.GONE);
                        mLl_balance.setVisibility(View.GONE);
                    }else {
                        mCb_balance_checkbox.setEnabled(true);
                        mCb_balance_checkbox.setVisibility(View.VISIBLE);
                        mLl_balance.setVisibility(View.VISIBLE);
                    }
                } else {
                    mCb_balance_checkbox.setChecked(false);
                    mCb_balance_checkbox.setEnabled(false);
                    mCb_balance_checkbox.setVisibility(View.GONE);
                    mLl_balance.setVisibility(View.GONE);
                }
                if(CommonFunc.isTrue(isPointsPayment)){//支持分笔支付
                    if(isGift()){//礼品卡分笔支付不需判断余额
                        mCb_split_pay_checkbox.setVisibility(View.VISIBLE);
                    }else {
                        // Split payment is offered for a cart order only when balance cannot cover
                        // the order. For example, balance 30 with payable 100 shows the option,
                        // while balance 150 hides it.
                        if (mBalance < mPayAmount) {
                            mCb_split_pay_checkbox.setVisibility(View.VISIBLE);
                        } else {
                            mCb_split_pay_checkbox.setVisibility(View.GONE);
                        }
                    }
                }else{
                    mCb_split_pay_checkbox.setVisibility(View.GONE);
                }
                // If split payment was left checked while another method hid it, its amount field
                // comes back with it.
                if (mCb_split_pay_checkbox.getVisibility() == View.VISIBLE
                        && mCb_split_pay_checkbox.isChecked()) {
                    mLl_split_pay_input.setVisibility(View.VISIBLE);
                }
                refreshSplitPay(mCb_split_pay_checkbox.isChecked());
            }

            @Override
            public void onAntCreditPay(PayMethod payMethod) {
                // Only reveals the period tiles. antCreditPayNum keeps any earlier choice, and
                // toPay rejects type 8 while it is -1.
                mRl_installment.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUnionPay(PayMethod payMethod) {
                // UnionPay is not combined with balance or split payment here, so both are
                // unchecked and hidden. The amounts are then recomputed for a full payment by
                // refreshSplitPay(false).
                mCb_balance_checkbox.setChecked(false);
                mCb_balance_checkbox.setEnabled(false);
                mCb_balance_checkbox.setVisibility(View.GONE);
                mLl_balance.setVisibility(View.GONE);

                mCb_split_pay_checkbox.setVisibility(View.GONE);
                refreshSplitPay(false);
            }
        });

        mCb_balance_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking the box also runs the full redraw, which restores the complete method
                // list and the full payable amount.
                refreshBalancePay(b);
            }
        });

        mCb_split_pay_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                refreshSplitPay(b);
            }
        });

        // Each correction below calls setText, which fires this watcher again. That is why every
        // correcting branch returns, so the amount is computed only on the final corrected text.
        mEt_split_pay_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amountStr = mEt_split_pay_input.getText().toString();
                if (StringUtil.isEmpty(amountStr)) {
                    return;
                }
                // A lone dot is cleared. "05" becomes "5" and "00" becomes "0", with the cursor
                // placed at the end.
                if (".".equals(amountStr)) {
                    mEt_split_pay_input.setText("");
                    return;
                }
                if (amountStr.length() == 2 && amountStr.startsWith("0")
                        && "0123456789".contains(String.valueOf(amountStr.charAt(1)))) {
                    mEt_split_pay_input.setText(String.valueOf(amountStr.charAt(1)));
                    mEt_split_pay_input.setSelection(mEt_split_pay_input.length());
                    return;
                }
                // A third decimal is dropped by cutting the last character, so "1.234" becomes
                // "1.23". Only the newest typed character is removed.
                if (amountStr.contains(".") && amountStr.split("\\.").length >= 2
                        && amountStr.split("\\.")[1].length() > 2) {
                    mEt_split_pay_input.setText(amountStr.substring(0, amountStr.length() - 1));
                    mEt_split_pay_input.setSelection(mEt_split_pay_input.length());
                    return;
                }
                // calculateSplitActualAmount may cap the amount and rewrite the field, which
                // re-enters this watcher once more with the capped text.
                double splitActualAmount = calculateSplitActualAmount();
                setActuallyAmount(splitActualAmount);
                calculateAntCreditPay(splitActualAmount);
            }
        });

        // Lets the goods list check that an address or store is chosen before a bundle change, and
        // read the current receive type and store id. Bundle quantity changes come back through
        // calculateAmountBySuit.
        goodsAdapter.setOperateCallback(new SettlementGoodsListAdapter.IOperateCallback() {
            @Override
            public boolean onCheckRequirement() {
                return haveAddressIdIfDelivery() && haveShopIdIfPickUp();
            }

            @Override
            public void onSuitOperate(String suitCartId, String suitNum) {
                calculateAmountBySuit(suitCartId, suitNum);
            }

            @Override
            public int getReceiveType() {
                return receiveType;
            }

            @Override
            public String getShopId() {
                return shopId;
            }
        });

        mSp_pick_up_shop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A store may carry its id as shop_id or as shopId; the second is used when the
                // first is empty. A new store always triggers a recalculation.
                shopId = mShopLists.get(position).shop_id;
                if (TextUtils.isEmpty(shopId)) {
                    shopId = mShopLists.get(position).shopId;
                }
                calculateAmount();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSp_pick_up_time.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The time id is read by spinner position, so mWillCallTimeBeans must be replaced
                // before a new time adapter is set.
                willCallTime = mWillCallTimeBeans.get(position).id;
                calculateAmount();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stores the amount to be paid outside the balance as text, using Java's default double
     * formatting. For example, 70.5 becomes "70.5" and 0 becomes "0.0".
     */
    public void setActuallyAmount(double setActuallyAmount) {
        //实付金额
        commitAmount = "" + setActuallyAmount;
    }

    /**
     * 结算页计算成功，根据返回值判断
     *
     * @param mSettlementBean
     */
    @Override
    public void settlementSuccess(SettlementBean mSettlementBean) {
        // Every input gives up focus and the root takes it before the new result is drawn.
        mEt_leave_message.clearFocus();
        mEt_split_pay_input.clearFocus();
        mEt_pick_up_name.clearFocus();
        mEt_pick_up_phone.clearFocus();
        mRl_root.requestFocus();
        // A null result leaves the previous settlement and amounts on screen.
        if (mSettlementBean == null) {
            return;
        }
        this.mSettlementBean = mSettlementBean;
        // The server may return a different cart id, and every later amount request uses it.
        shoppingCartId = mSettlementBean.shoppingCartId;

        if(!isGift()){
            // Passing false keeps setAddress from starting another calculation while this result
            // is applied. Gift orders keep their delivery address views as they are.
            setAddress(mSettlementBean.address, false);
        }
        // Threshold for fee-free three-period installments. An empty value becomes 0, so any
        // positive amount qualifies.
        hbfqStart = Double.parseDouble(TextUtils.isEmpty(mSettlementBean.hbfqStart) ? "0" : mSettlementBean.hbfqStart);

        //配送、自提
        if (null != mSettlementBean.amountMap) {
            // 配送方式
            if (CommonFunc.isTrue(mSettlementBean.amountMap.is_delivery)) {
                // This method only ever makes the tabs visible; it never hides them.
                mTv_delivery.setVisibility(View.VISIBLE);
            }
            // 自提
            if(isGift()){//礼品卡没有自提
                mTv_pick_up.setVisibility(View.GONE);
            }else {
                if (CommonFunc.isTrue(mSettlementBean.amountMap.is_pick_up)) {
                    mTv_pick_up.setVisibility(View.VISIBLE);
                }
                // 默认选中
                if (View.GONE == mTv_delivery.getVisibility()) {
                    mTv_pick_up.setSelected(true);
                    receiveType = 1;
                    mTv_delivery.setSelected(false);
                }
            }

            // Coupon, full-reduction and single-item discount rows are hidden for amounts of 0 or
            // less. Otherwise each shows a minus sign, a currency sign and the formatted amount.
            if (mSettlementBean.amountMap.couponMinusPrices <= 0) {
                mLl_coupon_value.setVisibility(View.GONE);
            } else {
                mTv_coupon_value.setText("-" + "￥" + StringUtil.formatMoney(mSettlementBean.amountMap.couponMinusPrices));
                mLl_coupon_value.setVisibility(View.VISIBLE);
            }
            if (mSettlementBean.amountMap.fullMinusPrices <= 0) {
                mLl_full_reduction_value.setVisibility(View.GONE);
            } else {
                mTv_full_reduction_value.setText("-" + "￥" + StringUtil.formatMoney(mSettlementBean.amountMap.fullMinusPrices));
                mLl_full_reduction_value.setVisibility(View.VISIBLE);
            }
            if (mSettlementBean.amountMap.singleMinusPrices <= 0) {
                mLl_discount_value.setVisibility(View.GONE);
            } else {
                mTv_discount_value.setText("-" + "￥" + StringUtil.formatMoney(mSettlementBean.amountMap.singleMinusPrices));
                mLl_discount_value.setVisibility(View.VISIBLE);
            }
            // Points earned by the order appear only when positive.
            if (mSettlementBean.amountMap.integral <= 0) {
                mLl_integral_get.setVisibility(View.GONE);
            } else {
                mTv_integral_get.setText(StringUtil.formatMoney(mSettlementBean.amountMap.integral));
                mLl_integral_get.setVisibility(View.VISIBLE);
            }
            // Freight is shown only in delivery mode, and a non-positive freight amount shows as
            // "0.00".
            if (isDelivery()) {
                if (mSettlementBean.amountMap.freightAmount <= 0) {
                    mTv_freight.setPriceText("0.00");
                } else {
                    mTv_freight.setPriceText(mSettlementBean.amountMap.freightAmount);
                }
                mLl_freight.setVisibility(View.VISIBLE);
            } else {
                mLl_freight.setVisibility(View.GONE);
            }

//应付金额
            mPayAmount = Double.parseDouble(StringUtil.formatMoney(mSettlementBean.amountMap.payAmount));
            userScore = mSettlementBean.amountMap.userScroe;

//实付金额
            setActuallyAmount(mPayAmount);

            // productId is later sent with the region and store queries. The payable amount just
            // above must be set before setPayData below, because setPayData and its refresh calls
            // compare mBalance with mPayAmount. When amountMap is null, the previous mPayAmount
            // stays.
            productId = mSettlementBean.amountMap.productId;
        }
        //支付数据
        setPayData(mSettlementBean);
        //用户发票类型 1.个人电子普通发票 2.公司电子发票 3.增值税专用发票(纸质)

        if (mSettlementBean.userTick != null) {
            // userTick supplies the default invoice title. Its label uses the same format as the
            // invoice picker result, and a type outside 1 to 3 gives an empty label.
            defaultTicketType = mSettlementBean.userTick.ticketType;
            defaultUserTicketTitleId = mSettlementBean.userTick.id;
            String ticketDescription = mSettlementBean.userTick.ticketDescription;

            defaultUserTicketTitle = defaultTicketType == 1 ? "个人电子普通发票 - " + ticketDescription :
                    defaultTicketType == 2 ? "公司电子发票 - " + ticketDescription :
                            defaultTicketType == 3 ? "增值税专用发票（纸质）- " + ticketDescription :
                                    "";

        }
        // For paper VAT invoices (type 3), the empty prompt or the address card is shown depending
        // on whether a receiving address id is set. Other types hide both.
        if (defaultTicketType == 3) {
            if (TextUtils.isEmpty(receiveTicketAddressId)) {
                mTv_invoice_empty_address.setVisibility(View.VISIBLE);
                mRl_invoice_address.setVisibility(View.GONE);
            } else {
                mTv_invoice_empty_address.setVisibility(View.GONE);
                mRl_invoice_address.setVisibility(View.VISIBLE);
            }
        } else {
            mRl_invoice_address.setVisibility(View.GONE);
            mTv_invoice_empty_address.setVisibility(View.GONE);
        }

        // An empty or missing store list keeps the stores already in the spinner.
        if (mSettlementBean.shopList != null && mSettlementBean.shopList.size() > 0) {
            mShopLists = mSettlementBean.shopList;
            mStoreAdapter.setDataList(mShopLists);
        }

        // The coupon row appears only when the user has coupons for this order. The list is
        // cleared in both branches so stale coupons never remain.
        if (mSettlementBean.userCouponList != null && mSettlementBean.userCouponList.size() > 0) {
            mLl_coupon.setVisibility(View.VISIBLE);
            couponBeanList.clear();
            couponBeanList.addAll(mSettlementBean.userCouponList);
        } else {
            mLl_coupon.setVisibility(View.GONE);
            couponBeanList.clear();
        }
        // The popup gets couponBeanList together with the server's coupon selection type.
        mCouponPopWindow.setData(couponBeanList, mSettlementBean.couponSelectType);
        //显示已选优惠券名称
        if (couponBeanList != null) {
            // Names of the selected coupons are joined with commas and the trailing comma is cut.
            // For example, "A" and "B" give "A,B," and then "A,B".
            String couponName = "";
            for (CouponBean couponBean : couponBeanList) {
                if (CommonFunc.isTrue(couponBean.selectedFlag)) {
                    couponName = couponName + couponBean.couponName + ",";
                }
            }
            if (TextUtils.isEmpty(couponName)) {
                mTv_coupon_select.setVisibility(View.GONE);
            } else {
                couponName = couponName.substring(0, couponName.length() - 1);
                mTv_coupon_select.setText(couponName);
                mTv_coupon_select.setVisibility(View.VISIBLE);
            }
        } else {
            mTv_coupon_select.setVisibility(View.GONE);
        }
        // Runs after setPayData's refresh calls and redraws the installment labels from the full
        // payable amount.
        calculateAntCreditPay(mPayAmount);
    }

    /**
     * Redraws the payment area for the balance checkbox state. With balance 30 and payable 100
     * checked, the tip says 30 is used and 70 remains, the online-only methods are shown, and 70
     * becomes the amount to pay. With balance 150, the methods are hidden and 0 remains.
     */
    private void refreshBalancePay(boolean b) {
        if(CommonFunc.isTrue(isPointsPayment)){//支持分笔支付
            // Split payment disappears and is unchecked whenever the balance covers the order or
            // the server does not allow split payment.
            if (mBalance < mPayAmount) {
                mCb_split_pay_checkbox.setVisibility(View.VISIBLE);
            } else {
                mCb_split_pay_checkbox.setChecked(false);
                mCb_split_pay_checkbox.setVisibility(View.GONE);
            }
        }else{
            mCb_split_pay_checkbox.setChecked(false);
            mCb_split_pay_checkbox.setVisibility(View.GONE);
        }
        if (b) {
            if (mBalance < mPayAmount) {
                // CalculateUtils.minus works on the two amounts given as strings. For payable 100
                // and balance 30 it yields 70.
                double temp = CalculateUtils.minus(String.valueOf(mPayAmount),
                        String.valueOf(mBalance));
                // With split payment also on, the tip and amounts use the split amount instead of
                // the full remainder.
                if (mCb_split_pay_checkbox.isChecked()) {
                    temp = calculateSplitActualAmount();
                }
                mTv_balance_tip.setText("您当前余额不足，已抵扣" + StringUtil.formatMoney(mBalance)
                        + "元，还需支付" + StringUtil.formatMoney(temp) + "元，请选用"
                        + "微信或支付宝进行支付");
                mTv_balance_tip.setVisibility(View.VISIBLE);
                // Online-only methods exclude types 4, 5 and 6. More than five methods switch the
                // grid from five columns to four.
                if (mPayMethodListOnline.size() > 5) {
                    mGv_pay_method.setNumColumns(4);
                } else {
                    mGv_pay_method.setNumColumns(5);
                }
                mPayMethodAdapter.setDataList(mPayMethodListOnline);
                mGv_pay_method.setVisibility(View.VISIBLE);
                calculateAntCreditPay(temp);
                setActuallyAmount(temp);
            } else {
                // The balance pays everything, so the online methods and installments are hidden
                // and nothing is left to pay online.
                mTv_balance_tip.setText("您当前余额充足可直接进行支付，确认支付后直接扣减。");
                mTv_balance_tip.setVisibility(View.VISIBLE);

                mCb_split_pay_checkbox.setVisibility(View.GONE);
                mCb_split_pay_checkbox.setChecked(false);
                mGv_pay_method.setVisibility(View.GONE);
                mRl_installment.setVisibility(View.GONE);
                setActuallyAmount(0);
            }
        } else {
            // With balance off, the tip is hidden and the complete method list returns. The amount
            // to pay is mPayAmount, or the split amount when split payment is on.
            mTv_balance_tip.setVisibility(View.GONE);
            if (mPayMethodList.size() > 5) {
                mGv_pay_method.setNumColumns(4);
            } else {
                mGv_pay_method.setNumColumns(5);
            }
            mPayMethodAdapter.setDataList(mPayMethodList);
            mGv_pay_method.setVisibility(View.VISIBLE);

            double temp = mPayAmount;
            if (mCb_split_pay_checkbox.isChecked()) {
                temp = calculateSplitActualAmount();
            }
            calculateAntCreditPay(temp);
            setActuallyAmount(temp);
        }
    }

    /**
     * Gets the amount for this payment. The base is mPayAmount, less the balance when the box is
     * checked, or 0 when the balance exceeds it. A typed non-zero amount replaces the base if it
     * is not larger. For example, payable 100 with balance 30 gives base 70: typing 50 returns 50,
     * and typing 80 is capped to 70.
     */
    private double calculateSplitActualAmount() {
        double temp = 0.00;
        if (mCb_balance_checkbox.isChecked()) {
            if (mPayAmount < mBalance) {
                temp = 0.00;
            } else {
                temp = mPayAmount;
                temp = CalculateUtils.minus(String.valueOf(temp), String.valueOf(mBalance));
            }
        } else {
            temp = mPayAmount;
        }
        String amountStr = mEt_split_pay_input.getText().toString();
        if (!StringUtil.isEmpty(amountStr)) {
            double splitAmount = Double.parseDouble(amountStr);
            // An empty field or a typed 0 leaves the base amount unchanged.
            if (splitAmount != Double.parseDouble("0")) {
                if (splitAmount > temp) {
                    // The field is rewritten with the formatted base, which re-runs the text
                    // watcher, and the base is what gets returned.
                    showToast("输入金额不能大于支付金额");
                    mEt_split_pay_input.setText(StringUtil.formatMoney(temp));
                    mEt_split_pay_input.setSelection(mEt_split_pay_input.length());
                } else {
                    temp = splitAmount;
                }
            }
        }
        return temp;
    }

    /**
     * Shows or hides the split field and recomputes the amount to pay. With balance unchecked,
     * this also restores the complete method grid, since a balance-covered state may have hidden
     * it.
     */
    private void refreshSplitPay(boolean b) {
        double temp = mPayAmount;
        if (b) {
            mLl_split_pay_input.setVisibility(View.VISIBLE);
            if (mCb_balance_checkbox.isChecked()) {
                temp = calculateSplitActualAmount();
            } else {
                mTv_balance_tip.setVisibility(View.GONE);
                if (mPayMethodList.size() > 5) {
                    mGv_pay_method.setNumColumns(4);
                } else {
                    mGv_pay_method.setNumColumns(5);
                }
                mPayMethodAdapter.setDataList(mPayMethodList);
                mGv_pay_method.setVisibility(View.VISIBLE);
                temp = calculateSplitActualAmount();
            }
            calculateAntCreditPay(temp);
            setActuallyAmount(temp);
        } else {
            mLl_split_pay_input.setVisibility(View.GONE);
            if (mCb_balance_checkbox.isChecked()) {
                // If the balance covers the order, the methods and installments stay hidden and
                // temp keeps mPayAmount. Otherwise the remainder after balance is used.
                if (mBalance < mPayAmount) {
                    temp = calculateSplitActualAmount();
                } else {
                    mTv_balance_tip.setText("您当前余额充足可直接进行支付，确认支付后直接扣减。");
                    mTv_balance_tip.setVisibility(View.VISIBLE);
                    mGv_pay_method.setVisibility(View.GONE);
                    mRl_installment.setVisibility(View.GONE);
                }
            } else {
                mTv_balance_tip.setVisibility(View.GONE);
                if (mPayMethodList.size() > 5) {
                    mGv_pay_method.setNumColumns(4);
                } else {
                    mGv_pay_method.setNumColumns(5);
                }
                mPayMethodAdapter.setDataList(mPayMethodList);
                mGv_pay_method.setVisibility(View.VISIBLE);
            }
            calculateAntCreditPay(temp);
            setActuallyAmount(temp);
        }
    }


    /**
     * Replaces mShopLists and mWillCallTimeBeans before building the adapters, because the spinner
     * listeners read those lists by position. A null result only disables both spinners.
     */
    @Override
    public void queryPickUpShopListSuccess(NoutoasiakasBean noutoasiakasBean) {
        if (noutoasiakasBean != null) {
            if (noutoasiakasBean.shop != null && noutoasiakasBean.shop.size() > 0) {
                mShopLists = noutoasiakasBean.shop;
            } else {
                mShopLists = new ArrayList<>();
            }
            mStoreAdapter = new StoreChooseAdapter(mContext, mShopLists);
            mSp_pick_up_shop.setAdapter(mStoreAdapter);
            mSp_pick_up_shop.setEnabled(true);

            if (noutoasiakasBean.willCallTime != null && noutoasiakasBean.willCallTime.size() > 0) {
                mWillCallTimeBeans = noutoasiakasBean.willCallTime;
            } else {
                mWillCallTimeBeans = new ArrayList<>();
            }
            mTimeAdapter = new StoreChooseTimeAdapter(mContext, mWillCallTimeBeans);
            mSp_pick_up_time.setAdapter(mTimeAdapter);
            mSp_pick_up_time.setEnabled(true);
        } else {
            mSp_pick_up_shop.setEnabled(false);
            mSp_pick_up_time.setEnabled(false);
        }
    }

    /**
     * Skips the work when the activity is already finishing, since the popup needs a live context.
     */
    @Override
    public void getShopCitySuccessCallback(ShopCity shopCity) {
        if (isFinishing()) {
            return;
        }
        listAreaInfo = shopCity.ret;
        mAreaPopWindow = new AreaPopWindow(mContext,
                new AreaPopWindow.Callback() {
                    @Override
                    public void onConfirm(String[] address, String name) {
                        name = CommonFunc.filterStringAll(name);
                        mTv_pick_up_address.setText(TextUtils.isEmpty(name) ? "全部" : name);
                        // The popup returns province, city and area ids in positions 0, 1 and 2,
                        // and each confirm queries stores for that region.
                        provinceId = address[0];
                        cityId = address[1];
                        areaId = address[2];
                        mPresenter.queryPickUpShopList(productId, "", provinceId, cityId, areaId, "1");
                    }
                },
                listAreaInfo);
        mTv_pick_up_address.setText("全部");
        // Loads stores right away with the current region fields, which are still null unless a
        // region was confirmed earlier.
        mPresenter.queryPickUpShopList(productId, "", provinceId, cityId, areaId, "1");
    }

    /**
     * Dispatches on the payment type the server echoes back. returnWx is the payload for every
     * client-side payment: Alipay (1 and 8), WeChat (2) and UnionPay (3). Unknown types do
     * nothing.
     */
    @Override
    public void commitOrderSuccess(OrderPlaceAnOrderBean bean) {
        if (bean != null && bean.returnMap != null) {
            OrderPlaceAnOrderBean.ReturnMap returnMap = bean.returnMap;
            switch (returnMap.paymentType) {
                case 1://支付宝支付
                case 8://支付宝花呗分期
                    aliPay(returnMap.returnWx);
                    break;
                case 2://微信支付
                    wxPay(returnMap.returnWx);
                    break;
                case 3://银联支付
                    unionPay(returnMap.returnWx);
                    break;
                // Types 4, 5, 7 and 9 need no client payment step. The screen toasts, opens the
                // gift list or the order list with 0, and closes.
                case 4:
                case 5:
                case 7://余额支付
                case 9:
                    showToast("下单成功");
                    if(isGift()){
                        GiftManageActivity.start(mContext, 0);
                    }else{
                        MyOrderActivity.start(mContext, 0);
                    }
                    finish();
                    break;
                // Transfer payment shows the receiving account details in a separate screen and
                // closes this one.
                case 6://转账支付，跳转转账信息界面
                    PlaceOrderTransferActivity.start(this, returnMap.company_name,
                            returnMap.opening_bank, returnMap.bank_account_no);
                    finish();
                    break;
            }
        }
    }

    /**
     * 支付宝支付
     */
    private int ALIPAY = 100;
    /**
     * Built during activity construction on the main thread, so handleMessage runs there. It
     * receives the map that PayTask.payV2 returns from aliPay's worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Result wraps the SDK's map. "9000" counts as success, and "6001" and every other
            // status take the same failure path.
            Result result = new Result((Map<String, String>) msg.obj);
            result.getResult();
            String resultStatus = result.getResultStatus();
            // resultStatus 为“9000”代表支付成功
            if (resultStatus.equals("9000")) {
                // 支付成功
                showToast("支付成功");
                // On success the order list opens with 0, while the failure paths open it with 1.
                // Gift orders always open the gift list with 0.
                if(isGift()){
                    GiftManageActivity.start(mContext, 0);
                }else{
                    MyOrderActivity.start(mContext, 0);
                }
                finish();
            } else {
                if (resultStatus.equals("6001")) {
                    // 支付失败
                    showToast("支付失败");
                    if(isGift()){
                        GiftManageActivity.start(mContext, 0);
                    }else{
                        MyOrderActivity.start(mContext, 1);
                    }
                    finish();
                } else {
                    // 其他值按支付失败处理
                    showToast("支付失败");
                    if(isGift()){
                        GiftManageActivity.start(mContext, 0);
                    }else{
                        MyOrderActivity.start(mContext, 1);
                    }
                    finish();
                }
            }
        }
    };

    /**
     * 支付宝支付
     */
    private void aliPay(final String orderInfo) {

        // payV2 blocks until the user finishes paying, so it runs on a new thread and posts the
        // result map to mHandler tagged with ALIPAY.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SettlementActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = ALIPAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     */
    private void wxPay(String returnMap) {
        // The server payload is JSON that is parsed into Result, whose fields fill the PayReq. The
        // app id is registered before the request is sent. This screen listens for the outcome as
        // the brasania.ACTION_WXPAY_RESULT broadcast.
        Gson gson = new Gson();
        Result result = gson.fromJson(returnMap, Result.class);

        PayReq req = new PayReq();//微信支付请求
        req.appId = result.appId;
        req.partnerId = result.partnerId;
        req.prepayId = result.prepayId;
        req.packageValue = "" + result.packageValue;
        req.nonceStr = result.nonceStr;
        req.timeStamp = result.timeStamp;
        req.sign = result.sign;

        IWXAPI api = WXAPIFactory.createWXAPI(this, req.appId);
        api.registerApp(req.appId);
        api.sendReq(req);
    }

    /**
     * 银联支付
     */
    private void unionPay(String returnMap) {
        // The outcome is read in onActivityResult through UnionPayManager.getUnionPayResult,
        // whatever the request code.
        UnionPayManager.startPay(mContext, returnMap);
    }

    /**
     * 设置收货地址等内容
     */
    private void setAddress(AddressInfo addressInfo, boolean needCalculateAmount) {
        // In pick-up mode the call is ignored, so addressId keeps its previous value.
        if (isPickUP()) { //自提
            return;
        }
        // A usable address needs a non-empty id. addressId is stored before calculateAmount,
        // because the amount request reads it.
        if (addressInfo != null && !TextUtils.isEmpty(addressInfo.id)) {
            chooseAddressId = addressInfo.id;
            addressId = addressInfo.id;
            // Only the address picker path asks for a recalculation. settlementSuccess passes
            // false so that applying a result does not start another request.
            if (needCalculateAmount) {
                calculateAmount();
            }
            mTv_delivery_name.setText("收货人: " + addressInfo.name);
            mTv_delivery_phone.setText(addressInfo.mobile);
            mTv_delivery_address.setText(addressInfo.detailedAddress);
            mTv_empty_address.setVisibility(View.GONE);
            mRl_Address.setVisibility(View.VISIBLE);
        } else {
            // Without an address, addressId becomes empty, so haveAddressIdIfDelivery blocks
            // coupons, promotions and payment until one is chosen.
            addressId = "";
            mTv_delivery_name.setText("");
            mTv_empty_address.setVisibility(View.VISIBLE);
            mRl_Address.setVisibility(View.GONE);
        }

    }

    @Override
    @OnClick({R.id.tvBack, R.id.tv_activity_settlement_delivery,
            R.id.rl_activity_settlement_delivery, R.id.tv_activity_settlement_empty_address,
            R.id.tv_activity_settlement_pick_up, R.id.tv_activity_settlement_invoice,
            R.id.tv_activity_settlement_pay_button, R.id.tv_activity_settlement_invoice_mode,
            R.id.ll_activity_settlement_pick_up_choose_address,
            R.id.ll_activity_settlement_coupon,
            R.id.ll_activity_settlement_installment_three, R.id.ll_activity_settlement_installment_six,
            R.id.ll_activity_settlement_installment_twelve, R.id.rl_activity_settlement_invoice_address,
            R.id.tv_activity_settlement_invoice_empty_address})
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.tvBack:
                finish();
                break;
            //配送
            case R.id.rl_activity_settlement_delivery:
            case R.id.tv_activity_settlement_empty_address:
                // Opens address selection with request code 1002. onActivityResult passes the
                // chosen address to setAddress with a recalculation.
                AddressManageActivity.start(this, true, 1002);
                break;
            case R.id.tv_activity_settlement_delivery:
                // Re-tapping the active tab does nothing.
                if (receiveType == 0) {
                    return;
                }
                mTv_pick_up.setSelected(false);
                mTv_delivery.setSelected(true);
                receiveType = 0;
                // Gift orders show no delivery address at all. For cart orders, a recalculation
                // runs only when an address already exists.
                if(isGift()){

                    mTv_empty_address.setVisibility(View.GONE);
                    mRl_Address.setVisibility(View.GONE);
                }else {
                    mLl_pick_up.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(addressId)) {
                        mTv_empty_address.setVisibility(View.VISIBLE);
                        mRl_Address.setVisibility(View.GONE);
                    } else {
                        mTv_empty_address.setVisibility(View.GONE);
                        mRl_Address.setVisibility(View.VISIBLE);
                        calculateAmount();
                    }
                }
                break;
            //自提
            case R.id.tv_activity_settlement_pick_up:
                if (receiveType == 1) {
                    return;
                }
                // The region list is requested until getShopCitySuccessCallback has filled
                // listAreaInfo, so each switch repeats the request before then.
                if (listAreaInfo == null) {
                    mPresenter.noutoasiakasAddr(productId, "1");
                }
                mTv_pick_up.setSelected(true);
                mTv_delivery.setSelected(false);
                receiveType = 1;
                mTv_empty_address.setVisibility(View.GONE);
                mRl_Address.setVisibility(View.GONE);
                mLl_pick_up.setVisibility(View.VISIBLE);
                // A recalculation runs only if a store was already picked; otherwise the spinner
                // selection will trigger it.
                if (!StringUtil.isEmpty(shopId)) {
                    calculateAmount();
                }
                break;

            //选择自提地址
            case R.id.ll_activity_settlement_pick_up_choose_address:
                // The region popup exists only after getShopCitySuccessCallback has built it.
                if (mAreaPopWindow != null && !mAreaPopWindow.isShowing()) {
                    mAreaPopWindow.showAtLocation(mRl_root, Gravity.BOTTOM, 0, 0);
                }
                break;
            //优惠券
            case R.id.ll_activity_settlement_coupon:
                // Coupons require an address in delivery mode. A missing store in pick-up mode is
                // not checked here.
                if (!haveAddressIdIfDelivery()) {
                    return;
                }
                if (!mCouponPopWindow.isShowing()) {
                    mCouponPopWindow.showAtLocation(mRl_root, Gravity.BOTTOM, 0, 0);
                }
                break;
            //开票
            case R.id.tv_activity_settlement_invoice:
                // The invoice list opens in callback mode, and its result arrives in the launcher
                // built by getInvoiceActivityResult.
                Intent intent = new Intent(mContext, InvoiceActivity.class);
//打开发票列表，选择发票抬头
                intent.putExtra("haveCallBack", true);
                if (mInvoiceLauncher != null) {
                    mInvoiceLauncher.launch(intent);
                }
                break;
            //开票方式
            case R.id.tv_activity_settlement_invoice_mode:
                // The dropdown is built once, with a callback that reads invoiceModeList by the
                // clicked position.
                if (mInvoiceModeDropUpWindows == null) {
                    mInvoiceModeDropUpWindows = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            invoiceModeId = invoiceModeList.get(position).id;
                            mTv_invoice_mode.setText(invoiceModeList.get(position).name);
                            if (1 == invoiceModeId) {
                                mTv_invoice.setText(defaultUserTicketTitle);
                                mLl_invoice.setVisibility(View.VISIBLE);
                                ticketType = defaultTicketType;
                                userTicketTitleId = defaultUserTicketTitleId;
                            } else {
                                mLl_invoice.setVisibility(View.GONE);
                                ticketType = 0;
                                userTicketTitleId = "";
                            }
                            // Any mode change clears the receiving address, so a paper invoice
                            // must choose its address again.
                            receiveTicketAddressId = "";
                            //增值税专用发票（纸质）
                            if (ticketType == 3) {
                                mTv_invoice_empty_address.setVisibility(View.VISIBLE);
                                mRl_invoice_address.setVisibility(View.GONE);
                            } else {
                                mTv_invoice_empty_address.setVisibility(View.GONE);
                                mRl_invoice_address.setVisibility(View.GONE);
                            }
                        }
                    }, invoiceModeList);
                }
                mInvoiceModeDropUpWindows.show(getWindow().getDecorView());
                break;
            //提交订单
            case R.id.tv_activity_settlement_pay_button:
                toPay();
                break;
            case R.id.ll_activity_settlement_installment_three:
                // Each tile passes its period count, and selectAntCreditPay ignores a repeat of
                // the current choice.
                selectAntCreditPay(3);
                break;
            case R.id.ll_activity_settlement_installment_six:
                selectAntCreditPay(6);
                break;
            case R.id.ll_activity_settlement_installment_twelve:
                selectAntCreditPay(12);
                break;
            case R.id.rl_activity_settlement_invoice_address:
            case R.id.tv_activity_settlement_invoice_empty_address:
                // Invoice receiving address uses request code 1003, which is kept apart from the
                // delivery address code 1002.
                AddressManageActivity.start(this, true, 1003);
                break;
            default:
                break;
        }
    }

    /**
     * Fails only in delivery mode with no address, and shows a toast as a side effect, so callers
     * just return.
     */
    private boolean haveAddressIdIfDelivery() {
        if (isDelivery() && StringUtil.isEmpty(addressId)) {
            ToastUtil.show("请先选择收货地址");
            return false;
        }
        return true;
    }

    /**
     * Pick-up counterpart of the address check, with the same toast-and-return pattern.
     */
    private boolean haveShopIdIfPickUp() {
        if (isPickUP() && StringUtil.isEmpty(shopId)) {
            ToastUtil.show("请先选择门店");
            return false;
        }
        return true;
    }

    /**
     * Checks everything in a fixed order and stops at the first problem with a toast. Gift orders
     * check the recipient. Cart orders check the address and, for pick-up, the store and the
     * picker. Then it checks the payment method, split amount, invoice rules, installment choice
     * and server permission. Finally it either asks for the pay password or commits directly.
     */
    private void toPay() {
        if(isGift()){
            leaveMessage = mEt_leave_message.getText().toString().trim();
            giftLeaveMessage = mEt_gift_leave_message.getText().toString().trim();
            // Names and phones are read as typed without trim, while both messages are trimmed.
            giftName = mEt_gift_name.getText().toString();
            giftPhone = mEt_gift_phone.getText().toString();
            if (TextUtils.isEmpty(giftName)) {
                showToast("请填写收礼人姓名");
                return;
            }
            if (TextUtils.isEmpty(giftPhone)) {
                showToast("请填写收礼人电话号码");
                return;
            }
            if (!RegularUtils.isMobilePhone(giftPhone)) {
                showToast("请填写正确的手机号码");
                return;
            }
        }else {
            if (!haveAddressIdIfDelivery()) {
                return;
            }
            leaveMessage = mEt_leave_message.getText().toString().trim();
            pickUpName = mEt_pick_up_name.getText().toString();
            pickUpPhone = mEt_pick_up_phone.getText().toString();
            // Pick-up orders need a store plus a picker name and a mobile number that RegularUtils
            // accepts.
            if (receiveType == 1) { //自提时有门店
                if (StringUtil.isEmpty(shopId)) {
                    ToastUtil.show("请选择门店");
                    return;
                }
                if (TextUtils.isEmpty(pickUpName)) {
                    showToast("请填写取货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(pickUpPhone)) {
                    showToast("请填写取货人电话号码");
                    return;
                }
                if (!RegularUtils.isMobilePhone(pickUpPhone)) {
                    showToast("请填写正确的手机号码");
                    return;
                }
            }
        }
        // Takes the type of the method selected in the grid, or 0 when there is no adapter or no
        // selection.
        paymentType = mPayMethodAdapter != null && mPayMethodAdapter.getSelectPayMethod() != null
                ? mPayMethodAdapter.getSelectPayMethod().type : 0;
        // A checked balance that covers the whole amount overrides any grid choice with type 7, so
        // the grid being hidden still passes the next check.
        if (mCb_balance_checkbox.isChecked() && mBalance >= mPayAmount) {
            paymentType = 7;
        }
        if (paymentType == 0) {
            showToast("请选择支付方式");
            return;
        }
        if (mCb_split_pay_checkbox.isChecked()) {
            String amountStr = mEt_split_pay_input.getText().toString();
            // Parsing substitutes "0" for an empty field, and the empty check right after it
            // reports the missing amount.
            double splitAmount = Double.parseDouble(TextUtils.isEmpty(amountStr) ? "0" : amountStr);
            if (StringUtil.isEmpty(amountStr)) {
                showToast("请输入分笔支付金额");
                return;
            } else if (splitAmount == 0) {
                showToast("分笔支付金额不能为0");
                return;
            }
        }
        // UnionPay (type 3) is accepted only with no invoice or a personal electronic invoice.
        if (paymentType == 3) {
            if (ticketType != 0 && ticketType != 1) {
                ToastUtil.show("银联云闪付支付仅支持开具个人电子发票");
                return;
            }
        }
        if (ticketType == 3 && TextUtils.isEmpty(receiveTicketAddressId)) {
            showToast("请选择收票地址");
            return;
        }
        // antCreditPayNum stays -1 until one of the three period tiles is tapped.
        if (paymentType == 8 && antCreditPayNum == -1) {
            showToast("请选择分期方式");
            return;
        }
        // isAllowPay and message come from the settlement's amountMap, so the server can block
        // ordering with its own text.
        if (!isAllowPay) {
            showToast(message);
            return;
        }
        // Any checked balance needs the pay password, even when the balance covers only part of
        // the order. Without a password set, the dialog leads to PayPwdActivity.
        if (mCb_balance_checkbox.isChecked()) {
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
            // Without balance, commitOrder gets "0" and an empty password.
            commitOrder("0", "");
        }
    }

    /**
     * Receives "1" with the hashed password when balance is used, or "0" with an empty string
     * otherwise. The order result is handled by commitOrderSuccess. Does nothing in this class.
     */
    public void commitOrder(String payType,String password){

    }

    private void showPayPswDialog() {
        PayPswDialog payPswDialog = new PayPswDialog(mContext, new PayPswDialog.Callback() {
            @Override
            public void callback(String msg) {
                String psw = "";
                psw = msg;
                // The entered password is hashed with a fixed suffix through MD5Helper, and only
                // the hash is passed to commitOrder with "1".
                psw = MD5Helper.encrypt32Psw(psw + "kmtech");
                commitOrder("1", psw);
            }
        });
        payPswDialog.show();
        // The window exists only after show(). Clearing FLAG_ALT_FOCUSABLE_IM lets the soft
        // keyboard work with the dialog's input.
        if (payPswDialog.getWindow() != null) {
            payPswDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    /**
     * Must be called during onCreate, as onCreate does, since AndroidX rejects registration after
     * the activity has started. The picker returns "title", "invoiceId" and "ticketType".
     */
    public ActivityResultLauncher<Intent> getInvoiceActivityResult() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult activityResult) {
                        Intent intent;
                        intent = activityResult.getData();
                        if (activityResult.getResultCode() == RESULT_OK &&
                                intent != null) {
                            String invoiceTitle = intent.getStringExtra("title");
                            String id = intent.getStringExtra("invoiceId");
                            userTicketTitleId = id;
                            // Both the current and the default values change, so switching the
                            // invoice mode back to online later restores this pick.
                            defaultUserTicketTitleId = id;
                            int invoiceType = intent.getIntExtra("ticketType", 0);
                            ticketType = invoiceType;
                            defaultTicketType = invoiceType;
                            String s = "";
                            if (ticketType == 1) {
                                s = "个人电子普通发票 - " + invoiceTitle;
                                receiveTicketAddressId = "";
                                mRl_invoice_address.setVisibility(View.GONE);
                                mTv_invoice_empty_address.setVisibility(View.GONE);
                            } else if (ticketType == 2) {
                                s = "公司电子发票 - " + invoiceTitle;
                                receiveTicketAddressId = "";
                                mRl_invoice_address.setVisibility(View.GONE);
                                mTv_invoice_empty_address.setVisibility(View.GONE);
                            } else if (ticketType == 3) {
                                s = "增值税专用发票（纸质）- " + invoiceTitle;
                                // For a paper invoice, an address chosen earlier is kept.
                                // Electronic types and unknown types clear it and hide both
                                // address views.
                                if (TextUtils.isEmpty(receiveTicketAddressId)) {
                                    mTv_invoice_empty_address.setVisibility(View.VISIBLE);
                                    mRl_invoice_address.setVisibility(View.GONE);
                                } else {
                                    mTv_invoice_empty_address.setVisibility(View.GONE);
                                    mRl_invoice_address.setVisibility(View.VISIBLE);
                                }
                            } else {
                                receiveTicketAddressId = "";
                                mRl_invoice_address.setVisibility(View.GONE);
                                mTv_invoice_empty_address.setVisibility(View.GONE);
                            }
                            defaultUserTicketTitle = s;
                            mTv_invoice.setText(s);
                        }
                    }
                });
    }

    /**
     * Handles several request codes: 1001 promotion picks, 1002 delivery address, 1003 invoice
     * address and 123 pay password. After those, any returned data is also checked for a UnionPay
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1001) {
            if (data != null) {
                mPmGoodsConfirmBean = (PmGoodsConfirmBean) data.getSerializableExtra("pmGoodsConfirmBean");
                String type = data.getStringExtra("type");
                String mainShoppingCarId = data.getStringExtra("mainShoppingCarId");
                if (mPmGoodsConfirmBean != null) {
                    // The picker's new cart ids must replace shoppingCartId before the
                    // recalculation, because each calculateAmountBy method sends that field.
                    shoppingCartId = mPmGoodsConfirmBean.mjNewShopcartIds;
                    // Type "5" is full reduction, "6" is full exchange and "9" is component goods.
                    // Each sends the picker's selected item numbers, and "5" and "9" also send
                    // edited quantities.
                    switch (type) {
                        case "5":
                            calculateAmountByFullReduction(type, mPmGoodsConfirmBean.editGoodsNums,
                                    mPmGoodsConfirmBean.selectedItemNos);
                            break;
                        case "6":
                            calculateAmountByFullExchange(type, mPmGoodsConfirmBean.selectedItemNos);
                            break;
                        case "9":
                            calculateAmountByComponent(type, mainShoppingCarId,
                                    mPmGoodsConfirmBean.editGoodsNums, mPmGoodsConfirmBean.selectedItemNos);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        if (resultCode == RESULT_OK && requestCode == 1002) {
            if (data != null) {
                AddressInfo addressInfo =
                        (AddressInfo) data.getSerializableExtra("addressInfo");
                if (addressInfo != null) {
                    // The region text is put in front of the street part for display. For example,
                    // "X City Y District" plus "12 Z Road" is shown as one string.
                    addressInfo.detailedAddress = addressInfo.provinceCityArea + addressInfo.detailedAddress;
                }
                setAddress(addressInfo, true);
            }
        }
        if (resultCode == RESULT_OK && requestCode == 1003) {
            if (data != null) {
                String receiveTicketName = data.getStringExtra("name");
                String receiveTicketPhone = data.getStringExtra("phone");
                String receiveTicketDetailedAddress = data.getStringExtra("address");
                // This local addressId shadows the field, so only receiveTicketAddressId changes
                // and the delivery address stays as it was.
                String addressId = data.getStringExtra("id");
                mTv_invoice_name.setText("收票人: " + receiveTicketName);
                mTv_invoice_phone.setText(receiveTicketPhone);
                mTv_invoice_address.setText(receiveTicketDetailedAddress);
                receiveTicketAddressId = addressId;
                //增值税专用发票（纸质）
                if (ticketType == 3) {
                    if (TextUtils.isEmpty(addressId)) {
                        mTv_invoice_empty_address.setVisibility(View.VISIBLE);
                        mRl_invoice_address.setVisibility(View.GONE);
                    } else {
                        mTv_invoice_empty_address.setVisibility(View.GONE);
                        mRl_invoice_address.setVisibility(View.VISIBLE);
                    }
                } else {
                    mRl_invoice_address.setVisibility(View.GONE);
                    mTv_invoice_empty_address.setVisibility(View.GONE);
                }
            }
        }
        // A successful return from request 123 marks the pay password as set, so the next balance
        // payment shows the password dialog.
        if (requestCode == 123 && data != null && resultCode == RESULT_OK) {
            isSetPayPassword = true;
        }
        // This check runs for every returned intent, whatever the request code. A non-empty
        // "success", "cancel" or "fail" ends the screen like the other payment results.
        if (data != null) {
            String unionResultString = UnionPayManager.getUnionPayResult(data);
            if (!TextUtils.isEmpty(unionResultString)) {
                switch (unionResultString) {
                    case "success":
                        showToast("支付成功");
                        if(isGift()){
                            GiftManageActivity.start(mContext, 0);
                        }else{
                            MyOrderActivity.start(mContext, 0);
                        }
                        finish();
                        break;
                    case "cancel":
                        showToast("支付取消");
                        if(isGift()){
                            GiftManageActivity.start(mContext, 0);
                        }else{
                            MyOrderActivity.start(mContext, 1);
                        }
                        finish();
                        break;
                    case "fail":
                        showToast("支付失败");
                        if(isGift()){
                            GiftManageActivity.start(mContext, 0);
                        }else{
                            MyOrderActivity.start(mContext, 1);
                        }
                        finish();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Handles two actions. A WeChat payment result (0 success, -1 failure, -2 user cancel) leads
     * to the matching list and closes the screen. An address deletion clears the delivery address
     * if it was the chosen one.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!StringUtil.isEmpty(action) && action.equals("brasania.ACTION_WXPAY_RESULT")) {
                int result = intent.getIntExtra("wxpay_result", 0);
                switch (result) {
                    case 0:
                        showToast("支付成功");
                        if(isGift()){
                            GiftManageActivity.start(mContext, 0);
                        }else{
                            MyOrderActivity.start(mContext, 0);
                        }
                        finish();
                        break;
                    case -1:
                        showToast("支付失败");
                        if(isGift()){
                            GiftManageActivity.start(mContext, 0);
                        }else{
                            MyOrderActivity.start(mContext, 1);
                        }
                        finish();
                        break;
                    case -2:
                        showToast("用户取消");
                        if(isGift()){
                            GiftManageActivity.start(mContext, 0);
                        }else{
                            MyOrderActivity.start(mContext, 1);
                        }
                        finish();
                        break;
                }
            } else if (!StringUtil.isEmpty(action) && action.equals("brasania.ACTION_DELETE_ADDRESS_SUCCESS")) {
                String deleteId = intent.getStringExtra("deleteId");
                // With null info, setAddress only clears addressId and shows the empty prompt, so
                // no recalculation starts on this path. In pick-up mode nothing changes.
                if (!StringUtil.isEmpty(deleteId) && deleteId.equals(addressId)) {
                    setAddress(null, true);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        unregisterReceiver(receiver);
    }

    /**
     * Called after store, pick-up time, address and receive-type changes. Does nothing in this
     * class.
     */
    public void calculateAmount(){

    }

    /**
     * Gift mode depends only on the goodsGiftId extra, which is fixed after init.
     */
    protected boolean isGift(){
        if(TextUtils.isEmpty(goodsGiftId)){
            return false;
        }else{
            return true;
        }
    }

    protected boolean isDelivery() {
        return receiveType == 0;
    }

    protected boolean isPickUP() {
        return receiveType == 1;
    }

    /**
     * Every calculateAmountBy method first requires an address in delivery mode, then builds the
     * request map. The map carries the cart id, address id and receive type, the store id only for
     * pick-up (otherwise "0"), the current city and a fixed mall code, plus the parameters for
     * that change.
     */
    private void calculateAmountByFullReduction(String pmType, String editGoodsNums, String selectedItemNos) {
        if (!haveAddressIdIfDelivery()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shoppingCartId", shoppingCartId);
        map.put("addressId", CommonFunc.String(addressId));
        map.put("receiveType", CommonFunc.String(receiveType));
        map.put("shopId", (receiveType == 1) ? shopId : "0");
        map.put("warrantyServiceId", "0");
        map.put("pmType", pmType);
        map.put("editGoodsNums", editGoodsNums);
        map.put("selectedItemNos", selectedItemNos);
        map.put("cityId", CommonFunc.getCityId());
        map.put("mallCode", "SD004");
        // The second argument joins the cart id, address id and receive type into one string. The
        // same form is used by every amount request in this class.
        mPresenter.calculateAmount(map, shoppingCartId + CommonFunc.String(addressId) + CommonFunc.String(receiveType));
    }

    private void calculateAmountByFullExchange(String pmType, String selectedItemNos) {
        if (!haveAddressIdIfDelivery()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shoppingCartId", shoppingCartId);
        map.put("addressId", CommonFunc.String(addressId));
        map.put("receiveType", CommonFunc.String(receiveType));
        map.put("shopId", (receiveType == 1) ? shopId : "0");
        map.put("warrantyServiceId", "0");
        map.put("pmType", pmType);
        map.put("selectedItemNos", selectedItemNos);
        map.put("cityId", CommonFunc.getCityId());
        map.put("mallCode", "SD004");
        mPresenter.calculateAmount(map, shoppingCartId + CommonFunc.String(addressId) + CommonFunc.String(receiveType));
    }

    private void calculateAmountByComponent(String pmType, String zmCartId,
                                            String editGoodsNums, String selectedItemNos) {
        if (!haveAddressIdIfDelivery()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shoppingCartId", shoppingCartId);
        map.put("addressId", CommonFunc.String(addressId));
        map.put("receiveType", CommonFunc.String(receiveType));
        map.put("shopId", (receiveType == 1) ? shopId : "0");
        map.put("warrantyServiceId", "0");
        map.put("pmType", pmType);
        map.put("zmCartId", zmCartId);
        map.put("editGoodsNums", editGoodsNums);
        map.put("selectedItemNos", selectedItemNos);
        map.put("cityId", CommonFunc.getCityId());
        map.put("mallCode", "SD004");
        mPresenter.calculateAmount(map, shoppingCartId + CommonFunc.String(addressId) + CommonFunc.String(receiveType));
    }

    /**
     * 组合搭配提单
     */
    private void calculateAmountBySuit(String suitCartId, String suitNum) {
        if (!haveAddressIdIfDelivery()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shoppingCartId", shoppingCartId);
        map.put("addressId", CommonFunc.String(addressId));
        map.put("receiveType", CommonFunc.String(receiveType));
        // Unlike the other requests, store id and warranty id are added only for pick-up instead
        // of defaulting to "0", and the promotion type is fixed at "2".
        if (receiveType == 1) {
            map.put("shopId", shopId);
            map.put("warrantyServiceId", "0");
        }
        map.put("suitCartId", suitCartId);
        map.put("suitNum", suitNum);
        map.put("pmType", "2");
        map.put("cityId", CommonFunc.getCityId());
        map.put("mallCode", "SD004");
        mPresenter.calculateAmount(map, shoppingCartId + CommonFunc.String(addressId) + CommonFunc.String(receiveType));
    }

    private void calculateAmountByCoupon(String couponCodes) {
        if (!haveAddressIdIfDelivery()) {
            return;
        }
        // Coupon codes arrive from the coupon popup as a single string and are passed on
        // unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("shoppingCartId", shoppingCartId);
        map.put("addressId", CommonFunc.String(addressId));
        map.put("receiveType", CommonFunc.String(receiveType));
        map.put("shopId", (receiveType == 1) ? shopId : "0");
        map.put("warrantyServiceId", "0");
        map.put("couponCodes", couponCodes);
        map.put("cityId", CommonFunc.getCityId());
        map.put("mallCode", "SD004");
        mPresenter.calculateAmount(map, shoppingCartId + CommonFunc.String(addressId) + CommonFunc.String(receiveType));
    }

    protected List<CouponBean> couponBeanList;
    /**
     * Kept in step by setActuallyAmount. It starts as "0" before any settlement arrives.
     */
    protected String commitAmount = "0";// 付款金额
    /**
     * -1 means no installment period is chosen. Otherwise it holds 3, 6 or 12.
     */
    protected int antCreditPayNum = -1;
    /**
     * -1 until the first settlement, so before then any positive amount shows three fee-free
     * periods.
     */
    protected double hbfqStart = -1;
    /**
     * Fee rates for 3, 6 and 12 periods, applied to the whole amount in cents.
     */
    private double feeRate3 = 0.023;
    private double feeRate6 = 0.045;
    private double feeRate12 = 0.075;

    /**
     * Draws the per-period amount for each installment option. Three periods are fee-free when the
     * amount exceeds hbfqStart: for 100, that is 10000 cents divided by 3 and rounded down to
     * 3333, shown as 33.33. Six and twelve periods always include the fee from
     * getAntCreditPayAmount.
     */
    private void calculateAntCreditPay(double payAmount) {
        if (payAmount > hbfqStart) {
            mTv_installment_three_fee.setText("免手续费");
            BigDecimal bigDecimal = BigDecimal.valueOf(payAmount * 100).divide(new BigDecimal(3), 0, BigDecimal.ROUND_DOWN).divide(new BigDecimal("100"));
            mTv_installment_three_period.setText("￥" + StringUtil.formatMoney(bigDecimal.toString()) + "*3期");
        } else {
            mTv_installment_three_fee.setText("含手续费");
            // Dividing an integer count of cents by 100 always terminates, so divide() without a
            // scale cannot throw here.
            BigDecimal bigDecimal = getAntCreditPayAmount(payAmount, 3).divide(new BigDecimal("100"));
            mTv_installment_three_period.setText("￥" + StringUtil.formatMoney(bigDecimal.toString()) + "*3期");
        }
        mTv_installment_six_fee.setText("含手续费");
        BigDecimal bigDecimal = getAntCreditPayAmount(payAmount, 6).divide(new BigDecimal("100"));
        mTv_installment_six_period.setText("￥" + StringUtil.formatMoney(bigDecimal.toString()) + "*6期");
        mTv_installment_twelve_fee.setText("含手续费");
        BigDecimal bigDecimal2 = getAntCreditPayAmount(payAmount, 12).divide(new BigDecimal("100"));
        mTv_installment_twelve_period.setText("￥" + StringUtil.formatMoney(bigDecimal2.toString()) + "*12期");
    }

    /**
     * Returns the per-period amount in cents, including the fee. For 100 over 3 periods: 10000 / 3
     * rounds down to 3333, the fee is 10000 × 0.023 = 230 and 230 / 3 rounds down to 76, giving
     * 3409 (34.09). Six periods give 1666 + 75 = 1741, and twelve give 833 + 62 = 895.
     */
    private BigDecimal getAntCreditPayAmount(double payAmount, int antCreditPayNum) {
        if (payAmount == 0) {
            return BigDecimal.valueOf(0);
        }
        double price = Double.valueOf(payAmount) * 100;
        BigDecimal eachAmount = BigDecimal.valueOf(price).divide(new BigDecimal(antCreditPayNum), 0, BigDecimal.ROUND_DOWN);
        double rate = feeRate3;
        switch (antCreditPayNum) {
            case 3:
                rate = feeRate3;
                break;
            case 6:
                rate = feeRate6;
                break;
            case 12:
                rate = feeRate12;
                break;
        }
        // The total fee is rounded half-even to whole cents. Dividing a scale-0 value with only a
        // rounding mode keeps scale 0, which drops the fraction per period.
        BigDecimal fee = BigDecimal.valueOf(BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(rate)).setScale(0, BigDecimal.ROUND_HALF_EVEN).longValue()).divide(new BigDecimal(antCreditPayNum), BigDecimal.ROUND_DOWN);
        return fee.add(eachAmount);
    }

    /**
     * Records the chosen period count and highlights its tile in the primary color, while the
     * other two turn grey. Tapping the current tile again changes nothing.
     */
    private void selectAntCreditPay(int antCreditPayNum) {
        if (this.antCreditPayNum == antCreditPayNum) {
            return;
        }
        this.antCreditPayNum = antCreditPayNum;
        switch (antCreditPayNum) {
            case 3:
                mTv_installment_three_period.setTextColor(getResources().getColor(R.color.colorPrimary));
                mTv_installment_six_period.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_twelve_period.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_three_fee.setTextColor(getResources().getColor(R.color.colorPrimary));
                mTv_installment_six_fee.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_twelve_fee.setTextColor(getResources().getColor(R.color.color_999999));

                mLl_installment_three.setBackgroundResource(R.drawable.bg_fqfs_sel);
                mTv_installment_six.setBackgroundResource(R.drawable.bg_fqfs_nal);
                mLl_installment_twelve.setBackgroundResource(R.drawable.bg_fqfs_nal);
                break;
            case 6:
                mTv_installment_three_period.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_six_period.setTextColor(getResources().getColor(R.color.colorPrimary));
                mTv_installment_twelve_period.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_three_fee.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_six_fee.setTextColor(getResources().getColor(R.color.colorPrimary));
                mTv_installment_twelve_fee.setTextColor(getResources().getColor(R.color.color_999999));

                mLl_installment_three.setBackgroundResource(R.drawable.bg_fqfs_nal);
                mTv_installment_six.setBackgroundResource(R.drawable.bg_fqfs_sel);
                mLl_installment_twelve.setBackgroundResource(R.drawable.bg_fqfs_nal);
                break;
            case 12:
                mTv_installment_three_period.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_six_period.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_twelve_period.setTextColor(getResources().getColor(R.color.colorPrimary));
                mTv_installment_three_fee.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_six_fee.setTextColor(getResources().getColor(R.color.color_999999));
                mTv_installment_twelve_fee.setTextColor(getResources().getColor(R.color.colorPrimary));

                mLl_installment_three.setBackgroundResource(R.drawable.bg_fqfs_nal);
                mTv_installment_six.setBackgroundResource(R.drawable.bg_fqfs_nal);
                mLl_installment_twelve.setBackgroundResource(R.drawable.bg_fqfs_sel);
                break;
        }
    }

    /**
     * Applies the payment part of a settlement. It sets the balance and split controls, the
     * password and order-permission flags, and the method lists. It clears any method selection
     * and finally redraws through the refresh methods. mPayAmount must already hold the new
     * payable amount.
     */
    private void setPayData(SettlementBean settlementBean) {
        mBalance = Double.parseDouble(StringUtil.formatMoney(settlementBean.balance));
        mTv_balance.setText(StringUtil.formatMoney(mBalance));
        if (mBalance > 0) {
            if(isGift()){
                mCb_balance_checkbox.setChecked(false);
                mCb_balance_checkbox.setEnabled(false);
                mCb_balance_checkbox.setVisibility(View.GONE);
                mLl_balance.setVisibility(View.GONE);
            }else {
                mCb_balance_checkbox.setEnabled(true);
                mCb_balance_checkbox.setVisibility(View.VISIBLE);
                mLl_balance.setVisibility(View.VISIBLE);
            }
        } else {
            mCb_balance_checkbox.setChecked(false);
            mCb_balance_checkbox.setEnabled(false);
            mCb_balance_checkbox.setVisibility(View.GONE);
            mLl_balance.setVisibility(View.GONE);
        }
        if(settlementBean.amountMap!=null){
            // Without amountMap, split payment is turned off with "0".
            isPointsPayment = settlementBean.amountMap.isPointsPayment;//是否支持分笔支付
        }else{
            isPointsPayment="0";
        }
        if (CommonFunc.isTrue(isPointsPayment)) {//支持分笔支付
            if(isGift()){//礼品卡分笔支付不需判断余额
                mCb_split_pay_checkbox.setVisibility(View.VISIBLE);
            }else {
                if (mBalance < mPayAmount) {
                    mCb_split_pay_checkbox.setVisibility(View.VISIBLE);
                } else {
                    mCb_split_pay_checkbox.setVisibility(View.GONE);
                }
            }
        } else {
            mCb_split_pay_checkbox.setVisibility(View.GONE);
        }

        isSetPayPassword = CommonFunc.isTrue(settlementBean.payPassword);
        // isAllowPay and message change only when amountMap is present, so a result without it
        // keeps the earlier permission.
        if(settlementBean.amountMap!=null) {
            isAllowPay = CommonFunc.isTrue(settlementBean.amountMap.is_pay);
            message = settlementBean.amountMap.message;
        }

        // Each new settlement clears the method choice, so the user has to pick a payment method
        // again.
        paymentType = 0;
        if (mPayMethodAdapter != null) {
            mPayMethodAdapter.resetSelectPayMethod();
        }
        if (settlementBean.payList != null && settlementBean.payList.size() > 0) {
            mPayMethodList.clear();
            mPayMethodList.addAll(settlementBean.payList);
            mPayMethodListOnline.clear();
            for (PayMethod payMethod : mPayMethodList) {
                // Types 4, 5 and 6 are kept out of the online list shown next to a partial
                // balance.
                if (payMethod.type != 4 && payMethod.type != 5 && payMethod.type != 6) {
                    mPayMethodListOnline.add(payMethod);
                }
            }
        }
        if (TextUtils.isEmpty(settlementBean.unionPayTips)) {
            mTv_union_pay_tips.setVisibility(View.GONE);
        } else {
            mTv_union_pay_tips.setText(settlementBean.unionPayTips);
            mTv_union_pay_tips.setVisibility(View.VISIBLE);
        }

        // Gift orders skip the balance redraw because their balance controls stay hidden. Both
        // kinds of order still get the split redraw, which sets the final amount to pay.
        if(!isGift()){
            refreshBalancePay(mCb_balance_checkbox.isChecked());
        }
        refreshSplitPay(mCb_split_pay_checkbox.isChecked());

    }

    protected List<ProductList> mProductList;
    protected SettlementBean mSettlementBean;
    /**
     * Server text shown by toPay when isAllowPay is false.
     */
    protected String message;//下单提示语
    protected boolean isAllowPay = true; //是否可下单
    /**
     * Filled by initData; the dropdown reads it by position, so its order must match the dropdown
     * labels.
     */
    protected List<SelectItem> invoiceModeList = new ArrayList<>(); // 开票方式
    /**
     * Set by the mode dropdown: 1 shows the invoice row with the default title, and 0 hides it and
     * clears the invoice type.
     */
    protected int invoiceModeId = 0; // 开票方式 1.线上开票 0.无需发票

}
