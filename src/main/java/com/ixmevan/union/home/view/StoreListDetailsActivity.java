/*
 * Shows one store's details for the store id given in the starting intent. initView sets up two
 * image banners and asks StoreDetailPresenter for the store, and onSuccess fills the title,
 * banners, contact fields, an HTML detail view and the store coordinates. The share title and
 * link, along with the coordinates, are kept in fields. The share button uses the title and link;
 * the map-choice popup uses the coordinates to open an external map app at the store's position.
 * Until the response arrives the coordinates are empty, so a map choice does nothing.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ShareUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.MyWebView;
import com.ixmevan.union.common.widget.SelectMapWindow;
import com.ixmevan.union.home.bean.StoreDetailBean;
import com.ixmevan.union.home.callback.IStoreDetailCallback;
import com.ixmevan.union.home.presenter.StoreDetailPresenter;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class StoreListDetailsActivity extends BaseActivity implements IStoreDetailCallback {

    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.banner_top)
    MyBanner<BannerData> banner_top;
    @BindView(R.id.tv_store_address)
    TextView mTvStoreAddress;
    @BindView(R.id.tv_store_phone)
    TextView mTvStorePhone;
    @BindView(R.id.tv_store_parking)
    TextView mTvStoreParking;
    @BindView(R.id.tv_store_time)
    TextView mTvStoreTime;
    @BindView(R.id.tv_store_subway)
    TextView mTvStoreSubway;
    @BindView(R.id.banner_advert)
    MyBanner<BannerData> banner_advert;

    @BindView(R.id.llWebview)
    LinearLayout llWebview;
    @BindView(R.id.llDetail)
    LinearLayout llDetail;

    private List<BannerData> bannerTopList;
    private List<BannerData> bannerAdvertList;

    private StoreDetailPresenter presenter;
    /**
     * Read from the "storeId" intent extra; the activity closes at once if it is missing or empty.
     */
    private String storeId = "";
    private String shareTitle;
    private String shareUrl;
    /**
     * Filled by onSuccess; while either is empty the map popup choice is ignored.
     */
    private String latitude = "";
    private String longitude = "";

    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, StoreListDetailsActivity.class);
        // initView reads this same extra key.
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list_details);
        ButterKnife.bind(this);
        initView();
        setListener();
    }

    private void setListener() {
        banner_advert.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The position indexes bannerAdvertList, which onSuccess fills with the same items
                // the banner shows.
                RouteManager.start(mContext, CommonFunc.toRouteData(bannerAdvertList.get(position)));
            }
        });
    }

    private void initView() {
        mTvTitle.setText("");
        storeId = getIntent().getStringExtra("storeId");
        if (StringUtil.isEmpty(storeId)) {
            finish();
            // Returning here skips the presenter call, so no request is made for an empty id.
            return;
        }
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(R.mipmap.icon_share_white);

        // Both banners get adapters over empty lists here; onSuccess later replaces their contents
        // through setDatas.
        bannerTopList = new ArrayList<>();
        banner_top.setIndicator(new CircleIndicator(mContext));
        MyBannerAdapter myAdapter = new MyBannerAdapter(bannerTopList);
        banner_top.setAdapter(myAdapter);

        bannerAdvertList = new ArrayList<>();
        banner_advert.setIndicator(new CircleIndicator(mContext));
        MyBannerAdapter myAdapter2 = new MyBannerAdapter(bannerAdvertList);
        banner_advert.setAdapter(myAdapter2);

        this.presenter = new StoreDetailPresenter(mContext, this);
        presenter.getShopDetails(storeId);
    }

    @OnClick({R.id.tvBack, R.id.ivRight, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.ivRight:
                // shareTitle serves as both the title and the description.
                ShareWeb(shareTitle, shareTitle, shareUrl);
                break;
            case R.id.tv_sure:
                showSelectMap();
                break;
        }

    }

    /**
     * Reorders the arguments for ShareUtils.shareWeb, which takes the url before the title and
     * description.
     */
    private void ShareWeb(String title, String description, String url) {
        ShareUtils.shareWeb(this, url, title, description);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so a share flow that returned from another app can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }

    private void showSelectMap() {
        SelectMapWindow selectMapWindow = new SelectMapWindow(mContext, new SelectMapWindow.Callback() {
            @Override
            public void callback(int style) {

                if (StringUtil.isEmpty(latitude) || StringUtil.isEmpty(longitude)) {
                    return;
                }
                // Style 1 converts the coordinates with bdToGaoDe before opening the first map
                // app; style 2 passes them unchanged; any other style does nothing.
                switch (style) {
                    case 1://高德
                        double[] doubles = bdToGaoDe(Double.valueOf(latitude.trim()), Double.valueOf(longitude.trim()));
                        startGaodeMap(doubles[0] + "", doubles[1] + "");
                        break;
                    case 2://百度
                        // For example, latitude "31.2" and longitude "121.4" give "31.2,121.4".
                        String latlng = latitude.trim() + "," + longitude.trim();
                        startBaiduMap(latlng);
                        break;
                }

            }
        });
        // Anchored to the root view so the popup shows at the bottom centre.
        selectMapWindow.showAtLocation(llRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onSuccess(StoreDetailBean data) {
        // Built outside the ret check, so the share link is set even when ret is null.
        shareUrl = "https://shop.example/app/" + data.url;
        if (data.ret != null) {
            shareTitle = data.ret.shopName;
            mTvTitle.setText(data.ret.shopName);

            if (!StringUtil.isEmpty(data.ret.introduceImg)) {
                // introduceImg holds comma-separated image addresses; for example "a.jpg,b.jpg"
                // becomes two banner entries, and an empty value leaves the top banner unchanged.
                String[] list = data.ret.introduceImg.split(",");
                //初始化轮播图
                bannerTopList.clear();
                for (String s : list) {
                    BannerData bannerData = new BannerData();
                    bannerData.imgUrl = s;
                    bannerTopList.add(bannerData);
                }
                banner_top.setDatas(bannerTopList);
            }
            mTvStoreAddress.setText("门店地址："+data.ret.address);
            mTvStorePhone.setText("门店电话："+data.ret.mobile);
            // Only the exact string "1" counts as having parking; any other value, null included,
            // shows none.
            if("1".equals(data.ret.isParking)){
                mTvStoreParking.setText("停车场：有");
            }else{
                mTvStoreParking.setText("停车场：无");
            }
            mTvStoreTime.setText("营业时间："+data.ret.openingHours);
            mTvStoreSubway.setText("地铁线路："+data.ret.metroLine);

            // With no activities the advert banner is hidden rather than left showing earlier
            // items.
            if (data.ret.shopActivity != null && data.ret.shopActivity.size() > 0) {
                bannerAdvertList.clear();
                bannerAdvertList.addAll(data.ret.shopActivity);
                banner_advert.setDatas(bannerAdvertList);
                banner_advert.setVisibility(View.VISIBLE);
            } else {
                banner_advert.setVisibility(View.GONE);
            }

            // With no detail HTML the whole detail section is hidden.
            if (StringUtil.isEmpty(data.ret.shopDetails)) {
                llDetail.setVisibility(View.GONE);
            } else {
                // Any web view from an earlier response is removed first, so only one is ever
                // shown.
                llWebview.removeAllViews();
                MyWebView webView = new MyWebView(mContext);
                webView.executeLoadData(WebViewUtil.formatContentForMobile(data.ret.shopDetails));
                llWebview.addView(webView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                llDetail.setVisibility(View.VISIBLE);
            }

            // Stored last; they are read only when the user picks a map option.
            latitude = data.ret.latitude;
            longitude = data.ret.longitude;
        }
    }
}
