/*
 * Extends BaseCallback; onInitSuccess carries a SuggestionInitBean and onCommitSuccess carries
 * nothing.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.mine.bean.SuggestionInitBean;

public interface ISuggestionCallback extends BaseCallback {
    void onInitSuccess(SuggestionInitBean data);
    void onCommitSuccess();
}
