/*
 * Shows a paged store list filtered by a typed name and a region (province, city and area ids),
 * sending each query through StoreListPresenter and taking results back through the
 * IStoreListCallback methods. On start it asks the presenter for the region tree that feeds the
 * area picker. It also resolves a saved city, or a saved province, city and district, into ids
 * before the first query; with nothing saved it queries at once with the default ids. The pageNum
 * field is shared by the query methods and onSuccess, which uses it to choose between replacing
 * and appending rows. The search key and the area picker start again at page one, and so does
 * pull-to-refresh.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.AreaPopWindow;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;
import com.ixmevan.union.home.adapter.ShopListAdapter;
import com.ixmevan.union.home.bean.StoreListBean;
import com.ixmevan.union.home.callback.IStoreListCallback;
import com.ixmevan.union.home.model.ShopCity;
import com.ixmevan.union.home.model.Store;
import com.ixmevan.union.home.presenter.StoreListPresenter;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends BaseActivity implements IStoreListCallback {


    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.ll_search_container)
    LinearLayout mLlSearchContainer;
    @BindView(R.id.edit_home_search)
    EditText mEditHomeSearch;
    @BindView(R.id.tv_address_name)
    TextView mTvAddressName;
    @BindView(R.id.rv_shop_list)
    MyRecyclerView mRv_shop_list;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private ShopListAdapter mShopListAdapter;
    private StoreListPresenter presenter;

    /**
     * Backing list for the adapter; onSuccess clears it on page one and appends to it otherwise,
     * and item clicks index into it by adapter position.
     */
    private List<Store> storeList;

    /**
     * Page index sent with each query; refresh resets it to 1, loadMore raises it, and onSuccess
     * reads it to tell a first page from a later one.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String shopName = "";
    private String provinceId = "";
    private String cityId = "";
    /**
     * Area id used when no area is chosen; getAreaIdSuccessCallback also falls back to it when the
     * resolved area id is empty.
     */
    private String areaId = "-10001";

    /**
     * Stays null until getShopCitySuccessCallback runs, so taps on the address row do nothing
     * before the region tree arrives.
     */
    private AreaPopWindow mAreaPopWindow;
    private List<ProvinceInfo> listAreaInfo;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StoreListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ButterKnife.bind(this);
        initView();

        addListener();
    }

    private void initView() {
        // Load-more starts disabled, and nothing in this class turns it back on.
        refreshlayout.setEnableLoadMore(false);
        storeList = new ArrayList<>();
        mShopListAdapter = new ShopListAdapter();
        // Draws a gap of size 12 in the page background colour between rows.
        BaseDividerItemDecoration divider = DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground).size(12).build();
        divider.addTo(mRv_shop_list);
        mRv_shop_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv_shop_list.setAdapter(mShopListAdapter);

        // A saved city name takes priority over the saved province, city and district triple
        // below.
        String selectCityName = MMKVUtils.getString("selectCityName", "");
        MMKVUtils.getString("selectCityId", "");

        String province = MMKVUtils.getString("province", "");
        String city = MMKVUtils.getString("city", "");
        String district = MMKVUtils.getString("district", "");

        presenter = new StoreListPresenter(mContext, this);
        //获取商场地址
        presenter.getShopCity();
        // With a saved city name or a full saved triple, the first query waits for
        // getAreaIdSuccessCallback to supply ids; otherwise a prompt is shown and the query runs
        // at once with empty province and city ids and the default area id.
        if (!StringUtil.isEmpty(selectCityName)) {
            presenter.getAddressId(selectCityName, "");
        } else if (!StringUtil.isEmpty(province) && !StringUtil.isEmpty(city) && !StringUtil.isEmpty(district)) {
            mTvAddressName.setText(province + CommonFunc.filterStringAll(city + district));
            presenter.getAddressId(city, district);
        } else {
            mTvAddressName.setText("请选择省市区");
            refresh(true);
        }
    }

    private void addListener() {
        refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        mShopListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position maps straight into storeList, the same list handed to the adapter in
                // onSuccess.
                StoreListDetailsActivity.start(mContext, storeList.get(position).id);
            }
        });

        mEditHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(mContext, mEditHomeSearch);
                    // The text is kept in shopName, so later refreshes and page loads keep
                    // filtering by it until the next search.
                    shopName = mEditHomeSearch.getText().toString();
                    refresh(true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Restarts at page one; the flag goes unchanged to queryShopList, true from the initial load,
     * search and area selection, false from pull-to-refresh.
     */
    private void refresh(boolean flag) {
        pageNum = 1;
        presenter.queryShopList("" + pageNum, "" + pageSize, shopName, provinceId, cityId, areaId, flag);
    }

    private void loadMore() {
        // pageNum is raised before the query is sent, so starting from 1 the first load-more asks
        // for page 2.
        pageNum++;
        presenter.queryShopList("" + pageNum, "" + pageSize, shopName, provinceId, cityId, areaId, false);
    }

    @OnClick({R.id.img_back, R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_address:
                // Does nothing until the region tree has loaded and the picker exists, or while
                // the picker is already showing.
                if (mAreaPopWindow != null && !mAreaPopWindow.isShowing()) {
                    mAreaPopWindow.showAtLocation(mLlContainer, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onSuccess(StoreListBean response) {
        // Page one replaces the rows; later pages add to them.
        if (pageNum == 1) {
            storeList.clear();
        }
        if (response.ret != null && response.ret.list != null && response.ret.list.size() > 0) {
            storeList.addAll(response.ret.list);
            emptyLayout.setVisibility(View.GONE);
        } else {
            // An empty later page leaves the empty view as it was and keeps the rows already
            // shown; only an empty first page shows it.
            if (pageNum == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        mShopListAdapter.setData(storeList);
    }

    @Override
    public void onFinish() {
        // Both are ended on each finish because this callback cannot tell whether a refresh or a
        // load-more started the request.
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }

    @Override
    public void getShopCitySuccessCallback(ShopCity response) {
        // Skips building the picker if the activity is already closing when the response arrives.
        if (isFinishing()) {
            return;
        }
        listAreaInfo = response.ret;
        mAreaPopWindow = new AreaPopWindow(mContext, new AreaPopWindow.Callback() {
            @Override
            public void onConfirm(String[] ids, String address) {
                String address1 = CommonFunc.filterStringAll(address);
                mTvAddressName.setText(TextUtils.isEmpty(address1) ? "全部" : address1);
                // ids is read as province, city and area in that order; the picker's choice
                // replaces any ids resolved at startup.
                provinceId = ids[0];
                cityId = ids[1];
                areaId = ids[2];
                refresh(true);
            }

        }, listAreaInfo);
    }

    @Override
    public void getAreaIdSuccessCallback(String[] areaId, String[] areaName) {
        provinceId = areaId[0];
        cityId = areaId[1];
        this.areaId = areaId[2];
        // An empty resolved area id falls back to the default, and an empty area name falls back
        // to the same label the picker uses for an empty address.
        if (StringUtil.isEmpty(this.areaId)) this.areaId = "-10001";

        String province = areaName[0];
        String city = areaName[1];
        String area = areaName[2];
        area = StringUtil.isEmpty(area) ? "全部" : area;
        mTvAddressName.setText(province + CommonFunc.filterStringAll(city + area));

        refresh(true);
    }

}
