/*
 * Receives hospital details and the result of an appointment submission as a GetOneDataBean.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.HospitalDetailsBean;

public interface IHospitalDetailsCallback {
    /**
     * 医院详情
     * @param bean
     */
    void onSuccess(HospitalDetailsBean bean);
    /**
     * 提交预约
     * @param bean
     */
    void appointmentSuccess(GetOneDataBean bean);
}
