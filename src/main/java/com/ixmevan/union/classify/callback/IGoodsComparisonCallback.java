/*
 * Receives the goods comparison data when the request succeeds.
 */
package com.ixmevan.union.classify.callback;

import com.ixmevan.union.classify.bean.GoodsComparisonBean;

public interface IGoodsComparisonCallback {


    void goodsComparisonSuccess(GoodsComparisonBean bean);
}
