/*
 * Receives category page data when it loads successfully.
 */
package com.ixmevan.union.classify.callback;

import com.ixmevan.union.classify.bean.ShowGoodsCatBean;

public interface IShowGoodsCatCallback {
    void ShowGoodsCatSuccess(ShowGoodsCatBean bean);
}
