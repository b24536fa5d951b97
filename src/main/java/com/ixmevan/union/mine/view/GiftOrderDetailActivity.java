/*
 * Shows one gift order's details and offers the actions that fit the order's state. The start
 * helper passes an order id and a fromFlag. initData reads both, creates the adapter and the
 * presenter, and gives the presenter this activity as its callback. Each onResume asks the
 * presenter for the detail. onOrderDetailSuccess fills the views, stores orderType, giftsId and
 * orderDetailId for later clicks, and picks which buttons show from fromFlag ("0" or "1") and the
 * status string. Button clicks either open other screens or call the presenter; onCancel and
 * onConfirmOrder close the screen after a toast.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.home.adapter.UserPaymentAdapter;
import com.ixmevan.union.home.bean.ProductList;
import com.ixmevan.union.home.view.GetGiftLoginActivity;
import com.ixmevan.union.home.view.GiftGoodsDetailActivity;
import com.ixmevan.union.home.view.IntegralGoodsDetailActivity;
import com.ixmevan.union.home.view.PublishOrderCommentActivity;
import com.ixmevan.union.mine.adapter.GoodsDetailAdapter;
import com.ixmevan.union.mine.callback.IGiftOrderDetailCallback;
import com.ixmevan.union.mine.pojo.OrderDetail;
import com.ixmevan.union.mine.presenter.GiftOrderDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives detail, cancel, remind and confirm results through IGiftOrderDetailCallback, which the
 * presenter gets as this instance in initData.
 */
public class GiftOrderDetailActivity extends BaseActivity implements IGiftOrderDetailCallback {
    /**
     * Created in initData only after the order id check passes, then used by onResume, by the
     * click handlers and for the pay type label.
     */
    private GiftOrderDetailPresenter presenter;

    @BindView(R.id.rlTicket)
    RelativeLayout rlTicket;
    @BindView(R.id.rlPayType)
    RelativeLayout rlPayType;
    @BindView(R.id.rlYzf)
    RelativeLayout rlYzf;
    @BindView(R.id.rlDzf)
    RelativeLayout rlDzf;
    @BindView(R.id.ll_activity_settlement_split_pay_input)
    LinearLayout llFbzfsum;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tv_activity_settlement_pick_up_address)
    TextView tvAddress;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    TextView tvPhone;
    @BindView(R.id.lvData)
    MyListView lvData;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvTicket)
    TextView tvTicket;
    @BindView(R.id.tvSum)
    TextView tvSum;
    @BindView(R.id.tvPostMoney)
    TextView tvPostMoney;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;
    @BindView(R.id.tvPsfs)
    TextView tvPsfs;
    @BindView(R.id.tvMemo)
    TextView tvMemo;
    @BindView(R.id.ll_activity_settlement_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tvRecieve)
    TextView tvRecieve;
    @BindView(R.id.tvRemind)
    TextView tvRemind;
    @BindView(R.id.tvQxdd)
    TextView tvQxdd;
    @BindView(R.id.tv_activity_settlement_pay_button)
    TextView tvQzf;
    @BindView(R.id.llWlinfo)
    RelativeLayout llWlinfo;
    @BindView(R.id.tvQrsh)
    TextView tvQrsh;
    @BindView(R.id.tvPj)
    TextView tvPj;
    @BindView(R.id.llFbzfList)
    MyListView llFbzfList;
    @BindView(R.id.tvYzfsum)
    TextView tvYzfsum;
    @BindView(R.id.tvDzfsum)
    TextView tvDzfsum;
    @BindView(R.id.tvSqsh)
    TextView tvSqsh;

    /**
     * Copied from each detail response and passed to the after-sales screen; it stays null until
     * the first response arrives.
     */
    private String orderType;
    /**
     * Set to the id of the first detail row in the latest non-empty detail list; the logistics
     * screen receives it as a string, so a null value would be sent as "null".
     */
    private String orderDetailId;
    /**
     * Stored as text through string concatenation; both the remind call and the gift-receive
     * screen use it.
     */
    private String giftsId;
    /**
     * Starts empty, but initData overwrites it with the intent extra, which may be null until the
     * empty check runs.
     */
    private String orderId = "";
    /**
     * Chooses between the two status layouts in onOrderDetailSuccess; a value other than "0" or
     * "1", including null, leaves the status text and buttons as the layout declares them.
     */
    private String fromFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_gift);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it writes to the bound tvTitle and lvData
        // views.
        initData();
        // initData finishes the activity without creating the adapter when the order id is missing
        if (isFinishing()) {
            return;
        }
        // addListener dereferences mAdapter, which exists only when initData did not finish early.
        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first launch and again each time the screen returns to the foreground, so the
        // views are refilled with the order as the server reports it at that moment.
        presenter.getOrderDetal(orderId);
    }

    private void addListener() {
        // Item clicks read the row from datas by position; this works because the adapter was
        // built on the same list instance.
        mAdapter.setCallback(new GoodsDetailAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                ProductList product = datas.get(position);
                // Only types 0, 2 and 3 open a product screen, and any other type does nothing.
                // Only ordinary goods also pass productId; gift goods pass an empty second
                // argument.
                switch (product.orderType) {
                    case 0:  //普通商品
                        GeneralGoodsDetailsActivity.start(mContext, product.orderTypeId + "", product.productId);
                        break;
                    case 2:  //礼品商品
                        GiftGoodsDetailActivity.start(mContext, product.orderTypeId + "", "");
                        break;
                    case 3:  //积分商品
                        IntegralGoodsDetailActivity.start(mContext, product.orderTypeId + "");
                        break;
                }
            }

            @Override
            public void onAfterClick(int position) {

            }

            @Override
            public void onCallback(int type) {

            }
        });
    }


    /**
     * Shared with mAdapter. onOrderDetailSuccess clears and refills this list in place rather than
     * replacing it, so the adapter keeps seeing the current rows.
     */
    private List<ProductList> datas;
    private void initData() {
        tvTitle.setText("订单详情");

        orderId = getIntent().getStringExtra("orderId");
        fromFlag = getIntent().getStringExtra("fromFlag");
        // A null or empty id makes the method return before datas, mAdapter and presenter are
        // created; the isFinishing check in onCreate depends on that early exit.
        if (StringUtil.isEmpty(orderId)) {
            showToast("订单ID为空");
            finish();
            return;
        }
        datas = new ArrayList<>();
        mAdapter = new GoodsDetailAdapter(mContext, datas);
        lvData.setAdapter(mAdapter);
        presenter = new GiftOrderDetailPresenter(mContext, this);
    }

    private GoodsDetailAdapter mAdapter;

    @OnClick({R.id.tvBack, R.id.llWlinfo, R.id.tvQrsh,
            R.id.tvPj, R.id.tvSqsh, R.id.tv_activity_settlement_pay_button, R.id.tvQxdd, R.id.tvRemind, R.id.tvRecieve})
    public void onViewClicked(View view) {
        // Clicks rely on fields set in onOrderDetailSuccess: giftsId, orderType and orderDetailId
        // are null if no detail has arrived yet.
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.llWlinfo:
                // Opens logistics for the first detail row's id, not the order id.
                ExpressActivity.start(this, orderDetailId + "");
                break;
            case R.id.tvQrsh:
                // The presenter call sits inside the dialog's listener, so the confirmation is
                // sent only when that listener fires.
                AlerDialogUtils.showDialog(mContext, "您确定收货吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.confirmOrder(orderId);
                    }
                });
                break;
            case R.id.tvPj:
                PublishOrderCommentActivity.start(this, orderId);
                break;
            case R.id.tvSqsh:
                // Passes the orderType from the most recent detail response.
                OrderDetailAfterActivity.start(this, orderId + "", orderType);
                break;
            case R.id.tv_activity_settlement_pay_button:  //立即支付
                PayMethodActivity.start(this, orderId);
                break;
            case R.id.tvQxdd:  //取消订单
                // As with confirming receipt, the cancel request is made only from the dialog
                // listener; a success ends in onCancel.
                AlerDialogUtils.showDialog(mContext, "您确定取消订单吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.cancelOrder(orderId);
                    }
                });
                break;
            case R.id.tvRemind:  //提醒
                // Reminds using the gift id from the response, not the order id.
                presenter.remindOpposite(giftsId + "");
                break;
            case R.id.tvRecieve:  //确认收礼
                // The gift-receive screen opens only when userIsLogin(true) returns true.
                if (userIsLogin(true)){
                    GetGiftLoginActivity.start(mContext, giftsId + "");
                }
                break;
        }
    }

    @Override
    public void onOrderDetailSuccess(OrderDetail data) {
        // A response without ret changes nothing, and llContent keeps whatever visibility it had,
        // because the panel is shown only at the end of this method.
        if (data.ret == null) {
            return;
        }
        OrderDetail.RetBean ret = data.ret;
        // These two values are kept for later button clicks and are refreshed on every response.
        orderType = ret.orderType;
        giftsId = ret.giftsId + "";
        // The whole receiver block depends on receiveName. Inside it, the address line hides
        // separately when the address is empty, so a receiver with no address shows only the name
        // and phone.
        if (StringUtil.isEmpty(ret.receiveName)) {
            llAddress.setVisibility(View.GONE);
        } else {
            llAddress.setVisibility(View.VISIBLE);
            tvName.setText("收礼人: " + ret.receiveName);
            tvPhone.setText("联系电话: " + ret.receiveMobile);
            if (StringUtil.isEmpty(ret.receiveAddress)) {
                tvAddress.setVisibility(View.GONE);
            } else {
                tvAddress.setText("收货地址: " + ret.receiveAddress);
                tvAddress.setVisibility(View.VISIBLE);
            }
        }
        // An empty label from the presenter hides the pay type row. The split-payment branch
        // further down can hide this row again even when a label exists.
        String payType = presenter.getPayMethod(ret.paymentType);
        if (TextUtils.isEmpty(payType)) {
            rlPayType.setVisibility(View.GONE);
        } else {
            rlPayType.setVisibility(View.VISIBLE);
            tvPayType.setText(payType + "");
        }

        if (StringUtil.isEmpty(ret.ticketDescription)) {
            rlTicket.setVisibility(View.GONE);
        } else {
            tvTicket.setText(ret.ticketDescription);
            rlTicket.setVisibility(View.VISIBLE);
        }
        // All three amounts go through StringUtil.formatMoney with a yuan sign prefix; the total
        // is shown as given and not recomputed from goods plus freight here.
        tvSum.setText("￥" + StringUtil.formatMoney(ret.goodsAmount));
        tvPostMoney.setText("￥" + StringUtil.formatMoney(ret.freightAmount));
        tvPay.setText("￥" + StringUtil.formatMoney(ret.totalAmount));
        tvOrderNo.setText("订单号: " + ret.orderCode);
        tvOrderTime.setText("创建时间: " + ret.time);
        // Rows are replaced only when the new list is non-empty. A null or empty list keeps the
        // previous rows and the previous orderDetailId.
        if (ret.detailList != null && ret.detailList.size() > 0) {
            orderDetailId = ret.detailList.get(0).id;
            datas.clear();
            datas.addAll(ret.detailList);
            mAdapter.notifyDataSetChanged();
        }
        //订单状态',0=待支付,1=待收礼,2=待发货，3=待收货，4=待评价，5=已完成 , 6=待退款， 7=已作废，8=已退款,9=已完成，98=待审核',99=已取消
        if ("0".equals(fromFlag)) {
            switch (ret.status) {
                case "0":
                    tvStatus.setText("待支付");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "1":
                    tvStatus.setText("待收礼");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.VISIBLE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    tvStatus.setText("待发货");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "3":
                    tvStatus.setText("待收货");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.VISIBLE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    tvStatus.setText("待评价");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    tvStatus.setText("已完成");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "6":
                    tvStatus.setText("待退款");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "7":
                    tvStatus.setText("已作废");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "8":
                    tvStatus.setText("已退款");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "9":
                    tvStatus.setText("已完成");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "98":
                    tvStatus.setText("待审核");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "99":
                    tvStatus.setText("已取消");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
            }

            // The after-sales flag is applied after the status switch. It forces the bottom bar
            // visible even when the status hid it: status "5" with is_aftersales 1 gives a bar
            // that holds only the after-sales button.
            if (ret.is_aftersales == 1) {
                tvSqsh.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
            } else {
                tvSqsh.setVisibility(View.GONE);
            }

            // The logistics row needs both shipStatus 1 and receiveType 0. tvPsfs text is written
            // only in that case, so otherwise it keeps its layout text.
            if (ret.shipStatus == 1 && ret.receiveType == 0) {
                tvPsfs.setText("配送方式:物流送货");
                llWlinfo.setVisibility(View.VISIBLE);
            } else {
                llWlinfo.setVisibility(View.GONE);
            }
        } else if ("1".equals(fromFlag)) {
            // In the fromFlag "1" layout, the address line is always hidden, even when a receive
            // address was set above.
            tvAddress.setVisibility(View.GONE);
            switch (ret.status) {
                case "0":
                    tvStatus.setText("待支付");
                    tvQzf.setVisibility(View.VISIBLE);
                    // The cancel button is withheld only for a points order that already has money
                    // paid. For example, isPoints "1" with payAmount 10 shows pay without cancel,
                    // while payAmount 0 shows both.
                    if (("1".equals(ret.isPoints)) && ret.payAmount > 0) {
                        tvQxdd.setVisibility(View.GONE);
                    } else {
                        tvQxdd.setVisibility(View.VISIBLE);
                    }
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    // Status "1" here offers a reminder instead of gift receiving, which is the
                    // action the "0" layout offers for the same status.
                    tvStatus.setText("待收礼");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.VISIBLE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    tvStatus.setText("待发货");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "3":
                    tvStatus.setText("待收货");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "4":
                    tvStatus.setText("待评价");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "5":
                    tvStatus.setText("已完成");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "6":
                    tvStatus.setText("待退款");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "7":
                    tvStatus.setText("已作废");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "8":
                    tvStatus.setText("已退款");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "9":
                    tvStatus.setText("已完成");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "98":
                    tvStatus.setText("待审核");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case "99":
                    tvStatus.setText("已取消");
                    tvQzf.setVisibility(View.GONE);
                    tvQxdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.GONE);
                    tvRecieve.setVisibility(View.GONE);
                    tvQrsh.setVisibility(View.GONE);
                    tvPj.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
            }
            // After-sales and logistics are always hidden in this layout, whatever the response
            // flags say.
            tvSqsh.setVisibility(View.GONE);
            llWlinfo.setVisibility(View.GONE);
            // The split-payment section appears only for a points order with a non-empty
            // userPaymentList. Otherwise the section is hidden, and the pay type row keeps the
            // visibility set earlier.
            if ("1".equals(ret.isPoints) && data.userPaymentList != null && data.userPaymentList.size() > 0) {
                UserPaymentAdapter adapter = new UserPaymentAdapter(mContext, data.userPaymentList);
                llFbzfList.setAdapter(adapter);
                tvYzfsum.setText("￥" + StringUtil.formatMoney(ret.payAmount));
                tvDzfsum.setText("￥" + StringUtil.formatMoney(ret.surplusAmount));
                // With surplusAmount 0, meaning nothing is left to pay, the per-payment list shows
                // and the paid and remaining rows hide. With any other remainder, for example 5,
                // the two summary rows show instead of the list.
                if (ret.surplusAmount == 0) {
                    llFbzfList.setVisibility(View.VISIBLE);
                    rlYzf.setVisibility(View.GONE);
                    rlDzf.setVisibility(View.GONE);
                } else {
                    llFbzfList.setVisibility(View.GONE);
                    rlYzf.setVisibility(View.VISIBLE);
                    rlDzf.setVisibility(View.VISIBLE);
                }
                llFbzfsum.setVisibility(View.VISIBLE);
                // The payment list or summary replaces the single pay type row, so this overrides
                // the visibility chosen from getPayMethod above.
                rlPayType.setVisibility(View.GONE);
            } else {
                llFbzfsum.setVisibility(View.GONE);
            }
        }
        // The message label is always written, with an empty greeting giving just the prefix, so a
        // value from an earlier response never stays on screen.
        if (StringUtil.isEmpty(ret.greeting)) {
            tvMemo.setText("留言：");
        } else {
            tvMemo.setText("留言：" + ret.greeting);
        }
        // Shown last, so the content panel appears only after every field above has been filled
        // from this response.
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancel() {
        // Closes the screen right after a successful cancel instead of reloading the order.
        showToast("取消成功");
        finish();
    }

    @Override
    public void onRemindOppositeSuccess() {
        // Only a toast; the screen stays open and no detail reload is requested here.
        showToast("提醒成功");
    }

    @Override
    public void onConfirmOrder() {
        // Closes the screen after confirming receipt, as the cancel path does.
        showToast("确认收货成功");
        finish();
    }

    /**
     * The extra keys "orderId" and "fromFlag" must match the keys initData reads. Callers pass "0"
     * or "1" as fromFlag to choose one of the two status layouts.
     */
    public static void start(Context context, String orderId, String fromFlag) {
        Intent intent = new Intent(context, GiftOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fromFlag", fromFlag);
        context.startActivity(intent);
    }
}
