/*
 * Shows one order's details and lets the user act on it according to its state. onCreate reads the
 * order id and after-sale flags from the launching intent, builds the goods and full-exchange
 * adapters, creates the presenter, asks it for the transfer account data and registers a
 * pay-success receiver. onResume then asks the presenter for the order detail each time the screen
 * comes to the foreground. The presenter answers through the IOrderDetailCallback methods:
 * onGetOrderDetailSuccess fills every row and picks the visible buttons from status, payment type
 * and flags. Button taps either open other screens or call presenter actions whose success
 * callbacks set a result and close this screen.
 */
package com.ixmevan.union.mine.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.DividerItemDecoration;
import com.ixmevan.union.common.utils.PDFActivity;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.home.adapter.UserPaymentAdapter;
import com.ixmevan.union.home.bean.ProductList;
import com.ixmevan.union.home.view.PublishOrderCommentActivity;
import com.ixmevan.union.mine.callback.IOrderDetailCallback;
import com.ixmevan.union.mine.pojo.ConfirmPayBean;
import com.ixmevan.union.mine.pojo.OrderDetail;
import com.ixmevan.union.mine.presenter.OrderDetailPresenter;
import com.ixmevan.union.mine.widget.ConfirmPayDialog;
import com.ixmevan.union.shoppingcart.adapter.FullExchangeRecyclerAdapter;
import com.ixmevan.union.shoppingcart.adapter.SettlementGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 订单详情页
 */
public class OrderDetailActivity extends BaseActivity implements
        IOrderDetailCallback {
    /**
     * ButterKnife fills these views in onCreate. Many come in pairs: a LinearLayout row whose
     * visibility is toggled, and a TextView inside it that receives the value.
     */
    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tv_activity_order_detail_status)
    TextView mTv_status;
    @BindView(R.id.tv_activity_order_detail_time)
    TextView mTv_time;
    @BindView(R.id.ll_activity_order_detail_receiver_info)
    LinearLayout mLl_receiver_info;
    @BindView(R.id.tv_activity_order_detail_receiver_name)
    TextView mTv_receiver_name;
    @BindView(R.id.ll_activity_order_detail_receiver_name)
    LinearLayout mLl_receiver_name;
    @BindView(R.id.tv_activity_order_detail_phone)
    TextView mTv_receiver_phone;
    @BindView(R.id.ll_activity_order_detail_phone)
    LinearLayout mLl_receiver_phone;
    @BindView(R.id.tv_activity_order_detail_address)
    TextView mTv_receiver_address;
    @BindView(R.id.ll_activity_order_detail_address)
    LinearLayout mLl_receiver_address;
    @BindView(R.id.lv_activity_order_detail_goods_list)
    MyListView mLv_goods_list;
    @BindView(R.id.tv_activity_order_detail_carry_type)
    TextView mTv_carry_type;
    @BindView(R.id.ll_activity_order_detail_carry_type)
    LinearLayout mLl_carry_type;
    @BindView(R.id.ll_activity_order_detail_full_reduction_value)
    LinearLayout mLl_full_reduction_value;
    @BindView(R.id.tv_activity_order_detail_full_reduction_value)
    TextView mTv_full_reduction_value;
    @BindView(R.id.ll_activity_order_detail_discount_value)
    LinearLayout mLl_discount_value;
    @BindView(R.id.tv_activity_order_detail_discount_value)
    TextView mTv_discount_value;
    /**
     * PriceTextView fields take either a number or a string through setPriceText, as the freight
     * row shows with "0.00".
     */
    @BindView(R.id.tv_activity_order_detail_total_amount)
    PriceTextView mTv_total_amount;
    @BindView(R.id.ll_activity_order_detail_total_amount)
    LinearLayout mLl_total_amount;
    @BindView(R.id.tv_activity_order_detail_freight)
    PriceTextView mTv_freight;
    @BindView(R.id.ll_activity_order_detail_freight)
    LinearLayout mLl_freight;
    @BindView(R.id.ll_activity_order_detail_coupon_value)
    LinearLayout mLl_coupon_value;
    @BindView(R.id.tv_activity_order_detail_coupon_value)
    TextView mTv_coupon_value;
    @BindView(R.id.tv_activity_order_detail_actual_pay_amount)
    PriceTextView mTv_actual_pay_amount;
    @BindView(R.id.ll_activity_order_detail_actual_pay_amount)
    LinearLayout mLl_actual_pay_amount;
    @BindView(R.id.ll_activity_order_detail_paid_amount)
    LinearLayout mLl_paid_amount;
    @BindView(R.id.tv_activity_order_detail_paid_amount)
    PriceTextView mTv_paid_amount;
    @BindView(R.id.ll_activity_order_detail_remain_pay_amount)
    LinearLayout mLl_remain_pay_amount;
    @BindView(R.id.tv_activity_order_detail_remain_pay_amount)
    PriceTextView mTv_remain_pay_amount;
    @BindView(R.id.ll_activity_order_detail_order_code)
    LinearLayout mLl_order_code;
    @BindView(R.id.tv_activity_order_detail_order_code)
    TextView mTv_order_code;
    @BindView(R.id.ll_activity_order_detail_create_time)
    LinearLayout mLl_create_time;
    @BindView(R.id.ll_activity_order_detail_invoice)
    LinearLayout mLl_invoice;
    @BindView(R.id.ll_activity_order_detail_invoice_type)
    LinearLayout mLl_invoice_type;
    @BindView(R.id.ll_activity_order_detail_invoice_head)
    LinearLayout mLl_invoice_head;
    @BindView(R.id.ll_activity_order_detail_invoice_code)
    LinearLayout mLl_invoice_code;
    @BindView(R.id.ll_activity_order_detail_leave_message)
    LinearLayout mLl_leave_message;
    @BindView(R.id.ll_activity_order_detail_pay_type)
    LinearLayout mLl_pay_type;
    @BindView(R.id.iv_activity_order_detail_invoice_entrance)
    ImageView mIv_invoice_entrance;
    @BindView(R.id.tv_activity_order_detail_create_time)
    TextView mTv_create_time;
    @BindView(R.id.ll_activity_order_detail_invoice_status)
    LinearLayout mLl_invoice_status;
    @BindView(R.id.tv_activity_order_detail_invoice_status)
    TextView mTv_invoice_status;
    @BindView(R.id.tv_activity_order_detail_invoice_type)
    TextView mTv_invoice_type;
    @BindView(R.id.tv_activity_order_detail_invoice_head)
    TextView mTv_invoice_head;
    @BindView(R.id.tv_activity_order_detail_invoice_code)
    TextView mTv_invoice_code;
    @BindView(R.id.tv_activity_order_detail_leave_message)
    TextView mTv_leave_message;
    @BindView(R.id.tv_activity_order_detail_pay_type)
    TextView mTv_pay_type;
    /**
     * Container for the action buttons. onGetOrderDetailSuccess hides every button first, then
     * shows only those that fit the current status.
     */
    @BindView(R.id.ll_activity_order_detail_bottom)
    LinearLayout mLl_bottom;
    @BindView(R.id.tv_activity_order_detail_to_pay)
    TextView mTv_to_pay;
    @BindView(R.id.tv_activity_order_detail_cancel_order)
    TextView mTv_cancel_order;
    @BindView(R.id.tv_activity_order_detail_confirm_received)
    TextView mTv_confirm_received;
    @BindView(R.id.tv_activity_order_detail_delete_order)
    TextView mTv_delete_order;
    @BindView(R.id.tv_activity_order_detail_apply_after_sale)
    TextView mTv_apply_after_sale;
    @BindView(R.id.ll_activity_order_detail_full_exchange)
    LinearLayout mLl_full_exchange;
    @BindView(R.id.rv_activity_order_detail_full_exchange_list)
    RecyclerView mRv_full_exchange_list;
    /**
     * Shown only when the order is in state "0", not an after-sale entry, the payment type is "6"
     * (public transfer in getPayType) and payStatus is "0".
     */
    @BindView(R.id.tv_activity_order_detail_confirm_pay)
    TextView mTv_confirm_pay;
    /**
     * Receives a UserPaymentAdapter only for points orders that come with a non-empty
     * userPaymentList.
     */
    @BindView(R.id.lv_activity_order_detail_split_pay_type)
    MyListView mLv_split_pay_type;
    @BindView(R.id.tv_activity_order_detail_comment)
    TextView mTv_comment;

    /**
     * Backing list for mGoodsListAdapter. It is cleared before each refill, so the repeated loads
     * from onResume do not duplicate items.
     */
    private List<ProductList> productLists; // 订单商品列表
    private OrderDetailPresenter mOrderDetailPresenter;

    /**
     * Set from the detail response. The order-code tap copies this value, so a tap before the
     * first load copies an empty string.
     */
    private String orderCode = "";
    /**
     * Read from the "orderId" extra in init and sent with every presenter request and every screen
     * opened from here. A missing extra replaces the "" default with null.
     */
    private String orderId = "";
    /**
     * When true, the status switch reads afterOrderStatus instead of the server status and uses
     * the after-sale labels.
     */
    private boolean isAfterOrder;
    private String afterOrderStatus;
    /**
     * Copied from retBean.receiveType. The carry-type tap opens logistics only when this is 0,
     * which is also its value before the first load.
     */
    private int mReceiveType; // 0.快递，1，自提
    /**
     * Id of the first item in detailList, passed to ExpressActivity. It stays "" when the order
     * has no detail items.
     */
    private String orderDetailsId = "";
    private SettlementGoodsListAdapter mGoodsListAdapter;
    private List<ProductList.ComponentOrSuitGoods> mFullExchangeGoodsList; // 满减换购商品
    private FullExchangeRecyclerAdapter fullExchangeAdapter; // 满减换购子商品适配器
    /**
     * The invoice row is enabled, and its arrow shown, only while this is non-empty.
     */
    private String mTicketUrl; // 电子发票地址
    /**
     * Filled with mCompanyName by onConfirmPayInit and handed to ConfirmPayDialog. Both stay null
     * if that callback has not arrived or returned null.
     */
    private String bankNo;
    private String mCompanyName;

    /**
     * Passed to the after-sale screen together with orderId.
     */
    private String orderType;

    private String orderTypeId;

    private String mTelephone;
    /**
     * Held in a field so the dialog's own confirm callback can dismiss it.
     */
    private ConfirmPayDialog mConfirmPayDialog;

    /**
     * 跳转到订单详情
     */
    public static void start(Context context, String orderId) {
        // The context must be a FragmentActivity, or the cast throws ClassCastException. The
        // caller receives the result under request code 123.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        ((FragmentActivity) context).startActivityForResult(intent, 123);
    }

    // 从售后列表进入时传入售后订单状态
    public static void start(Context context, String orderId, boolean isAfterOrder, String orderStatus) {
        // Same launch as above, plus the after-sale flag and status that make the page use
        // after-sale labels. The cast has the same requirement.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isAfterOrder", isAfterOrder);
        intent.putExtra("afterOrderStatus", orderStatus);
        ((FragmentActivity) context).startActivityForResult(intent, 123);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and binding must finish before initView,
        // because initView uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        init();
        initView();
    }

    private void init() {
        // Extras are read before initView, so orderId is ready when onResume fetches the detail.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            // Defaults to false when the page was opened by the two-argument start.
            isAfterOrder = getIntent().getBooleanExtra("isAfterOrder", false);
            afterOrderStatus = getIntent().getStringExtra("afterOrderStatus");
        }
    }

    private void initView() {
        mTvTitle.setText("订单详情");
        productLists = new ArrayList<>();
        mGoodsListAdapter = new SettlementGoodsListAdapter(this, true);
        mLv_goods_list.setAdapter(mGoodsListAdapter);
        mFullExchangeGoodsList = new ArrayList<>();
        fullExchangeAdapter = new FullExchangeRecyclerAdapter(this);
        mRv_full_exchange_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv_full_exchange_list.addItemDecoration(new DividerItemDecoration(mContext, 1, false));
        mRv_full_exchange_list.setAdapter(fullExchangeAdapter);
        // The presenter receives this activity both as its context and as its
        // IOrderDetailCallback.
        mOrderDetailPresenter = new OrderDetailPresenter(this, this);
        // Fetches the company name and bank account shown in the confirm-pay dialog. The answer
        // arrives in onConfirmPayInit.
        mOrderDetailPresenter.confirmPaymentInit();

        // 注册广播
        IntentFilter intentFilter = new IntentFilter("brasania.ACTION_PAY_SUCCESS");
        // Android 13 added the flags overload. RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering the pay-success action to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Older versions have no flags overload. This registration is paired with
            // unregisterReceiver in onDestroy.
            registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, so status and buttons are refreshed after
        // coming back from pay, comment or after-sale screens.
        mOrderDetailPresenter.getOrderDetail(orderId);
    }

    /**
     * 调用拨号功能
     */
    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    @OnClick({R.id.tv_activity_order_detail_carry_type, R.id.tv_activity_order_detail_to_pay,
            R.id.tv_activity_order_detail_cancel_order, R.id.tv_activity_order_detail_confirm_received,
            R.id.tv_activity_order_detail_delete_order, R.id.tv_activity_order_detail_apply_after_sale,
            R.id.ll_activity_order_detail_invoice, R.id.tv_activity_order_detail_confirm_pay, R.id.tv_activity_order_detail_order_code,
            R.id.tv_activity_order_detail_comment, R.id.tvBack, R.id.ll_activity_order_detail_carry_type})
    public void onClick(View view) {
        // ButterKnife routes every id in the OnClick list here. An id with no matching case does
        // nothing.
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tv_activity_order_detail_to_pay:
                // 去支付
                PayMethodActivity.start(OrderDetailActivity.this, orderId);
                break;
            case R.id.tv_activity_order_detail_apply_after_sale:
                // 申请售后
                OrderDetailAfterActivity.start(this, orderId + "", orderType);
                break;
            case R.id.tv_activity_order_detail_confirm_received:
                // 确认收货
                AlerDialogUtils.showDialog(mContext, "您确定已经收到货物吗？", (dialog, which) -> mOrderDetailPresenter.confirmOrder(orderId));
                break;
            case R.id.tv_activity_order_detail_cancel_order:
                // 取消订单
                AlertDialog.Builder dialogCancel = new AlertDialog.Builder(this);
                dialogCancel.setTitle("温馨提示")
                        .setMessage("您确定取消订单吗？");
                dialogCancel.setNegativeButton("取消", null);
                // Only the positive button sends the cancel request. The negative button has no
                // listener, so it just closes the dialog. Success arrives in onCancel.
                dialogCancel.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mOrderDetailPresenter.cancelOrder(orderId);
                    }
                });
                dialogCancel.create().show();
                break;
            case R.id.tv_activity_order_detail_carry_type:
                // Only the logistics delivery type (0) opens tracking. For self pickup (1) the tap
                // does nothing.
                if (mReceiveType == 0)
                    // 物流
                    ExpressActivity.start(OrderDetailActivity.this, orderDetailsId);
                break;
            case R.id.tv_activity_order_detail_delete_order:
                // 删除订单
                AlertDialog.Builder dialogDelete = new AlertDialog.Builder(this);
                dialogDelete.setTitle("温馨提示")
                        .setMessage("您确定删除订单吗？");
                dialogDelete.setNegativeButton("取消", null);
                // Delete is sent only after confirmation. Success arrives in onDelete, which
                // closes the page.
                dialogDelete.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mOrderDetailPresenter.deleteOrder(orderId);
                    }
                });
                dialogDelete.create().show();
                break;
            case R.id.ll_activity_order_detail_invoice: // 点击查看电子发票
                // Re-checks the URL even though the row is disabled when it is empty, since the
                // row's enabled state is set only after the first load.
                if (CommonFunc.isNotEmpty(mTicketUrl)) {
                    // Uses BaseActivity's permission helper. The PDF viewer opens only in
                    // granted(); denied() shows a long toast and nothing else.
                    requestExternalStoragePermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            new BaseActivity.RequestPermissionCallBack() {
                                @Override
                                public void granted() {
                                    PDFActivity.start(mContext, mTicketUrl, "查看发票", "发票未显示？", true);
                                }

                                @Override
                                public void denied() {
                                    Toast.makeText(mContext, "权限获取失败，无法查看", Toast.LENGTH_LONG).show();
                                }
                            });
                }
                break;
            case R.id.tv_activity_order_detail_confirm_pay: // 确认付款
                // The dialog uses the company name and account number from onConfirmPayInit.
                showConfirmDialog(orderId);
                break;
            case R.id.tv_activity_order_detail_order_code: // 复制订单号
                // Copies the order code to the clipboard and shows the given toast text.
                CommonFunc.copy(mContext, orderCode, "已复制订单号");
                break;
            case R.id.tv_activity_order_detail_comment: // 评价
                PublishOrderCommentActivity.start(this, orderId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started under request code 123 returns RESULT_OK with a non-null intent,
        // this page closes too. A result with null data is ignored.
        if (requestCode == 123 && resultCode == RESULT_OK && data != null) {
            finish();
        }
    }

    /**
     * 显示确认付款对话框
     */
    private void showConfirmDialog(final String orderId) {
        // The callback sends the bank name and transfer amount the user entered to the presenter,
        // then dismisses the dialog. Success arrives in onConfirmPay.
        mConfirmPayDialog = new ConfirmPayDialog(mContext, mCompanyName, bankNo, (bankName, transferAmount) -> {
            mOrderDetailPresenter.confirmPayment(orderId, transferAmount, bankName);
            mConfirmPayDialog.dismiss();
        });
        // The window attributes are changed right after show(), so they apply to the window now on
        // screen.
        mConfirmPayDialog.show();
        mConfirmPayDialog.getWindow().setGravity(Gravity.CENTER);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams wl = mConfirmPayDialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width in pixels, using the display size.
        wl.width = (display.getWidth());
        mConfirmPayDialog.getWindow().setAttributes(wl);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for the dialog's input
        // fields.
        mConfirmPayDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    @Override
    public void onGetOrderDetailSuccess(OrderDetail orderDetail) {
        // Drops late responses once the page is finishing, so views are not touched after close.
        if (isActivityFinish()) return;
        // A null response or a null ret leaves everything shown from the previous load in place.
        if (orderDetail != null && orderDetail.ret != null) {
            OrderDetail.RetBean retBean = orderDetail.ret;
            orderType = retBean.orderType;
            orderCode = retBean.orderCode;
            // The whole receiver block is hidden when the name is empty, even if phone or address
            // are present.
            if (StringUtil.isEmpty(retBean.receiveName)) {
                mLl_receiver_info.setVisibility(View.GONE);
            } else {
                mTv_receiver_name.setText(retBean.receiveName);
                mTv_receiver_phone.setText(retBean.receiveMobile);
                mTv_receiver_address.setText(retBean.receiveAddress);
                mLl_receiver_info.setVisibility(View.VISIBLE);
            }

            mTelephone = retBean.phone;

            // 商品数据
            if (retBean.detailList != null && retBean.detailList.size() > 0) {
                // Tracking uses the first item's id, so multi-item orders are tracked through that
                // one id.
                orderDetailsId = retBean.detailList.get(0).id;
                productLists.clear();
                productLists.addAll(retBean.detailList);
                mGoodsListAdapter.setDataList(productLists);
            }

            // 加载满减换购列表
            if (retBean.fullExchangeGoodsList != null && retBean.fullExchangeGoodsList.size() > 0) {
                mFullExchangeGoodsList.clear();
                mFullExchangeGoodsList.addAll(retBean.fullExchangeGoodsList);
                fullExchangeAdapter.setDataList(mFullExchangeGoodsList);
                mLl_full_exchange.setVisibility(View.VISIBLE);
            } else {
                mLl_full_exchange.setVisibility(View.GONE);
            }

            // 发票地址存在时显示发票入口
            mTicketUrl = retBean.ticketUrl;
            // The row's enabled state and the arrow move together, so a disabled row never shows
            // an entry arrow.
            if (CommonFunc.isNotEmpty(mTicketUrl)) {
                mIv_invoice_entrance.setVisibility(View.VISIBLE);
                mLl_invoice.setEnabled(true);
            } else {
                mIv_invoice_entrance.setVisibility(View.GONE);
                mLl_invoice.setEnabled(false);
            }

            // 电子发票状态
            if (CommonFunc.isTrue(retBean.ticketStatus)) {
                mTv_invoice_status.setText("已开");
            } else {
                mTv_invoice_status.setText("未开");
            }

            // 发票类型 1个人电子 2公司电子 3增值税专票
            switch (retBean.ticketType) {
                case 1:
                    mTv_invoice_type.setText("个人电子普通发票");
                    mLl_invoice_type.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mTv_invoice_type.setText("公司电子发票");
                    mLl_invoice_type.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mTv_invoice_type.setText("增值税专用发票（纸质）");
                    mLl_invoice_type.setVisibility(View.VISIBLE);
                    break;
                default:
                    mLl_invoice_type.setVisibility(View.GONE);
                    break;
            }
            // 发票抬头
            if (CommonFunc.isNotEmpty(retBean.ticketDescription)) {
                mTv_invoice_head.setText(retBean.ticketDescription);
                mLl_invoice_head.setVisibility(View.VISIBLE);
            } else {
                mLl_invoice_head.setVisibility(View.GONE);
            }
            // 发票税号
            if (CommonFunc.isNotEmpty(retBean.ticketEin)) {
                mTv_invoice_code.setText(retBean.ticketEin);
                mLl_invoice_code.setVisibility(View.VISIBLE);
            } else {
                mLl_invoice_code.setVisibility(View.GONE);
            }
            // 提货状态, 0 物流 1自提
            mReceiveType = retBean.receiveType;
            // The delivery row appears only in states 3, 4 and 5. A receiveType other than 0 or 1
            // hides it even in those states.
            if ("3".equals(retBean.status) || "4".equals(retBean.status) || "5".equals(retBean.status)) { // 待收货、 待评价、 已完成
                switch (mReceiveType) {
                    case 0:
                        // 查看物流
                        mTv_carry_type.setText("查看物流");
                        mLl_carry_type.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // 上门自提
                        mTv_carry_type.setText("上门自提");
                        mLl_carry_type.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mLl_carry_type.setVisibility(View.GONE);
                        break;
                }
            } else {
                mLl_carry_type.setVisibility(View.GONE);
            }

            // Discount rows are hidden at zero or below. Otherwise they show a minus sign and the
            // formatted amount, for example 12.5 shown as a minus, the currency sign and the value
            // from StringUtil.formatMoney.
            if (retBean.couponMinusPrices <= 0) {
                mLl_coupon_value.setVisibility(View.GONE);
            } else {
                mTv_coupon_value.setText("-￥" + StringUtil.formatMoney(retBean.couponMinusPrices));
                mLl_coupon_value.setVisibility(View.VISIBLE);
            }

            if (retBean.fullMinusPrices <= 0) {
                mLl_full_reduction_value.setVisibility(View.GONE);
            } else {
                mTv_full_reduction_value.setText("-￥" + StringUtil.formatMoney(retBean.fullMinusPrices));
                mLl_full_reduction_value.setVisibility(View.VISIBLE);
            }

            if (retBean.singleMinusPrices <= 0) {
                mLl_discount_value.setVisibility(View.GONE);
            } else {
                mTv_discount_value.setText("-￥" + StringUtil.formatMoney(retBean.singleMinusPrices));
                mLl_discount_value.setVisibility(View.VISIBLE);
            }

            if (retBean.goodsAmount <= 0) {
                mLl_total_amount.setVisibility(View.GONE);
            } else {
                mTv_total_amount.setPriceText(retBean.goodsAmount);
                mLl_total_amount.setVisibility(View.VISIBLE);
            }

            // The freight row is always shown; zero or a negative value is displayed as 0.00.
            if (retBean.freightAmount <= 0) {
                mTv_freight.setPriceText("0.00");
                mLl_freight.setVisibility(View.VISIBLE);
            } else {
                mTv_freight.setPriceText(retBean.freightAmount);
                mLl_freight.setVisibility(View.VISIBLE);
            }

            if (retBean.goodsAmount <= 0) {
                mLl_total_amount.setVisibility(View.GONE);
            } else {
                mTv_total_amount.setPriceText(retBean.goodsAmount);
                mLl_total_amount.setVisibility(View.VISIBLE);
            }

            // Actual payment row, hidden when the total is zero or negative.
            if (retBean.totalAmount <= 0) {
                mLl_actual_pay_amount.setVisibility(View.GONE);
            } else {
                mTv_actual_pay_amount.setPriceText(retBean.totalAmount);
                mLl_actual_pay_amount.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(retBean.orderCode)) {
                mLl_order_code.setVisibility(View.GONE);
            } else {
                mTv_order_code.setText(retBean.orderCode);
                mLl_order_code.setVisibility(View.VISIBLE);
            }

            // Order code, creation time and memo rows each hide when their text is null or empty.
            if (TextUtils.isEmpty(retBean.time)) {
                mLl_create_time.setVisibility(View.GONE);
            } else {
                mTv_create_time.setText(retBean.time);
                mLl_create_time.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(retBean.memo)) {
                mLl_leave_message.setVisibility(View.GONE);
            } else {
                mTv_leave_message.setText(retBean.memo);
                mLl_leave_message.setVisibility(View.VISIBLE);
            }

            // The label comes from getPayType; an unknown code shows the row with empty text.
            if (TextUtils.isEmpty(retBean.paymentType)) {
                mLl_pay_type.setVisibility(View.GONE);
            } else {
                mTv_pay_type.setText(getPayType(retBean.paymentType));
                mLl_pay_type.setVisibility(View.VISIBLE);
            }
            // Every button is reset before the status switch, so a reload after a status change
            // leaves no stale buttons. mLl_bottom is not reset here.
            mTv_cancel_order.setVisibility(View.GONE);
            mTv_to_pay.setVisibility(View.GONE);
            mTv_confirm_pay.setVisibility(View.GONE);
            mTv_confirm_received.setVisibility(View.GONE);
            mTv_apply_after_sale.setVisibility(View.GONE);
            mTv_comment.setVisibility(View.GONE);
            mTv_delete_order.setVisibility(View.GONE);
            // 订单状态 0待支付 1待审核 2待发货 3待收货 4待评价 5已完成 6待退款 7已作废 8已退款 9已完成 99已取消
            switch (isAfterOrder ? afterOrderStatus : retBean.status) {
                case "0":
                    // 待支付
                    mTv_status.setText(isAfterOrder ? "未提交" : "待支付");
                    if (!isAfterOrder) {
                        mLl_bottom.setVisibility(View.VISIBLE);
                        //去支付
                        if (CommonFunc.String(1).equals(retBean.paymentType) ||
                                CommonFunc.String(2).equals(retBean.paymentType) ||
                                CommonFunc.String(3).equals(retBean.paymentType) ||
                                CommonFunc.String(8).equals(retBean.paymentType)) {
                            mTv_to_pay.setVisibility(View.VISIBLE);
                        } else {
                            mTv_to_pay.setVisibility(View.GONE);
                        }
                        // 取消订单
                        if ((CommonFunc.isTrue(retBean.isPoints) && (retBean.payAmount > 0))) {
                            // 包含积分支付且已支付部分金额时不可取消
                            mTv_cancel_order.setVisibility(View.GONE);
                        } else {
                            mTv_cancel_order.setVisibility(View.VISIBLE);
                        }
                        // 对公转账待付款时显示确认付款
                        if (CommonFunc.String(6).equals(retBean.paymentType)) {
                            // 待付款
                            if ("0".equals(retBean.payStatus)) {
                                mTv_confirm_pay.setVisibility(View.VISIBLE);
                            } else {
                                mTv_confirm_pay.setVisibility(View.GONE);
                            }
                        } else {
                            mTv_confirm_pay.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "1":
                    // 待审核
                    mTv_status.setText(isAfterOrder ? "待审核" : "");
                    break;
                case "2":
                    // 待发货
                    mTv_status.setText(isAfterOrder ? "审核通过" : "待发货");
                    if (!isAfterOrder) {
                        mLl_bottom.setVisibility(View.VISIBLE);
                        mTv_apply_after_sale.setVisibility(View.VISIBLE);
                        // Type "5" (cash on delivery in getPayType) offers cancel instead of
                        // after-sale while waiting for shipment.
                        if ("5".equals(retBean.paymentType)) {
                            mTv_cancel_order.setVisibility(View.VISIBLE);
                            mTv_apply_after_sale.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "3":
                    // 待收货
                    mTv_status.setText(isAfterOrder ? "驳回" : "待收货");
                    if (!isAfterOrder) {
                        mTv_time.setVisibility(View.VISIBLE);
                        // receivingOrder is appended as the number of days left before automatic
                        // receipt.
                        mTv_time.setText("距离系统自动收货还有" + retBean.receivingOrder + "天");
                        mTv_status.setText("待收货");
                        mLl_bottom.setVisibility(View.VISIBLE);
                        mTv_confirm_received.setVisibility(View.VISIBLE);
                        mTv_apply_after_sale.setVisibility(View.VISIBLE);
                        if ("5".equals(retBean.paymentType)) {
                            mTv_apply_after_sale.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "4":
                    // 待评价
                    mTv_time.setVisibility(View.VISIBLE);
                    mTv_time.setText("收货" + retBean.orderComment + "天后自动好评");
                    mTv_status.setText("待评价");
                    mLl_bottom.setVisibility(View.VISIBLE);
                    mTv_comment.setVisibility(View.VISIBLE);
                    mTv_apply_after_sale.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    // 已完成
                    mTv_status.setText("已完成");
                    mLl_bottom.setVisibility(View.VISIBLE);
                    mTv_delete_order.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    // 待退款
                    mTv_status.setText("待退款");
                    break;
                case "7":
                    // 已作废
                    mTv_status.setText("已作废");
                    mLl_bottom.setVisibility(View.VISIBLE);
                    mTv_delete_order.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    // 已退款
                    mTv_status.setText("已退款");
                    mLl_bottom.setVisibility(View.VISIBLE);
                    mTv_delete_order.setVisibility(View.VISIBLE);
                    break;
                // Codes "9" and "99" show a label and the delete button, like the other closed
                // states.
                case "9":
                    mTv_status.setText("已完成");
                    mLl_bottom.setVisibility(View.VISIBLE);
                    mTv_delete_order.setVisibility(View.VISIBLE);
                    break;
                case "99":
                    mTv_status.setText("已取消");
                    mLl_bottom.setVisibility(View.VISIBLE);
                    mTv_delete_order.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // 判断是否可以申请售后
            if (CommonFunc.isTrue(retBean.is_aftersales)) {
                mLl_bottom.setVisibility(View.VISIBLE);
                mTv_apply_after_sale.setVisibility(View.VISIBLE);
            } else {
                mTv_apply_after_sale.setVisibility(View.GONE);
            }

            // 使用积分且支持分期付款的订单
            if (CommonFunc.isTrue(retBean.isPoints) && // 使用积分
                    orderDetail.userPaymentList != null && orderDetail.userPaymentList.size() > 0) { // 支持分期付款
                mLl_paid_amount.setVisibility(View.VISIBLE);
                mLl_remain_pay_amount.setVisibility(View.VISIBLE);
                mLl_pay_type.setVisibility(View.GONE);
                mTv_paid_amount.setPriceText(retBean.payAmount);
                mTv_remain_pay_amount.setPriceText(retBean.surplusAmount);

                mLv_split_pay_type.setAdapter(new UserPaymentAdapter(mContext, orderDetail.userPaymentList));
                // Example: payAmount 300 with surplusAmount 200 shows both amount rows and hides
                // the list. surplusAmount 0 shows only the list.
                if (retBean.surplusAmount == 0) { // 当剩余金额为0时,显示分期付款信息,否则不显示
                    mLv_split_pay_type.setVisibility(View.VISIBLE);
                    mLl_paid_amount.setVisibility(View.GONE);
                    mLl_remain_pay_amount.setVisibility(View.GONE);
                } else {
                    mLv_split_pay_type.setVisibility(View.GONE);
                    mLl_paid_amount.setVisibility(View.VISIBLE);
                    mLl_remain_pay_amount.setVisibility(View.VISIBLE);
                }
                mLl_pay_type.setVisibility(View.GONE);
            } else {
                mLl_paid_amount.setVisibility(View.GONE);
                mLl_remain_pay_amount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps payment codes "1" to "9" to display labels; any other code gives an empty string. A
     * null argument throws, but the only caller passes a non-empty value.
     */
    public String getPayType(String payType) {
        String type = "";
        switch (payType) {
            case "1":
                type = "支付宝支付";
                break;
            case "2":
                type = "微信支付";
                break;
            case "3":
                type = "银联支付";
                break;
            case "4":
                type = "现金支付";
                break;
            case "5":
                type = "货到付款";
                break;
            case "6":
                type = "对公转账";
                break;
            case "7":
                type = "余额支付";
                break;
            case "8":
                type = "花呗分期支付";
                break;
            case "9":
                type = "积分支付";
                break;
        }
        return type;
    }

    @Override
    public void onCancel() {
        // onCancel, onConfirmOrder, onConfirmPay and onDelete each set the default result before
        // finishing, so the launching screen receives it under request code 123 and can refresh
        // its list.
        if (isActivityFinish()) return;
        setDefaultResult();
        finish();
    }

    @Override
    public void onConfirmOrder() {
        if (isActivityFinish()) return;
        showToast("确认收货");
        setDefaultResult();
        finish();
    }

    @Override
    public void onConfirmPay() {
        if (isActivityFinish()) return;
        showToast("支付成功");
        setDefaultResult();
        finish();
    }

    @Override
    public void onConfirmPayInit(ConfirmPayBean confirmPayBean) {
        // A null bean keeps the previous account values, so the dialog may then show null fields.
        if (confirmPayBean != null) {
            bankNo = confirmPayBean.bankAccountNo;
            mCompanyName = confirmPayBean.companyName;
        }
    }

    @Override
    public void onDelete() {
        if (isActivityFinish()) return;
        showToast("删除成功");
        setDefaultResult();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initView. Skipping this leaks the receiver when
        // the page is destroyed.
        unregisterReceiver(receiver);
    }

    /**
     * 收到支付成功广播后关闭页面
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again even though the filter already limits delivery to the
            // pay-success action.
            String action = intent.getAction();
            if (!StringUtil.isEmpty(action) && action.equals("brasania.ACTION_PAY_SUCCESS")) {
                // Closing here returns the user to the previous screen after a successful payment
                // anywhere in the app.
                OrderDetailActivity.this.finish();
            }
        }
    };
}
