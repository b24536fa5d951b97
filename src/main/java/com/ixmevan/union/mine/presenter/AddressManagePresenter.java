/*
 * Backs the address list screen: it pages through saved addresses, deletes one, and sets or clears
 * the default flag. Each request is signed over its parameters and the current millisecond time,
 * joined in request order. Replies go to the callback from a progress subscriber. The list request
 * also calls the callback's onFinish after the subscriber's own finish handling. Delete hands back
 * the row position it was given.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IAddressManageCallback;
import com.ixmevan.union.mine.pojo.AddAddress;
import com.ixmevan.union.mine.pojo.AddressBean;

public class AddressManagePresenter extends BasePresenter {

    private IAddressManageCallback callback;

    public AddressManagePresenter(Context context, IAddressManageCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 获取收货地址列表
     */
    public void getByPage(String pageNum,String pageSize,boolean isShow){
        String timeMillis = System.currentTimeMillis() + "";
        // Page values are joined as text, not added: pageNum "1" and pageSize "10" give "110"
        // before the timestamp is appended.
        String s = pageNum + pageSize + timeMillis;
        String sign = sign(s);
        mRequestClient.getByPage(pageNum,pageSize,timeMillis,sign).subscribe(
                new ProgressSubscriber<AddressBean>(mContext,isShow) {
                    @Override
                    public void onNext(AddressBean addressBean) {
                        if(callback != null){
                            callback.onGetAddressSuccess(addressBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // super.onFinish runs first, so the subscriber's own finish work is done
                        // before the screen is told the request ended.
                        super.onFinish();
                        callback.onFinish();

                    }
                }
        );
    }


    /**
     * 删除收货地址
     */
    public void deleteById(String id,int position){
        // position is neither sent nor signed; it only travels through the subscriber to
        // onDeleteSuccess so the caller knows which row the reply belongs to.
        String timeMillis = System.currentTimeMillis() + "";
        String s = id + timeMillis;
        String sign = sign(s);
        mRequestClient.deleteById(id,timeMillis,sign).subscribe(
                new ProgressSubscriber<AddAddress>(mContext) {
                    @Override
                    public void onNext(AddAddress addAddress) {
                        if(callback != null){
                            callback.onDeleteSuccess(addAddress,position);
                        }
                    }
                }
        );
    }

    /**
     * 设置是否为默认地址
     */
    public void isDefault(String id,String isDefault){
        String timeMillis = System.currentTimeMillis() + "";
        // The flag is signed as the text given, between the id and the timestamp.
        String s = id + isDefault + timeMillis;
        String sign = sign(s);
        mRequestClient.isDefault(id,isDefault,timeMillis,sign).subscribe(
                new ProgressSubscriber<AddressBean>(mContext) {
                    @Override
                    public void onNext(AddressBean addAddress) {
                        if(callback != null){
                            callback.onIsDefaultSuccess(addAddress);
                        }
                    }
                }
        );
    }
}
