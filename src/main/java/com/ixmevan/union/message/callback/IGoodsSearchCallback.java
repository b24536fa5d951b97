/*
 * Receives a goods search page on success, and onFinish when the presenter's subscriber finishes.
 */
package com.ixmevan.union.message.callback;

import com.ixmevan.union.message.bean.GoodsListBean;

public interface IGoodsSearchCallback {
    void onGoodsSearchSuccess(GoodsListBean goodsList);
    void onFinish();
}
