/*
 * Extends BaseCallback and adds onSuccess with an InvoiceBean, the same bean type used by the
 * add-invoice and invoice-info callbacks.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.mine.pojo.InvoiceBean;

public interface IInvoiceCallback extends BaseCallback {
    void onSuccess(InvoiceBean data);
}
