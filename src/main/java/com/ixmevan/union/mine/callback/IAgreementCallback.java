/*
 * One callback, onSuccess, carrying an AgreementBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.AgreementBean;

public interface IAgreementCallback {
    void onSuccess(AgreementBean data);
}
