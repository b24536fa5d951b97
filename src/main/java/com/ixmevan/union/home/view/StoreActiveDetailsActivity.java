/*
 * Shows the details of one shop activity inside the inherited web view screen and lets the user
 * share it. start passes detailId and shopId as extras, init reads them, and initData sets the
 * title and the share icon and asks the presenter for the detail. onSuccess loads either a URL or
 * HTML content depending on jumpType and fills in the share fields. The menu button shares
 * whatever those fields hold at the moment it is tapped. onActivityResult passes results on to
 * UMShareAPI.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ShareUtils;
import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.home.bean.StoreActiveDetailBean;
import com.ixmevan.union.home.callback.IStoreActiveDetailCallback;
import com.ixmevan.union.home.presenter.StoreActiveDetailPresenter;
import com.umeng.socialize.UMShareAPI;

/**
 * 门店内活动详情
 */
public class StoreActiveDetailsActivity extends WebActivity implements IStoreActiveDetailCallback {
    /**
     * 此处的detailId不是活动ID，而是详情Id
     */
    private String detailId = "";
    /**
     * 门店id
     */
    private String shopId = "";
    private String shareTitle = "";
    private String shareUrl = "";
    private String shareDesp = "";

    public static void start(Context context,String detailId,String shopId) {
        Intent starter = new Intent(context, StoreActiveDetailsActivity.class);
        starter.putExtra("detailId",detailId);
        starter.putExtra("shopId",shopId);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        super.init();
        // getStringExtra returns null when an extra is absent, so either field can end up null.
        if (getIntent() != null) {
            detailId = getIntent().getStringExtra("detailId");
            shopId = getIntent().getStringExtra("shopId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mTitle = "活动详情";
        // mTitle is set before being shown, so the base class also sees "活动详情" as the title.
        mBinding.tvTitle.setText(mTitle);
        mBinding.ivMenu.setImageResource(R.mipmap.icon_share_white);
        new StoreActiveDetailPresenter(mContext, this)
                .queryShopActivityDetail(detailId, shopId);

    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before onSuccess has run shares the empty starting strings.
                ShareUtils.shareWeb(StoreActiveDetailsActivity.this,shareUrl,shareTitle,shareDesp);
            }
        });
    }

    @Override
    public void onSuccess(StoreActiveDetailBean storeActiveDetailBean) {
        if (storeActiveDetailBean.shopActivityDetail != null) {
            // jumpType 5 loads the given url and 6 renders content as HTML, while any other value
            // leaves the web view as it is but still sets the share fields.
            if (storeActiveDetailBean.shopActivityDetail.jumpType == 5) {
                mBinding.webView.executeLoadUrl(storeActiveDetailBean.shopActivityDetail.url);
            } else if (storeActiveDetailBean.shopActivityDetail.jumpType == 6) {
                mBinding.webView.executeLoadData(WebViewUtil.formatContentForMobile(storeActiveDetailBean.shopActivityDetail.content));
            }
            shareTitle = storeActiveDetailBean.shopActivityDetail.name;
            shareDesp = storeActiveDetailBean.shopActivityDetail.name;
        }
        // shareUrl is built even when shopActivityDetail is null, by appending the bean's url to
        // the fixed prefix.
        shareUrl = "https://mall.shop.example/app/" + storeActiveDetailBean.url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on lets the share SDK learn how a share screen it opened ended.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }
}
