/*
 * Receives headline types, plus an onFinish signal that carries no data.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.HeadLineTypeBean;

public interface IHeadLineTypeCallback {
    void onFinish();
    void onSuccess(HeadLineTypeBean bean);
}
