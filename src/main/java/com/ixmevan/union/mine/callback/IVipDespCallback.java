/*
 * One callback, onSuccess, carrying a VipDespBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.VipDespBean;

public interface IVipDespCallback {
    void onSuccess(VipDespBean data);
}
