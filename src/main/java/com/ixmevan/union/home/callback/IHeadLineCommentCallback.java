/*
 * Receives comment lists with a separate hasNextPage flag. It also has a signal with no data after
 * a comment is submitted and a finish signal.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.model.HeadLineCommentListModel;

public interface IHeadLineCommentCallback {
    void onFinishCallback();
    void submitCommentSuccessCallback();
    void getDataSuccessCallback(HeadLineCommentListModel bean,boolean hasNextPage);
}
