/*
 * One callback, onSuccess, carrying an IntegralBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.IntegralBean;

public interface IIntefralCallback {
    void onSuccess(IntegralBean data);
}
