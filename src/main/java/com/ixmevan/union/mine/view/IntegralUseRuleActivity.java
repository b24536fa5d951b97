/*
 * Shows the points usage rules in the shared web screen. It sets a fixed title, asks the presenter
 * for the rule text, and loads that text formatted for mobile when it arrives.
 */
package com.ixmevan.union.mine.view;

import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.mine.bean.IntegralDespBean;
import com.ixmevan.union.mine.callback.IIntegralDespCallback;
import com.ixmevan.union.mine.presenter.IntegralDespPresenter;

public class IntegralUseRuleActivity extends WebActivity implements IIntegralDespCallback {
    @Override
    public void initData() {
        super.initData();
        // The title is fixed here, unlike the help page, which takes its title from the server
        // reply.
        mTitle = "如何使用？";
        mBinding.tvTitle.setText(mTitle);
        IntegralDespPresenter presenter = new IntegralDespPresenter(mContext, this);
        presenter.helpjf();
    }

    @Override
    public void onSuccess(IntegralDespBean bean) {
        // A reply that arrives after the screen starts closing is dropped.
        if (isFinishing()) {
            return;
        }
        // If the bean or its view is null, the web view keeps whatever the superclass loaded.
        if (bean != null && bean.view != null) {
            mBinding.webView.executeLoadData(WebViewUtil.formatContentForMobile(bean.view.value));
        }

    }
}
