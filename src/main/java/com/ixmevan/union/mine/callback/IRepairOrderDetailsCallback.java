/*
 * onSuccess takes the general BaseBean rather than a specific bean, while getRepairDetailsSuccess
 * carries a RepairDetailBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.mine.pojo.RepairDetailBean;

public interface IRepairOrderDetailsCallback {
    void onSuccess(BaseBean data);
    void getRepairDetailsSuccess(RepairDetailBean data);
}
