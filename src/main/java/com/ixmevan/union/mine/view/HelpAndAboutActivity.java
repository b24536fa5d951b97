/*
 * Shows a help or about page in the shared web screen. It asks the presenter for content by mType,
 * then fills the title and the web view with the returned text formatted for mobile.
 */
package com.ixmevan.union.mine.view;

import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.mine.bean.HelpAndAboutBean;
import com.ixmevan.union.mine.callback.IHelpAndAboutCallback;
import com.ixmevan.union.mine.presenter.HelpAndAboutPresenter;

public class HelpAndAboutActivity extends WebActivity implements IHelpAndAboutCallback {
    @Override
    public void initData() {
        super.initData();
        HelpAndAboutPresenter presenter = new HelpAndAboutPresenter(mContext);
        // The query uses mType, which is expected to be set by the time the superclass's initData
        // returns.
        presenter.queryContent(mType);
    }

    @Override
    public void onSuccess(HelpAndAboutBean bean) {
        // The reply can arrive after the user has left the page, so it is dropped once the
        // activity is finishing.
        if (isFinishing()){
            return;
        }
        // When contentInfo is null, the title and the web view keep whatever the superclass set.
        if (bean.contentInfo != null) {
            mTitle = bean.contentInfo.title;
            mBinding.tvTitle.setText(mTitle);
            mBinding.webView.executeLoadData(WebViewUtil.formatContentForMobile(bean.contentInfo.content));
        }
    }
}
