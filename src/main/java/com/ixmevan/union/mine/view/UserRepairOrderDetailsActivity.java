/*
 * Shows one repair reservation's details to the logged-in user and offers the one next action that
 * fits its state. The reservation id comes in as an intent extra. The presenter fetches the
 * details on create and again on every resume, and getRepairDetailsSuccess fills the banner, the
 * store info, the reservation fields and the image grid, caching the bean for the click handlers.
 * The confirm button's label is chosen from maintenance mode and status, and commitReserve later
 * switches on that same label to pick the presenter call or screen to open. onSuccess closes the
 * screen, and so does a matching payment broadcast.
 */
package com.ixmevan.union.mine.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.AppData;
import com.ixmevan.union.R;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.SelectMapWindow;
import com.ixmevan.union.databinding.ActivityUserRepairOrderDetailsBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IRepairOrderDetailsCallback;
import com.ixmevan.union.mine.pojo.RepairDetailBean;
import com.ixmevan.union.mine.presenter.RepairOrderDetailsPresenter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class UserRepairOrderDetailsActivity extends BaseActivity implements IRepairOrderDetailsCallback {

    private ActivityUserRepairOrderDetailsBinding mBinding;

    /**
     * Opens the screen only when AppData reports a logged-in user; otherwise the call does nothing
     * and shows no prompt.
     */
    public static void start(Context context, String id) {
        if (AppData.getInstance().isLogin(context)) {
            Intent intent = new Intent(context, UserRepairOrderDetailsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    /**
     * Reservation id read from the "id" extra and sent with every presenter request on this
     * screen; it stays null if the extra is missing.
     */
    private String id;

    //banner数据集合
    private List<BannerData> bannerList;
    //问题提交图片数据集合
    private List<UploadImageBean> questionPictureList;

    /**
     * Built once, from the first response that carries store data, so later refreshes keep the
     * first coordinates; while it is null the navigation click does nothing.
     */
    private SelectMapWindow mSelectMapWindow;
    /**
     * Adapter for the problem-picture grid; it is given a freshly rebuilt questionPictureList on
     * each details response.
     */
    private UploadImageAdapter mUploadImageAdapter;

    private RepairOrderDetailsPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityUserRepairOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // init must run before initData, because initData's first request sends the id that init
        // reads from the intent.
        init();
        initView();
        initData();
        initListener();
    }

    private void init() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("预约详情");
    }

    private void initData() {
        // Only this action string finishes the screen. On Android 13 and later the receiver is
        // registered as not exported, so broadcasts from other apps are not delivered. It is
        // paired with unregisterReceiver in onDestroy.
        IntentFilter filter = new IntentFilter("brasania.ACTION_PAY_SUCCESS");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

        mPresenter = new RepairOrderDetailsPresenter(mContext);
        // First fetch; onResume fetches again, which also picks up status changes made on the
        // payment, express or comment screens.
        mPresenter.getUserRepairOrderDetails(id);

        //banner
        bannerList = new ArrayList<>();
        mBinding.banner.setIndicator(new CircleIndicator(mContext));
        // The adapter is built over bannerList itself; getRepairDetailsSuccess clears and refills
        // that list and then passes it to setDatas.
        mBinding.banner.setAdapter(new MyBannerAdapter(bannerList));

        //问题提交图片
        questionPictureList = new ArrayList<>();
        mUploadImageAdapter = new UploadImageAdapter(6, false);
        // Three columns, separated by white dividers of the x30 dimension.
        mBinding.rvQuestionPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        DividerDecoration.builder(mContext)
                .colorRes(R.color.white)
                .size(CommonFunc.getDimensionInt(R.dimen.x30)).build().addTo(mBinding.rvQuestionPicture);
        mBinding.rvQuestionPicture.setAdapter(mUploadImageAdapter);
    }

    private void initListener() {
        //返回
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> finish());
        //拨打电话
        mBinding.tvCallPhone.setOnClickListener(v -> {
            // Guards against taps before the first response, or when the response had no store
            // data.
            if (mDetailsBean != null && mDetailsBean.hospital != null) {
                CommonFunc.callTelephone(mContext, mDetailsBean.hospital.telephone);
            }
        });
        //导航定位
        mBinding.tvNavigationLocation.setOnClickListener(v -> {
            if (mSelectMapWindow != null) showMap(mSelectMapWindow, mBinding.getRoot());
        });
        //按当前按钮文字执行对应操作
        mBinding.tvConfirm.setOnClickListener(v -> commitReserve());
        //复制门店地址
        mBinding.tvHospitalAddress.setOnClickListener(v -> {
            // Copies the store address only when both the reservation and the hospital part of the
            // cached bean are present.
            if (mDetailsBean != null && mDetailsBean.reservation != null && mDetailsBean.hospital != null) {
                CommonFunc.copy(mContext, mDetailsBean.hospital.address, "已复制门店地址");
            }
        });
        //复制订单号
        mBinding.tvOrderCode.setOnClickListener(v -> {
            if (mDetailsBean != null && mDetailsBean.reservation != null) {
                CommonFunc.copy(mContext, mDetailsBean.reservation.orderCode, "已复制订单号");
            }
        });
        //用户快递单号
        mBinding.etPutExpress.setOnClickListener(v -> {
            // Opens tracking only once the bean holds the user's express number; while that number
            // is empty the same field is where the user types it in.
            if (mDetailsBean != null && mDetailsBean.reservation != null) {
                if (CommonFunc.isNotEmpty(mDetailsBean.reservation.userExpressNo)) {
                    ExpressActivity.start(mContext, mDetailsBean.reservation.id, mDetailsBean.reservation.userExpressNo);
                }
            }
        });
        //师傅快递单号
        mBinding.tvGetExpress.setOnClickListener(v -> {
            // Same as the user's number, but with the number the master sent back; the row is only
            // made visible once that number exists.
            if (mDetailsBean != null && mDetailsBean.reservation != null) {
                if (CommonFunc.isNotEmpty(mDetailsBean.reservation.masterExpressNo)) {
                    ExpressActivity.start(mContext, mDetailsBean.reservation.id, mDetailsBean.reservation.masterExpressNo);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the button state is recomputed from the server's
        // current status.
        mPresenter.getUserRepairOrderDetails(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData; without it the receiver would outlive the
        // activity.
        unregisterReceiver(receiver);
    }

    /**
     * Dispatches on the label that getRepairDetailsSuccess wrote, so the strings here and there
     * must stay identical. An empty or unlisted label, as on hidden-button states, does nothing.
     * For example, mail-in status "1" with no user express number sets "提交", so a tap submits the
     * typed number.
     */
    private void commitReserve() {
        switch (mBinding.tvConfirm.getText().toString().trim()) {
            case "提交"://提交快递单号
                // Rejects a blank or whitespace-only number before any request is made; the
                // trimmed text is what gets sent.
                if (TextUtils.isEmpty(mBinding.etPutExpress.getText().toString().trim())) {
                    ToastUtil.show("请输入快递单号");
                    return;
                }
                mPresenter.userSubmitExpressNo(id, mBinding.etPutExpress.getText().toString().trim());
                return;
            case "确认收货":
                // For both receipt and cancel, the presenter call runs only from the dialog's
                // click listener, not on the tap itself.
                AlerDialogUtils.showDialog(mContext, "是否确认收货？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.confirmReceiveGoods(id);//确认收货
                    }
                });
                return;
            case "取消":
                AlerDialogUtils.showDialog(mContext, "是否取消订单？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.cancelOrder(id);//取消订单
                    }
                });
                return;
            case "去支付":
                // Takes this activity; once payment completes, the pay-success broadcast closes
                // this screen.
                PayMethodActivity.startRepair(this, id);
                return;
            case "去评价":
                PublishRepairCommentActivity.start(mContext, id);
                return;
        }
    }

    /**
     * Latest details response, read by the click handlers. It is null before the first success,
     * and null again if a response carries null.
     */
    private RepairDetailBean mDetailsBean;

    @Override
    public void getRepairDetailsSuccess(RepairDetailBean bean) {
        // Assigned before the null check, so a null response clears the cache while the views keep
        // their old values.
        mDetailsBean = bean;
        if (mDetailsBean == null) return;
        if (mDetailsBean.hospital != null) {
            //banner
            bannerList.clear();
            if (CommonFunc.isNotEmpty(mDetailsBean.hospital.imgUrl)) {
                for (String img : mDetailsBean.hospital.imgUrl.split(",")) {
                    BannerData bannerData = new BannerData();
                    bannerData.imgUrl = img;
                    bannerList.add(bannerData);
                }
            }
            mBinding.banner.setDatas(bannerList);
            //导航定位
            if (mSelectMapWindow == null) {
                // Only the first response with store data builds the window; its coordinates go
                // through CommonFunc.Double.
                mSelectMapWindow = buildSelectMapWindow(CommonFunc.Double(mDetailsBean.hospital.latitude), CommonFunc.Double(mDetailsBean.hospital.longitude));
            }
            mBinding.tvHospitalName.setText(mDetailsBean.hospital.name);
            mBinding.tvHospitalPhone.setText("门店电话：" + mDetailsBean.hospital.telephone);
            mBinding.tvHospitalAddress.setText("门店地址：" + mDetailsBean.hospital.address);
        }
        if (mDetailsBean.reservation != null) {
            RepairDetailBean.ReservationBean reservationBean = mDetailsBean.reservation;
            //详情
            mBinding.tvOrderCode.setText(reservationBean.orderCode);
            mBinding.tvCategory.setText(reservationBean.maintenanceTypes);
            mBinding.tvReservePerson.setText(reservationBean.contactName);
            mBinding.tvReservePhone.setText(reservationBean.contactPhone);
            mBinding.tvReservePhone.setText(reservationBean.contactPhone);
            // Button and extra rows are set from mode and then status. A mode other than the three
            // listed, or an empty one, leaves them as the layout or an earlier refresh left them.
            // Rows are only ever made visible here; only tvConfirm is hidden again.
            if (CommonFunc.isNotEmpty(reservationBean.maintenanceMode)) {
                mBinding.tvRepairType.setText(reservationBean.maintenanceMode);
                switch (reservationBean.maintenanceMode) {
                    case "寄修"://邮修
                        // Only the mail-in mode shows the express-number rows. Its statuses "0" to
                        // "5" each set the button: cancel, submit number, pay, receive or comment,
                        // then none.
                        switch (reservationBean.status) {
                            case "0":
                                mBinding.tvConfirm.setText("取消");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                //快递单号
                                mBinding.llPutExpress.setVisibility(View.VISIBLE);
                                // With no stored number the field stays focusable for typing, and
                                // the button reads "提交". Otherwise the number is shown with a
                                // trailing "  >" and the field loses focus, so a tap reaches the
                                // click listener that opens tracking.
                                if (TextUtils.isEmpty(reservationBean.userExpressNo)) {
                                    mBinding.etPutExpress.setFocusable(true);
                                    mBinding.tvConfirm.setText("提交");
                                    mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.etPutExpress.setText(reservationBean.userExpressNo + "  >");
                                    mBinding.etPutExpress.setFocusable(false);
                                }
                                break;
                            case "2":
                                mBinding.tvConfirm.setText("去支付");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                //快递单号
                                mBinding.llPutExpress.setVisibility(View.VISIBLE);
                                mBinding.etPutExpress.setText(reservationBean.userExpressNo + "  >");
                                mBinding.etPutExpress.setFocusable(false);
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                // Status "3" depends on isReceive: once the user has confirmed
                                // receipt the button offers a comment, otherwise it offers "确认收货".
                                if (CommonFunc.isTrue(reservationBean.isReceive)) {
                                    mBinding.tvConfirm.setText("去评价");
                                } else {
                                    mBinding.tvConfirm.setText("确认收货");
                                }
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                //快递单号
                                mBinding.llPutExpress.setVisibility(View.VISIBLE);
                                mBinding.etPutExpress.setText(reservationBean.userExpressNo + "  >");
                                mBinding.etPutExpress.setFocusable(false);
                                // At status "3" the master's number row appears only when that
                                // number is non-empty; at "4" and "5" it is shown without that
                                // check.
                                if (CommonFunc.isNotEmpty(reservationBean.masterExpressNo)) {
                                    mBinding.llGetExpress.setVisibility(View.VISIBLE);
                                    mBinding.tvGetExpress.setText(reservationBean.masterExpressNo + "  >");
                                }
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "4":
                                // Clearing the text as well as hiding the button makes
                                // commitReserve ignore any tap.
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                //快递单号
                                mBinding.llPutExpress.setVisibility(View.VISIBLE);
                                mBinding.etPutExpress.setText(reservationBean.userExpressNo + "  >");
                                mBinding.etPutExpress.setFocusable(false);
                                mBinding.llGetExpress.setVisibility(View.VISIBLE);
                                mBinding.tvGetExpress.setText(reservationBean.masterExpressNo + "  >");
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "5":
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                //快递单号
                                mBinding.llPutExpress.setVisibility(View.VISIBLE);
                                mBinding.etPutExpress.setText(reservationBean.userExpressNo + "  >");
                                mBinding.etPutExpress.setFocusable(false);
                                mBinding.llGetExpress.setVisibility(View.VISIBLE);
                                mBinding.tvGetExpress.setText(reservationBean.masterExpressNo + "  >");
                                break;
                        }
                        break;
                    case "到店"://到店维修
                        //预约时间
                        mBinding.tvReserveTime.setText(reservationBean.appointmentTime);
                        mBinding.llReserveTime.setVisibility(View.VISIBLE);
                        switch (reservationBean.status) {
                            case "0":
                                mBinding.tvConfirm.setText("取消");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                break;
                            case "2":
                                mBinding.tvConfirm.setText("去支付");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                mBinding.tvConfirm.setText("去评价");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "4":
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "5":
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    case "上门"://上门维修
                        //预约时间
                        mBinding.tvReserveTime.setText(reservationBean.appointmentTime);
                        mBinding.llReserveTime.setVisibility(View.VISIBLE);
                        //上门地址
                        mBinding.tvToHomeAddress.setText(reservationBean.visitAddress);
                        mBinding.llToHomeAddress.setVisibility(View.VISIBLE);
                        switch (reservationBean.status) {
                            case "0":
                                mBinding.tvConfirm.setText("取消");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                break;
                            case "2":
                                mBinding.tvConfirm.setText("去支付");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                mBinding.tvConfirm.setText("去评价");
                                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "4":
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                //维修费
                                mBinding.tvPrice.setText("￥" + reservationBean.maintenancePrice);
                                mBinding.llPrice.setVisibility(View.VISIBLE);
                                break;
                            case "5":
                                mBinding.tvConfirm.setText("");
                                mBinding.tvConfirm.setVisibility(View.GONE);
                                break;
                        }
                        break;
                }
            }
            // Shows "无" when the trouble description is null or empty.
            mBinding.tvQuestion.setText(TextUtils.isEmpty(reservationBean.troubleDesc) ? "无" : reservationBean.troubleDesc);
            // Rebuilt from the comma-separated troubleImg on every response, then passed to the
            // adapter; an empty value leaves the grid empty.
            questionPictureList.clear();
            if (CommonFunc.isNotEmpty(reservationBean.troubleImg)) {
                for (String imgUrl : reservationBean.troubleImg.split(",")) {
                    UploadImageBean imageBean = new UploadImageBean();
                    imageBean.ret = imgUrl;
                    questionPictureList.add(imageBean);
                }
            }
            mUploadImageAdapter.setData(questionPictureList);
        }
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtil.show(baseBean.msg);
        finish();
    }

    //支付结果接收
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Checks the action again before finishing, so any other intent delivered here is
            // ignored.
            if (!StringUtil.isEmpty(action) && action.equals("brasania.ACTION_PAY_SUCCESS")) {
                UserRepairOrderDetailsActivity.this.finish();
            }
        }
    };


}
