/*
 * Receives reply lists with a hasNextPage flag passed alongside, plus a finish signal.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.model.HeadLineReplyListModel;

public interface IHeadLineReplyListCallback {
    void onFinish();
    void getDataSuccessCallback(HeadLineReplyListModel bean,boolean hasNextPage);
}
