/*
 * One callback, onSuccess, carrying an IntegralDespBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.IntegralDespBean;

public interface IIntegralDespCallback {
    void onSuccess(IntegralDespBean data);
}
