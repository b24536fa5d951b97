/*
 * Three of the four callbacks carry a RecevieGiftBean; onGetCodeSuccess alone takes no argument.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.RecevieGiftBean;

public interface IGetGiftCallback {
    void onGetCodeSuccess();

    void onGetTheGiftSuccess(RecevieGiftBean data);

    void onReceivingGiftsSuccess(RecevieGiftBean data);

    void ongetTheGiftInitSuccess(RecevieGiftBean data);
}
