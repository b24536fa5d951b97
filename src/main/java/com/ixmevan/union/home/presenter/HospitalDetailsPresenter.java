/*
 * Loads one hospital's details and submits an appointment with patient and visit data. Results go
 * to the IHospitalDetailsCallback inherited from BasePresenter, which the constructor leaves unset
 * and which is null-checked before use.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.HospitalDetailsBean;
import com.ixmevan.union.home.callback.IHospitalDetailsCallback;

public class HospitalDetailsPresenter extends BasePresenter<IHospitalDetailsCallback> {

    public HospitalDetailsPresenter(Context context) {
        super(context);
    }

    public void getHospitalDetails(String hospitalCode) {
        String timestamp = getTimestamp();
        // Sign input is the hospital code followed by the timestamp; a null detail response is not
        // reported.
        String sign = sign(hospitalCode + timestamp);
        mRequestClient.getHospitalDetails(hospitalCode, timestamp, sign)
                .subscribe(new ProgressSubscriber<HospitalDetailsBean>(mContext) {
                    @Override
                    public void onNext(HospitalDetailsBean hospitalDetailsBean) {
                        if (callback != null && hospitalDetailsBean != null) {
                            callback.onSuccess(hospitalDetailsBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void reserve(String hosNumber, String patName, String patTel, String patCard,
                        String dept, String doctor, String outpatientDate, String outpatientTime, String fillArea) {
        String timestamp = getTimestamp();
        // Only hosNumber, patName, patTel, patCard and dept are joined with the timestamp for the
        // sign, while doctor, outpatient date and time and fillArea are sent unsigned; "H1", "A",
        // "139", "C9", "D2" and "1000" give "H1A139C9D21000".
        String sign = sign(hosNumber + patName + patTel + patCard + dept + timestamp);
        mRequestClient.appointment(hosNumber, patName, patTel, patCard, dept, doctor, outpatientDate,
                outpatientTime, fillArea, timestamp, sign)
                .subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
                    @Override
                    public void onNext(GetOneDataBean getOneDataBean) {
                        if (callback != null) {
                            callback.appointmentSuccess(getOneDataBean);
                        }
                    }
                });
    }
}
