/*
 * onBindSuccess carries a BindPhoneBean, while onGetCodeSuccess reports only that the code step
 * succeeded.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.BindPhoneBean;

public interface IBindPhoneCallback {
    void onBindSuccess(BindPhoneBean data);
    void onGetCodeSuccess();
}
