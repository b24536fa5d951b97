/*
 * Receives spec image data as a GoodsSpecBean.
 */
package com.ixmevan.union.classify.callback;

import com.ixmevan.union.classify.bean.GoodsSpecBean;

public interface ISpecImgCallback {

    void getSpecImgSuccessCallback(GoodsSpecBean bean);
}
