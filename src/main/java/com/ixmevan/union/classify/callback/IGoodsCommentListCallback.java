/*
 * Receives the goods review list once it loads, on top of the BaseCallback methods.
 */
package com.ixmevan.union.classify.callback;

import com.ixmevan.union.classify.bean.EvaluateBean;
import com.ixmevan.union.common.base.BaseCallback;

public interface IGoodsCommentListCallback extends BaseCallback {


    void onSuccess(EvaluateBean bean);
}
