/*
 * Receives headline article lists, plus an onFinish signal that carries no data.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.HeadLineArticleBean;

public interface IHeadLineArticleListCallback {
    void onFinish();
    void onSuccess(HeadLineArticleBean bean);
}
