/*
 * Lets the user set a location and see the stores and hot cities for it, using cached coordinates,
 * a saved city, a city search, a hot-city tap or the city picker. At startup
 * setLocationAndReturnResult tries the cached coordinates first and then the saved city; if
 * neither is there, automatic location starts. Its listener stops the client, asks the presenter
 * for the address id and runs setLocationAndReturnResult again. Every presenter query returns
 * through locationInitSuccess, which refills the store list and the hot-city grid. Chosen cities
 * are saved under "selectCityName" and "selectCityId", so later visits and other screens reuse
 * them.
 */
package com.ixmevan.union.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.ActivityLocationBinding;
import com.ixmevan.union.home.adapter.LocationHotCityAdapter;
import com.ixmevan.union.home.adapter.ShopListAdapter;
import com.ixmevan.union.home.bean.LocationInitBean;
import com.ixmevan.union.home.callback.ILocationCallback;
import com.ixmevan.union.home.model.Store;
import com.ixmevan.union.home.presenter.LocateAddressPresenter;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseActivity implements ILocationCallback {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LocationActivity.class));
    }

    private ActivityLocationBinding mBinding;
    private LocationHotCityAdapter mLocationHotCityAdapter;
    private ShopListAdapter mShopListAdapter;
    private LocateAddressPresenter mAddressPresenter;
    /**
     * Holds the same items as the store adapter, so a tapped position can be mapped back to a
     * store id.
     */
    private List<Store> shopList;
    /**
     * Mirrors the hot-city list shown in the grid, so a tapped position gives the city's province
     * id, useId and name.
     */
    private List<LocationInitBean.HotListBean> mHotListBeans;
    private LocationClient mLocationClient;
    private LocationUtils.MyLocationListener mMyLocationListener;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // init must run before initView, because initView uses the location client and the
        // presenter that init creates.
        init();
        initView();
        initListener();
    }

    private void init() {
        // Sets up the location client, the presenter, the 3-column hot-city grid and the vertical
        // store list, each with its own spacing decoration.
        mLocationClient = new LocationClient(mContext);
        shopList = new ArrayList<>();
        mHotListBeans = new ArrayList<>();
        mAddressPresenter = new LocateAddressPresenter(mContext, this);
        mLocationHotCityAdapter = new LocationHotCityAdapter();
        BaseDividerItemDecoration dividerHot = DividerDecoration.builder(mContext)
                .colorRes(R.color.white)
                .size(50)
                .build();
        dividerHot.addTo(mBinding.rvHotCity);
        mBinding.rvHotCity.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvHotCity.setHasFixedSize(true);
        mBinding.rvHotCity.setAdapter(mLocationHotCityAdapter);

        mShopListAdapter = new ShopListAdapter();
        BaseDividerItemDecoration dividerShop = DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(12)
                .build();
        dividerShop.addTo(mBinding.rvShopList);
        mBinding.rvShopList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.rvShopList.setAdapter(mShopListAdapter);
    }

    private void initView() {
        // When a location fix arrives, the client is stopped so only one fix is handled, then
        // setLocationAndReturnResult runs again to load the page.
        mMyLocationListener = new LocationUtils.MyLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                super.onReceiveLocation(location);
                mLocationClient.stop();
                mAddressPresenter.getAddressId();//获取地址ID
                setLocationAndReturnResult();
            }
        };
        // Automatic location starts only when there are neither cached coordinates nor a saved
        // city.
        if (!setLocationAndReturnResult()) {
            autoLocation(mLocationClient, mMyLocationListener);
        }

    }

    // 按缓存的经纬度或已选城市加载页面，两者都没有时返回false
    private boolean setLocationAndReturnResult() {

        String longitude = MMKVUtils.getString("longitude", "");
        String latitude = MMKVUtils.getString("latitude", "");
        String city = MMKVUtils.getString("city", "");
        String selectCityName = MMKVUtils.getString("selectCityName", "");
        String selectCityId = MMKVUtils.getString("selectCityId", "");
        // Cached coordinates take priority over the saved city and are used only once. Clearing
        // them means the next call falls back to the saved city unless a new fix stores fresh
        // coordinates.
        if (!StringUtil.isEmpty(longitude) && !StringUtil.isEmpty(latitude)) {
            mAddressPresenter.locationInitPage(longitude, latitude, "");
            mBinding.tvCurrentCity.setText(StringUtil.isEmpty(city) ? "选择城市" : city);
            //用完置空
            MMKVUtils.putString("latitude", "");
            MMKVUtils.putString("longitude", "");
        }else if (!StringUtil.isEmpty(selectCityId) && !StringUtil.isEmpty(selectCityName)) {
            // A saved city is loaded with province "0" and its city id.
            mAddressPresenter.locationInit("0", selectCityId, "");
            mBinding.tvCurrentCity.setText(StringUtil.isEmpty(selectCityName) ? "选择城市" : selectCityName);
        }else {
            return false;
        }
        return true;
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only action id 3 starts a search. The typed keyword is sent with empty
                // coordinates, and returning false for other actions leaves them to the default
                // handling.
                if (actionId == 3) {
                    KeyBoardUtil.closeKeybord(mContext, mBinding.etSearch);
                    keyword = mBinding.etSearch.getText().toString();
                    mAddressPresenter.locationInitPage("", "", keyword);
                    return true;
                }
                return false;
            }
        });
        mLocationHotCityAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LocationInitBean.HotListBean hotListBean = mHotListBeans.get(position);
                String provinceId = hotListBean.provinceId;
                String cityId = hotListBean.useId;
                String cityName = mHotListBeans.get(position).name;
                mBinding.tvCurrentCity.setText(cityName);
                // A hot-city tap loads that city by province id and useId and saves the city, so
                // setLocationAndReturnResult picks it up next time.
                mAddressPresenter.locationInit(provinceId, cityId, "0");
                MMKVUtils.putString("selectCityName", cityName);
                MMKVUtils.putString("selectCityId", cityId);
            }
        });
        mShopListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                StoreListDetailsActivity.start(mContext, shopList.get(position).id);
            }
        });
        // The request code 101 must match the check in onActivityResult.
        mBinding.tvCurrentCity.setOnClickListener(v -> SelectCityActivity.start(this, 101));
        // Starts a new location attempt; its result goes through mMyLocationListener like the
        // first attempt.
        mBinding.tvLocateAgain.setOnClickListener(v -> autoLocation(mLocationClient, mMyLocationListener));

    }

    @Override
    public void locationInitSuccess(LocationInitBean locationInitBean) {
        if (locationInitBean != null) {
            // Both lists are cleared before refilling, so results from an older query do not stay
            // on screen; the empty view is shown when no stores come back.
            shopList.clear();
            if (locationInitBean.shopList != null && locationInitBean.shopList.size() > 0) {
                shopList.addAll(locationInitBean.shopList);
                mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
            } else {
                mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            }
            mShopListAdapter.setData(shopList);
            /*热门城市*/
            mHotListBeans.clear();
            if (locationInitBean.hotCity != null && locationInitBean.hotCity.size() > 0) {
                mHotListBeans.addAll(locationInitBean.hotCity);
            }
            mLocationHotCityAdapter.setData(locationInitBean.hotCity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the location listener so a late fix does not call back into a destroyed screen.
        LocationUtils.unRegisterLocationListener(mLocationClient, mMyLocationListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the city picker (request 101) changes the city. It loads
        // that city with province "0" and saves its name and id.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            String cityName = data.getStringExtra("cityName");
            String cityId = data.getStringExtra("cityId");
            mBinding.tvCurrentCity.setText(cityName);
            mAddressPresenter.locationInit("0", cityId, "0");
            MMKVUtils.putString("selectCityName", cityName);
            MMKVUtils.putString("selectCityId", cityId);
        }
    }
}
