/*
 * Receives hospital lists, plus an onFinish signal that carries no data.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.HospitalListBean;

public interface IHospitalListCallback {
    void onFinish();

    void onSuccess(HospitalListBean bean);
}
