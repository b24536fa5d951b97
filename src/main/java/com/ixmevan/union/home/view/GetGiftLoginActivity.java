/*
 * Lets a logged-in user receive a gift: it reads the gift id from the intent and asks the
 * presenter for that gift's details. ongetTheGiftInitSuccess fills in the default address and the
 * first order item. The change-address flow returns through onActivityResult with request code
 * 1002 and replaces the name, phone and address id. Receiving needs a usable address id, then
 * sends the gift request, and its callback shows the outcome and finishes. The gift's order id
 * from the init response is what the exchange button passes on.
 */
package com.ixmevan.union.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.callback.IGetGiftCallback;
import com.ixmevan.union.mine.pojo.OrderGoods;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;
import com.ixmevan.union.mine.presenter.GetGiftPresenter;
import com.ixmevan.union.mine.view.AddressManageActivity;

//领取礼物已登录
public class GetGiftLoginActivity extends BaseActivity implements IGetGiftCallback {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;              //标题

    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    TextView mTvPhone;
    @BindView(R.id.tvGh)
    TextView mTvGh;                //更换
    @BindView(R.id.tv_activity_settlement_pick_up_address)
    TextView mTvAddress;

    @BindView(R.id.ivImage)
    RoundedImageView mIvImage;      //礼物图片
    @BindView(R.id.tvSpecs)
    TextView mTvSpecs;               //礼物规格
    @BindView(R.id.tvChange)
    TextView mTvChange;              //兑换礼物

    @BindView(R.id.iv_activity_settlement_delivery_address)
    ImageView mIvAddress;
    @BindView(R.id.tvRecieve)
    TextView mTvRecieve;

    private GetGiftPresenter mGetGiftPresenter;
    private String mGiftId;                       //礼物ID
    private String mGiftOrderId;
    /**
     * Must be non-empty and not "0" before recieve sends anything.
     */
    private String mAddressId;  //地址ID
    private String receiveName;  //收件人
    private String receivePhone;  //手机号
    /**
     * Taken from the first order item, or left "" when there is none.
     */
    private String mallCode = "";

    /**
     * The context is cast to FragmentActivity, so passing any other context throws
     * ClassCastException; the caller gets the outcome under request code 123.
     */
    public static void start(Context context,String giftId){
        Intent intent = new Intent(context,GetGiftLoginActivity.class);
        intent.putExtra("giftId",giftId);
        ((FragmentActivity)context).startActivityForResult(intent,123);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_gift_login);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        mGiftId = getIntent().getStringExtra("giftId");
        // A missing gift id ends the screen before the presenter is created, so no request is
        // made.
        if(StringUtil.isEmpty(mGiftId)){
            showToast("礼物id为空");
            finish();
            return;
        }
        mGetGiftPresenter = new GetGiftPresenter(this,this);
        //获取领取礼物信息
        mGetGiftPresenter.getTheGiftInit(mGiftId);
    }

    @Override
    @OnClick({R.id.tvGh,R.id.tvRecieve,R.id.tvChange})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tvGh:  //更换地址
                // Opens address management with request code 1002; the chosen address comes back
                // in onActivityResult.
                AddressManageActivity.start(this,true,1002);
                break;
            case R.id.tvRecieve:  //领取礼物
                recieve();
                break;
            case R.id.tvChange:  //兑换礼物
                // Passes the order id from the init response, which is null if no order item came
                // back.
                GiftZoneActivity.start(this,mGiftOrderId);
                break;
        }
    }

    /**
     * 领取礼物
     */
    private void recieve() {
        // Blocks the request until an address id has come from the init response or from address
        // selection.
        if(TextUtils.isEmpty(mAddressId) || "0".equals(mAddressId)){
            showToast("请选择地址");
            return;
        }
        // Sends the gift id, recipient, phone and address id, with empty strings in the five
        // middle positions.
        mGetGiftPresenter.getTheGift(mGiftId,receiveName,receivePhone,"","","","","",mAddressId);
    }

    @Override
    public void onGetCodeSuccess() {

    }

    @Override
    public void onReceivingGiftsSuccess(RecevieGiftBean result) {
        showToast("接收成功");
        // The result is set before finish() so it reaches the activity that launched this one for
        // result.
        setDefaultResult();
        finish();
    }

    @Override
    public void ongetTheGiftInitSuccess(RecevieGiftBean result) {
        if(isActivityFinish()) return;

        // The address is applied only when it has a non-empty id; otherwise mAddressId stays null
        // and receiving stays blocked.
        if(result.userShippingAddress!=null && !StringUtil.isEmpty(result.userShippingAddress.id)){
            RecevieGiftBean.UserShippingAddressBean address = result.userShippingAddress;
            receiveName = address.name;
            mTvName.setText("收货人:"+address.name);
            receivePhone = address.mobile;
            mTvPhone.setText(address.mobile);
            // The parts are joined with no separators, in province, city, area, detail order.
            mTvAddress.setText(address.provinceName+address.cityName+address.areaName+address.detailedAddress);
            mAddressId = address.id;
        }

        if(result.orderDetailList!=null && result.orderDetailList.size()>0){
            // Only the first order item is shown and supplies the order id and mall code.
            OrderGoods bean = result.orderDetailList.get(0);
            ImageManager.Load(bean.goodsImg,mIvImage);
            mTvTitle.setText(bean.goodsName);
            mGiftOrderId = bean.orderId;
            mallCode = bean.mallCode;
            // An empty spec hides its view; the text is still set, so a later non-empty value only
            // needs the view made visible.
            if(StringUtil.isEmpty(bean.goodsSpec)){
                mTvSpecs.setVisibility(View.GONE);
            }else{
                mTvSpecs.setVisibility(View.VISIBLE);
            }
            mTvSpecs.setText(bean.goodsSpec);
        }
    }

    @Override
    public void onGetTheGiftSuccess(RecevieGiftBean result) {
        if(isActivityFinish()) return;
        // Success and failure both close the screen; only the toast differs.
        if(result.flag){
            showToast("领取成功");
        }else{
            showToast("领取失败");
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the address request is used; a null intent is ignored, so
        // the previous address stays.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
             receiveName = data.getStringExtra("name");
             receivePhone = data.getStringExtra("phone");
            String address = data.getStringExtra("address");
            // The returned "id" replaces mAddressId, which recieve then checks.
            mAddressId = data.getStringExtra("id");
            mTvName.setText("收货人:"+receiveName);
            mTvPhone.setText(receivePhone);
            mTvAddress.setText(address);
        }
    }
}
