/*
 * onSuccess and onUpdateSuccess both carry a ChangePwdBean; onGetCodeSuccess carries nothing.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.ChangePwdBean;

public interface IPayPwdCallback {

    void onSuccess(ChangePwdBean data);

    void onGetCodeSuccess();

    void onUpdateSuccess(ChangePwdBean data);
}
