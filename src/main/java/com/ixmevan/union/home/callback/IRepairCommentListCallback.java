/*
 * Receives service comment list data. Shared hooks come from BaseCallback.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.home.bean.RepairCommentListBean;

public interface IRepairCommentListCallback extends BaseCallback {
    /**
     * 服务评价列表
     *
     * @param bean
     */
    void onSuccess(RepairCommentListBean bean);
}
