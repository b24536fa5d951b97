/*
 * Delivers a RepairOrderListBean and a data-free onFinish signal.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.RepairOrderListBean;

public interface IRepairOrderListCallback {
    void onGetRepairOrderListSuccess(RepairOrderListBean data);
    void onFinish();
}
