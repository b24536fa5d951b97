/*
 * Asks VipDespPresenter for member description content once the base web page setup has run. When
 * the content arrives, its title goes into the inherited title view and its formatted content is
 * loaded into the inherited web view.
 */
package com.ixmevan.union.mine.view;

import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.mine.bean.VipDespBean;
import com.ixmevan.union.mine.callback.IVipDespCallback;
import com.ixmevan.union.mine.presenter.VipDespPresenter;

/**
 * 备注：会员说明介绍。同WebActivity展示，只不过是请求网络数据。
 */
public class VipDespActivity extends WebActivity implements IVipDespCallback {

    @Override
    public void initData() {
        // The inherited setup runs before the request is sent.
        super.initData();
        VipDespPresenter vipDespPresenter=new VipDespPresenter(mContext,this);
        vipDespPresenter.aboutVip();
    }

    @Override
    public void onSuccess(VipDespBean vipDespBean) {
        // A response that arrives while the activity is finishing is dropped.
        if(isFinishing())return;
        // When content is null, neither the title nor the page is changed, even if a title was
        // supplied.
        if(vipDespBean.vipInfo.content!=null){
        mTitle = vipDespBean.vipInfo.title;
        mBinding.tvTitle.setText(mTitle);
        String content= vipDespBean.vipInfo.content;
        // The content passes through WebViewUtil.formatContentForMobile before it is loaded with
        // executeLoadData.
        mBinding.webView.executeLoadData(WebViewUtil.formatContentForMobile(content));
        }
    }
}
