/*
 * Extends BaseCallback, so implementers must also meet its contract; adds onSuccess with a
 * CollectionListBean and an argument-free onDeleteSuccess.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.mine.bean.CollectionListBean;

public interface ICollectionListCallback extends BaseCallback {
    void onSuccess(CollectionListBean data);
    void onDeleteSuccess();
}
