/*
 * Delivers a GiftManageBean from a query, a RecevieGiftBean from the remind step, and three
 * argument-free signals for confirm, cancel and finish.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.GiftManageBean;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;

public interface IGiftMagageCallback {
    void onQueryGiftSuccess(GiftManageBean data);

    void onConfirmOrder();

    void onCancel();

    void onRemindOppositeSuccess(RecevieGiftBean data);

    void onFinish();
}
