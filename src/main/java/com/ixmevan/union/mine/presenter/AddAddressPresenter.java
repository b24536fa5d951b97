/*
 * Creates, edits and loads single shipping addresses for an address form. Each method turns the
 * current millisecond time into a string and joins its arguments and that time with no separators.
 * It signs the result, sends the request, and subscribes a progress subscriber that passes the
 * reply to the callback given at construction. Saving and updating both report through
 * onSaveAddressSuccess, so either path lands in the same screen handler; loading by id reports
 * through onGetAddressSuccess.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IAddAddressCallback;
import com.ixmevan.union.mine.pojo.AddAddress;
import com.ixmevan.union.mine.pojo.AddressBean;

public class AddAddressPresenter extends BasePresenter {

    /**
     * May be null: every reply handler checks it first, so a presenter built without a callback
     * still sends requests but drops the results.
     */
    private IAddAddressCallback callback;

    public AddAddressPresenter(Context context, IAddAddressCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 新增收货地址
     */
    public void saveAddress(String consignee,String mobile,String province,String city,String area,String address,String isDefault){
        String timeMillis = System.currentTimeMillis() + "";
        // The signed text lists the fields in the same order they are passed to the request,
        // timestamp last; reordering either side changes the signature for identical data.
        String s = consignee + mobile + province + city + area + address + isDefault + timeMillis;
        String sign = sign(s);
        mRequestClient.saveAddress(consignee,mobile,province,city,area,address,isDefault,timeMillis,sign).subscribe(
                new ProgressSubscriber<AddressBean>(mContext) {
                    @Override
                    public void onNext(AddressBean addressBean) {
                        if(callback != null){
                            callback.onSaveAddressSuccess(addressBean);
                        }
                    }
                }
        );
    }


    /**
     * 修改地址信息
     */
    public void updateAddress(String id,String consignee,String mobile,String province,String city,String area,String address,String isDefault){
        String timeMillis = System.currentTimeMillis() + "";
        // The id leads the signed text here, ahead of the same fields that saveAddress signs.
        String s = id + consignee + mobile + province + city + area + address + isDefault + timeMillis;
        String sign = sign(s);
        mRequestClient.updateAddress(id, consignee, mobile, province, city, area, address, isDefault, timeMillis, sign).subscribe(
                new ProgressSubscriber<AddressBean>(mContext) {
                    @Override
                    public void onNext(AddressBean addressBean) {
                        if(callback != null){
                            callback.onSaveAddressSuccess(addressBean);
                        }
                    }
                }
        );
    }

    /**
     * 根据id查询地址
     */
    public void getById(String id){
        String timeMillis = System.currentTimeMillis() + "";
        // The signed text is just the id followed by the time, e.g. id "7" with timestamp T gives
        // "7" then T's digits.
        String s = id + timeMillis;
        String sign = sign(s);
        mRequestClient.getById(id,timeMillis,sign).subscribe(
                new ProgressSubscriber<AddAddress>(mContext) {
                    @Override
                    public void onNext(AddAddress addAddress) {
                        if(callback != null){
                            callback.onGetAddressSuccess(addAddress);
                        }
                    }
                }
        );
    }

}
