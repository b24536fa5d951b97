/*
 * Delivers a BalanceRecBean through onSuccess and a data-free onFinish signal.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.BalanceRecBean;

public interface IBalanceRecCallback {
    void onSuccess(BalanceRecBean data);
    void onFinish();
}
