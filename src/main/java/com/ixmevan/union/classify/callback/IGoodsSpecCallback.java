/*
 * Receives goods spec data when the spec request succeeds.
 */
package com.ixmevan.union.classify.callback;

import com.ixmevan.union.classify.bean.GoodsSpecBean;

public interface IGoodsSpecCallback {

    void goodsSpecSuccess(GoodsSpecBean bean);
}
