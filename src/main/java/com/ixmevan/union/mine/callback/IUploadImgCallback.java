/*
 * Passes both an UploadImageBean and a url String; IAfterOrderInitCallback inherits this method.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.UploadImageBean;

public interface IUploadImgCallback {
    void onUploadImgSuccess(UploadImageBean data, String url);
}
