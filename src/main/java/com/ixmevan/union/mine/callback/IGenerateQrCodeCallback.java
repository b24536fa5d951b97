/*
 * One callback, named onGetCodeSuccess, that carries a GenerateQrCodeBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.GenerateQrCodeBean;

public interface IGenerateQrCodeCallback {
    void onGetCodeSuccess(GenerateQrCodeBean data);
}
