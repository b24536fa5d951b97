/*
 * Extends BaseCallback and adds one onSuccess carrying a MyCommentBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.mine.pojo.MyCommentBean;

public interface IMyCommentCallback extends BaseCallback {
    void onSuccess(MyCommentBean data);
}
