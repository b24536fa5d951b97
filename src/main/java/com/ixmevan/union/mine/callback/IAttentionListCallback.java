/*
 * Carries an AttentionListBean for the list, a GetOneDataBean from the home package for an article
 * action, and a data-free onFinish.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.mine.bean.AttentionListBean;

public interface IAttentionListCallback {
    void onSuccess(AttentionListBean data);
    void attentionArticleSuccess(GetOneDataBean data);

    void onFinish();
}
