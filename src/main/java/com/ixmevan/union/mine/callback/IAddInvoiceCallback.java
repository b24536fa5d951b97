/*
 * Three callbacks each carry an InvoiceBean, one each for add initialisation, edit initialisation
 * and saving the model.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.InvoiceBean;

public interface IAddInvoiceCallback {
    void onAddInitSuccess(InvoiceBean data);
    void onEditInitSuccess(InvoiceBean data);
    void onSaveModelSuccess(InvoiceBean data);
}
