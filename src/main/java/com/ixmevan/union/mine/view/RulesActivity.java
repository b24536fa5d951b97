/*
 * Rule page built on WebActivity: after the base initData, it asks AgreementPresenter for the
 * agreement matching mType, and onSuccess shows the agreement's title and mobile-formatted content
 * in the web view.
 */
package com.ixmevan.union.mine.view;

import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.mine.bean.AgreementBean;
import com.ixmevan.union.mine.callback.IAgreementCallback;
import com.ixmevan.union.mine.presenter.AgreementPresenter;

/**
 * 服务规则
 */
public class RulesActivity extends WebActivity implements IAgreementCallback {

    @Override
    public void initData() {
        super.initData();
        AgreementPresenter presenter = new AgreementPresenter(mContext);
        presenter.registerInitByCode(mType);
    }

    @Override
    public void onSuccess(AgreementBean value) {
        // Skips UI updates once the page is closing, since the result can arrive after finish.
        if (isFinishing()) {
            return;
        }
        // A null result or a null GVRP leaves the page unchanged.
        if (value != null && value.GVRP != null) {
            mTitle = value.GVRP.title;
            mBinding.tvTitle.setText(mTitle);
            mBinding.webView.executeLoadData(WebViewUtil.formatContentForMobile(value.GVRP.content));
        }
    }
}
