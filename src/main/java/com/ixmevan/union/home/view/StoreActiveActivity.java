/*
 * Lists shop activities page by page, filtered by a search keyword and a province, city and area,
 * and opens a detail screen when a row is tapped. initData builds the list and the presenter, asks
 * for the city data that the area popup needs, and chooses a starting area from the saved city,
 * the last located address, or none. The presenter replies through IStoreActiveCallback.
 * getAreaIdSuccessCallback stores the IDs and reloads the list, onSuccess fills or extends the
 * list, and onFinish stops the refresh indicators and undoes a failed page step. pageNum,
 * mPageLoaded and the four filter fields are shared by all of these paths.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.AreaPopWindow;
import com.ixmevan.union.home.adapter.StoreActiveAdapter;
import com.ixmevan.union.home.bean.StoreActiveListBean;
import com.ixmevan.union.home.callback.IStoreActiveCallback;
import com.ixmevan.union.home.model.ShopCity;
import com.ixmevan.union.home.model.StoreActiveModel;
import com.ixmevan.union.home.presenter.StoreActivePresenter;

import java.util.ArrayList;
import java.util.List;

public class StoreActiveActivity extends BaseActivity implements IStoreActiveCallback {


    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.rlTop)
    RelativeLayout mRlSearchContainer;
    @BindView(R.id.edit_home_search)
    EditText mEditHomeSearch;
    @BindView(R.id.tv_address_name)
    TextView mTvAddressName;
    @BindView(R.id.lv_stores)
    ListView mLvStores;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private StoreActivePresenter presenter;
    private AreaPopWindow mAreaPopWindow;
    private List<StoreActiveModel> storeActiveModelList;
    private StoreActiveAdapter mActiveAdapter;
    //默认加载第1页，每页默认20条数据
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * This is false only while a load-more request is pending, and onFinish uses it to decide
     * whether to roll pageNum back.
     */
    private boolean mPageLoaded = true;

    private String provinceId = "";
    private String cityId = "";
    /**
     * "-10001" is the areaId sent whenever no district is set, and getAreaIdSuccessCallback puts
     * it back when the returned district ID is empty.
     */
    private String areaId = "-10001";
    private String keyword = "";
    private List<ProvinceInfo> listAreaInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_active);
        ButterKnife.bind(this);
        initData();
        addLisener();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, StoreActiveActivity.class);
        context.startActivity(starter);
    }

    private void initData() {
        storeActiveModelList = new ArrayList<>();
        mActiveAdapter = new StoreActiveAdapter(mContext, storeActiveModelList);
        mLvStores.setAdapter(mActiveAdapter);
        presenter = new StoreActivePresenter(mContext, this);
        // Until getShopCitySuccessCallback runs, mAreaPopWindow is null and tapping the address
        // row does nothing.
        presenter.getShopCity();
        String cityName = MMKVUtils.getString("selectCityName", "");
        MMKVUtils.getString("selectCityId", "");
        String province = MMKVUtils.getString("province", "");
        String city = MMKVUtils.getString("city", "");
        String district = MMKVUtils.getString("district", "");
        // The saved city name wins over the last located address, and the label is only set later,
        // in getAreaIdSuccessCallback.
        if (!StringUtil.isEmpty(cityName)) {
            //保存的是市级的城市ID和名称
            presenter.getAddressId(cityName, "");
        } else if (!StringUtil.isEmpty(province) && !StringUtil.isEmpty(city) && !StringUtil.isEmpty(district)) {
            //最近一次定位的市
            mTvAddressName.setText(province + CommonFunc.filterStringAll(city + district));
            // The names are turned into IDs by the presenter, and the list is first loaded from
            // getAreaIdSuccessCallback rather than here.
            presenter.getAddressId(city, district);
        } else {
            //全局城市，默认选择全部
            mTvAddressName.setText("请选择省市区");
            // With no saved or located place, the first load uses empty province and city IDs and
            // the default areaId.
            refresh(true);
        }
    }

    private void addLisener() {
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh(false);
            }
        });

        // Every editor action starts a new search with the current text, so empty text clears the
        // keyword filter, and returning true consumes the action.
        mEditHomeSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyword = mEditHomeSearch.getText().toString();
            refresh(true);
            hideInput(mEditHomeSearch);
            mEditHomeSearch.clearFocus();
            return true;
        });

        //当前门店
        mLvStores.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row id is used as the index into storeActiveModelList, the same list the
                // adapter shows.
                StoreActiveModel model = storeActiveModelList.get((int) id);
                StoreActiveDetailsActivity.start(mContext, model.id, model.shopId);
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refresh(boolean showLoardding) {
        // Resetting to page 1 makes onSuccess clear the old rows before adding the new ones.
        pageNum = 1;
        mPageLoaded = true;
        // Page number and size are sent as strings, for example "1" and "20".
        presenter.queryShopActivityList(keyword, pageNum + "", pageSize + "", provinceId, cityId, areaId, showLoardding);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // After pages 1 and 2 have loaded, this asks for page 3, and if that request fails,
        // onFinish moves pageNum back to 2.
        pageNum++;
        mPageLoaded = false;
        presenter.queryShopActivityList(keyword, pageNum + "", pageSize + "", provinceId, cityId, areaId, false);
    }

    @OnClick({R.id.img_back, R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // The popup opens only once the city data has arrived and only if it is not
                // already showing.
                if (mAreaPopWindow != null && !mAreaPopWindow.isShowing()) {
                    mAreaPopWindow.showAtLocation(mLlContainer, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(StoreActiveListBean storeActiveListBean) {
        mPageLoaded = true;
        if (pageNum == 1) {
            storeActiveModelList.clear();
        }
        // An empty later page leaves the existing rows and the hidden empty view as they are,
        // while an empty first page shows the empty view.
        if (storeActiveListBean.shopActivityList != null && storeActiveListBean.shopActivityList.list != null && storeActiveListBean.shopActivityList.list.size() > 0) {
            storeActiveModelList.addAll(storeActiveListBean.shopActivityList.list);
            emptyLayout.setVisibility(View.GONE);
        } else {
            if (pageNum == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        mActiveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
        // If onSuccess has not run since loadMore, the page is counted as not loaded and pageNum
        // steps back, so the next load-more asks for the same page again.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
        }
        mPageLoaded = true;
    }

    @Override
    public void getAreaIdSuccessCallback(String[] areaId, String[] areaNames) {
        // The arrays are read at indexes 0 to 2, so the presenter must supply at least three
        // elements.
        provinceId = areaId[0];
        cityId = areaId[1];
        this.areaId = areaId[2];
        if (StringUtil.isEmpty(this.areaId)) {
            this.areaId = "-10001";
        }
        String provinceName = areaNames[0];//省
        String cityName = areaNames[1];//市
        String districtName = areaNames[2];//区
        if (StringUtil.isEmpty(districtName)) {
            districtName = "全部";
        }
        // The province name stays as it is, and the city and district names are joined and passed
        // through filterStringAll; a missing district shows as "全部".
        mTvAddressName.setText(provinceName + CommonFunc.filterStringAll(cityName + districtName));
        refresh(true);
    }

    /**
     * 获取全国省市区数据成功，设置弹窗
     */
    @Override
    public void getShopCitySuccessCallback(ShopCity shopCity) {
        // The popup is not built when the activity is already closing.
        if (isFinishing()) {
            return;
        }
        listAreaInfo = shopCity.ret;
        mAreaPopWindow = new AreaPopWindow(mContext, new AreaPopWindow.Callback() {
            @Override
            public void onConfirm(String[] areaId, String areaName) {
                // Unlike getAreaIdSuccessCallback, this stores areaId[2] as given, without
                // substituting "-10001".
                String provinceName = CommonFunc.filterStringAll(areaName);
                mTvAddressName.setText(TextUtils.isEmpty(provinceName) ? "全部" : provinceName);
                provinceId = areaId[0];
                cityId = areaId[1];
                StoreActiveActivity.this.areaId = areaId[2];
                refresh(true);
            }
        }, listAreaInfo);
    }
}
