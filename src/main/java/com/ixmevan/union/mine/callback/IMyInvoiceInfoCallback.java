/*
 * Extends BaseCallback; onSuccess and onChange both carry an InvoiceBean, so an implementer can
 * handle a load and a change differently.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.mine.pojo.InvoiceBean;

public interface IMyInvoiceInfoCallback extends BaseCallback {
    void onSuccess(InvoiceBean data);
    void onChange(InvoiceBean data);
}
