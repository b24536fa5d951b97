/*
 * Receives results from SecondaryGoodsListPresenter: one method for the goods list page and one
 * for the promotion goods confirmation.
 */
package com.ixmevan.union.shoppingcart.callback;

import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.shoppingcart.bean.PmGoodsConfirmBean;

public interface ISecondaryGoodsListCallback {

    void onGetSecondaryGoodsListSuccess(GoodsListPageBean bean);
    void onPmGoodsConfirmSuccess(PmGoodsConfirmBean bean);


}
