/*
 * One callback, onSuccess, carrying a BalanceBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.BalanceBean;

public interface IBalanceCallback {
    void onSuccess(BalanceBean data);
}
