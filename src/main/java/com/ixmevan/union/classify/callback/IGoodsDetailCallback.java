/*
 * Lists the success callbacks a goods detail screen implements, one per request: detail,
 * parameters, spec and spec images, cart add and size, arrival notice, phone, stock, spec update,
 * collection and address.
 */
package com.ixmevan.union.classify.callback;

import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.mine.pojo.AddressBean;

public interface IGoodsDetailCallback {

    void getGoodsDetailSuccess(GoodsDetailBean bean);

    void saveGoodsCatSuccess(GetOneDataBean bean);

    void goodsParameterSuccess(GoodsParameterBean bean);

    void goodsSpecSuccess(GoodsSpecBean bean);

    void getSpecImgSuccessCallback(GoodsSpecBean bean);

    void goodsArrivalNoticeSuccessCallback();

    /**
     * Cart size is reported as a GoodsParameterBean, which carries a cartSize field.
     */
    void getCartSizeSuccess(GoodsParameterBean bean);

    void getPhoneSuccessCallback(String number);

    void getKuCunSuccessCallback(AddressQueryNumberModel data);

    void upateSpecSuccessCallback(String data);

    /**
     * The collection result arrives as an untyped Object.
     */
    void goodsCollectedSuccess(Object data);

    void onGetAddressSuccess(AddressBean data);
}
