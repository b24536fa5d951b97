/*
 * Saves, edits and prepares the data for invoice title screens. Every method turns the current
 * millisecond time into a string and concatenates its inputs with that time in request order. It
 * signs that text and subscribes a progress subscriber that passes the InvoiceBean reply to the
 * callback. saveModel and modify both report through onSaveModelSuccess. The two init methods load
 * data for an add page, keyed by user id, or an edit page, keyed by invoice id, and each reports
 * through its own callback method.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IAddInvoiceCallback;
import com.ixmevan.union.mine.pojo.InvoiceBean;

public class AddInvoicePresenter extends BasePresenter {

    /**
     * May be null; each reply handler checks it before calling, so replies are dropped when no
     * callback was supplied.
     */
    private IAddInvoiceCallback callback;

    public AddInvoicePresenter(Context context, IAddInvoiceCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 保存增值税模块
     */
    public void saveModel(String companyAddress,String address,String bank,String billOf,String bankNumber,String isSign,String receiveName,String ticketType,String userId,String phone,String companyName){
        String timeMillis = System.currentTimeMillis() + "";
        // Eleven fields then the timestamp; here userId sits between ticketType and phone,
        // matching this method's request argument order.
        String s = companyAddress + address + bank + billOf + bankNumber + isSign + receiveName + ticketType + userId + phone + companyName + timeMillis;
        String sign = sign(s);
        mRequestClient.saveModel(companyAddress, address, bank, billOf, bankNumber, isSign, receiveName, ticketType, userId, phone, companyName, timeMillis, sign).subscribe(
                new ProgressSubscriber<InvoiceBean>(mContext) {
                    @Override
                    public void onNext(InvoiceBean invoiceBean) {
                        if(callback != null){
                            callback.onSaveModelSuccess(invoiceBean);
                        }
                    }
                }
        );
    }


    /**
     * 修改模块信息
     */
    public void modify(String accInvoiceId,String companyAddress,String address,String bank,String billof,String bankNumber,String isSign,String receiveName,String ticketType,String phone,String companyName,String userId){
        String timeMillis = System.currentTimeMillis() + "";
        // modify signs in a different order from saveModel: accInvoiceId leads and userId comes
        // after companyName. The signed text must follow this method's own request order, not
        // saveModel's.
        String s = accInvoiceId + companyAddress + address + bank + billof + bankNumber + isSign + receiveName + ticketType + phone + companyName + userId + timeMillis;
        String sign = sign(s);
        mRequestClient.modify(accInvoiceId, companyAddress, address, bank, billof, bankNumber, isSign, receiveName, ticketType, phone, companyName, userId, timeMillis, sign).subscribe(
                new ProgressSubscriber<InvoiceBean>(mContext) {
                    @Override
                    public void onNext(InvoiceBean invoiceBean) {
                        if(callback != null){
                            // An edit reports through the same success method as a new save, so
                            // the screen handles both the same way.
                            callback.onSaveModelSuccess(invoiceBean);
                        }
                    }
                }
        );

    }

    /**
     * 进入新增资增值税页面初始化
     */
    public void addUserTicketTitleInitPage(String userId){
        String timeMillis = System.currentTimeMillis() + "";
        // Only the user id and the time are signed, e.g. userId "42" with timestamp T gives "42"
        // followed by T's digits.
        String s = userId + timeMillis;
        String sign = sign(s);
        mRequestClient.addUserTicketTitleInitPage(userId, timeMillis, sign).subscribe(
                new ProgressSubscriber<InvoiceBean>(mContext) {
                    @Override
                    public void onNext(InvoiceBean invoiceBean) {
                        if(callback != null){
                            callback.onAddInitSuccess(invoiceBean);
                        }
                    }
                }
        );

    }

    /**
     * 进入编辑页面初始化
     */
    public void editUserTicketTitleInitPage(String accInvoiceId){
        String timeMillis = System.currentTimeMillis() + "";
        // Signed the same way as the add page, but keyed by the invoice id instead of the user id.
        String s = accInvoiceId + timeMillis;
        String sign = sign(s);
        mRequestClient.editUserTicketTitleInitPage(accInvoiceId, timeMillis, sign).subscribe(
                new ProgressSubscriber<InvoiceBean>(mContext) {
                    @Override
                    public void onNext(InvoiceBean invoiceBean) {
                        if(callback != null){
                            callback.onEditInitSuccess(invoiceBean);
                        }
                    }
                }
        );

    }
}
