/*
 * One callback, onSuccess, carrying a VipInfoModel.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.VipInfoModel;

public interface IVipInfoCallback {
    void onSuccess(VipInfoModel data);
}
