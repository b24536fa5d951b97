/*
 * Lets the user pick an area, then a store in that area, then shows that store's coupons and lets
 * the user claim one. initView asks CouponStoreUsePresenter for the shop cities, which builds the
 * area popup, and resolves a saved location into area ids. Those ids, from
 * getAreaIdSuccessCallback or from the popup, feed queryShopList. Its onSuccess result fills the
 * store spinner, and picking a store sets shopNo and loads coupons through CouponCenterPresenter.
 * Pull-to-refresh and claiming a coupon both reload using the shared shopNo.
 */
package com.ixmevan.union.home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.AreaPopWindow;
import com.ixmevan.union.home.adapter.CouponCenterAdapter;
import com.ixmevan.union.home.adapter.ShopChooseAdapter;
import com.ixmevan.union.home.bean.CouponListBean;
import com.ixmevan.union.home.bean.GetCouponBean;
import com.ixmevan.union.home.bean.StoreListBean;
import com.ixmevan.union.home.callback.ICouponCenterCallback;
import com.ixmevan.union.home.callback.ICouponStoreUseCallback;
import com.ixmevan.union.home.model.ShopCity;
import com.ixmevan.union.home.model.Store;
import com.ixmevan.union.home.presenter.CouponCenterPresenter;
import com.ixmevan.union.home.presenter.CouponStoreUsePresenter;

import java.util.ArrayList;
import java.util.List;

public class CouponStoreUseFragment extends BaseFragment implements ICouponCenterCallback, ICouponStoreUseCallback {

  @BindView(R.id.sp_fragment_coupon_store_choose_shop) Spinner mSp_choose_shop;
  @BindView(R.id.tv_fragment_coupon_store_address_name) TextView mTv_address_name;
  @BindView(R.id.lv_coupon) ListView mLv_coupon;
  @BindView(R.id.ll_container) LinearLayout mLlContainer;
  @BindView(R.id.srl_scroll) SmartRefreshLayout mSrl_scroll;
  private Unbinder bind;
  private CouponStoreUsePresenter mCouponStoreUsePresenter;
  private AreaPopWindow mAreaPopWindow;
  private List<ProvinceInfo> listAreaInfo;
  /**
   * Province, city and area ids of the current selection, sent with every store query. areaId
   * starts at "-10001" and goes back to that value whenever a resolved area id is empty. mallCode
   * is passed to both presenter calls as it stands.
   */
  private String provinceId = "", cityId = "", areaId = "-10001",mallCode="";//选定的省市区
  private CouponCenterPresenter mCouponCenterPresenter;
  /**
   * Stays 0 until a store is picked in the spinner, so a pull-to-refresh before that asks for
   * coupons with shopNo 0.
   */
  private int shopNo;
  /**
   * Holds the same entries as the spinner adapter, so a spinner position can be turned into a
   * store id.
   */
  List<Store> mShopLists;
  private CouponCenterAdapter mCouponAdapter;

  @SuppressLint("InflateParams")
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_coupon_store_use, null);
    // The Unbinder is kept so onDestroyView can clear the bound view fields.
    bind = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Order matters: addListener uses mCouponAdapter and mCouponCenterPresenter, which only exist
    // once initView has run.
    initView();
    addListener();

  }

  private void initView() {

    mShopLists = new ArrayList<>();
    mCouponAdapter = new CouponCenterAdapter(getActivity(),true);
    mLv_coupon.setAdapter(mCouponAdapter);

    mCouponStoreUsePresenter = new CouponStoreUsePresenter(getActivity(), this);
    mCouponCenterPresenter = new CouponCenterPresenter(getActivity(), this);

    String afeterLocationCityName = MMKVUtils.getString("selectCityName");
    String afeterLocationCityId = MMKVUtils.getString("selectCityId");
    String province = MMKVUtils.getString("province");
    String city = MMKVUtils.getString("city");
    String county = MMKVUtils.getString("district");

    // Runs apart from the location lookup below. Its callback creates mAreaPopWindow, so tapping
    // the address row does nothing until it returns.
    mCouponStoreUsePresenter.getShopCity(mallCode);

    // A located city id comes first and only its name is sent for lookup. Otherwise all three
    // saved province/city/district values are needed. With neither, no store query runs until the
    // user confirms an area in the popup.
    if (!StringUtil.isEmpty(afeterLocationCityId)) {
      //定位选择的城市
      mCouponStoreUsePresenter.getAddressId(afeterLocationCityName, "");
    } else if (!StringUtil.isEmpty(province) && !StringUtil.isEmpty(city)
        && !StringUtil.isEmpty(county)) {
      //获取城市列表选择的城市
      mTv_address_name.setText(province + city + county);
      mCouponStoreUsePresenter.getAddressId(city, county);
    }
  }


  private void addListener() {
    mSrl_scroll.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads page "1" for the current shopNo. This is the only call that passes false as the
        // third argument.
        mCouponCenterPresenter.couponCenterInit("1",shopNo,false);
      }
    });
    mCouponAdapter.setOnGetCouponListener(new CouponCenterAdapter.OnGetCouponListener() {
      @Override public void onClickGet(String tempId) {
        mCouponCenterPresenter.getCoupon(tempId);
      }
    });
  }

  @OnClick(R.id.ll_fragment_coupon_store_address)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_fragment_coupon_store_address:
        // Skips the call when the popup is not built yet or is already showing.
        if (mAreaPopWindow != null && !mAreaPopWindow.isShowing()) {
          mAreaPopWindow.showAtLocation(mLlContainer, Gravity.BOTTOM, 0, 0);
        }
        break;
      default:
        break;
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    bind.unbind();
  }

  @Override public void onCouponCenterSuccess(CouponListBean bean) {
    if (bean != null && bean.couponCenterView != null) {
      mCouponAdapter.setData(bean.couponCenterView.plList,bean.couponCenterView.dpList);
    }
  }

  @Override public void onFinish() {
    // Null check needed because the presenter can finish after onDestroyView has unbound
    // mSrl_scroll.
    if (mSrl_scroll != null) {
      mSrl_scroll.finishRefresh();
    }
  }

  @Override public void onGetCouponSuccess(GetCouponBean bean) {
    // The toast shows only when the response flag is set. The coupon list below is reloaded in
    // every case.
    if (bean!=null && bean.flag){
      ToastUtil.show(bean.msg);
    }
    mCouponCenterPresenter.couponCenterInit("1",shopNo,true);
  }

  @Override
  public void getShopCitySuccessCallback(final ShopCity shopCity) {
    // Drops the result if the host activity is finishing, since the popup needs mContext.
    if (isActivityFinish()) {
      return;
    }

    listAreaInfo = shopCity.ret;
    mAreaPopWindow =
        new AreaPopWindow(mContext, new AreaPopWindow.Callback() {
          // adcodeList is read as province, city and area ids at indexes 0, 1 and 2, the same
          // order getAreaIdSuccessCallback uses.
          @Override public void onConfirm(String[] adcodeList, String districtName) {
            mTv_address_name.setText(districtName);
            provinceId = adcodeList[0];
            cityId = adcodeList[1];
            areaId = adcodeList[2];
            queryShopList();
          }
        }, listAreaInfo);
  }

  //根据省市区查询门店列表
  private void queryShopList() {
    mCouponStoreUsePresenter.queryShopList("1", "100",  provinceId,  cityId,  areaId,mallCode);
  }

  @Override
  public void onSuccess(StoreListBean bean) {
    // Cleared before the null check, so a null response leaves mShopLists empty while the spinner
    // keeps its previous adapter. The position guard in onItemSelected then stops any lookup.
    mShopLists.clear();
    if (bean != null && bean.ret != null) {
      mShopLists.addAll(bean.ret.list);
      ShopChooseAdapter shopChooseAdapter =
          new ShopChooseAdapter(bean.ret.list, mContext);
      mSp_choose_shop.setAdapter(shopChooseAdapter);
      // Offset in pixels, so the drop-down opens 200px below the spinner.
      mSp_choose_shop.setDropDownVerticalOffset(200);
      mSp_choose_shop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id) {
          if (position >= mShopLists.size()) {
            return;
          }
          // Store ids arrive as strings and are parsed here. A non-numeric id throws
          // NumberFormatException.
          shopNo = Integer.parseInt(mShopLists.get(position).id);
          mCouponCenterPresenter.couponCenterInit("1",shopNo,true);
        }

        @Override public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    }
  }




  @Override public void getAreaIdSuccessCallback(String[] areaId , String[] AreaName) {
    provinceId = areaId[0];
    cityId = areaId[1];
    this.areaId = areaId[2];
    // With an empty area id, for example when only a city was resolved, the query falls back to
    // "-10001".
    if (StringUtil.isEmpty(this.areaId)){
      this.areaId = "-10001";
    }
    String provinceName = AreaName[0];
    String cityName = AreaName[1];
    String countyName = AreaName[2];
    // An empty county is shown as "全部", so the label reads like province + city + "全部".
    if (StringUtil.isEmpty(countyName)){
      countyName = "全部";
    }
    mTv_address_name.setText(provinceName + cityName + countyName);
    queryShopList();
  }
}
