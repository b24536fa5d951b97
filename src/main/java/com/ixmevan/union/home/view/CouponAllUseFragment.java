/*
 * Lists store-wide coupons in the coupon center and lets the user claim them. onCreateView
 * inflates and binds the views. onActivityCreated sets the adapter and attaches listeners, and
 * only then creates the presenter and asks it for the list with "0"; the presenter must exist
 * before any refresh or claim fires. Results come back through the callbacks:
 * onCouponCenterSuccess fills the adapter, onFinish stops the refresh spinner, and
 * onGetCouponSuccess reloads the list after a claim.
 */
package com.ixmevan.union.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.home.adapter.CouponCenterAdapter;
import com.ixmevan.union.home.bean.CouponListBean;
import com.ixmevan.union.home.bean.GetCouponBean;
import com.ixmevan.union.home.callback.ICouponCenterCallback;
import com.ixmevan.union.home.presenter.CouponCenterPresenter;

/**
 * 领券中心，全场券
 */
public class CouponAllUseFragment extends BaseFragment implements ICouponCenterCallback {

    @BindView(R.id.srl_scroll) SmartRefreshLayout mSrl_scroll;
    @BindView(R.id.lv_coupon) ListView mLv_coupon;

    private CouponCenterPresenter mCouponCenterPresenter;
    private Unbinder bind;
    private CouponCenterAdapter mCouponAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_all_use, null);
        // Keeps the Unbinder so onDestroyView can clear the bound fields.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // The listeners need the adapter created in initView, so this order must hold.
        addListener();

        //data
        mCouponCenterPresenter = new CouponCenterPresenter(getActivity(), this);
        // The first load and reloads after a claim pass true; pull-to-refresh passes false.
        mCouponCenterPresenter.couponCenterInit("0",true);
    }

    private void initView() {
        mCouponAdapter = new CouponCenterAdapter(getActivity(),true);
        mLv_coupon.setAdapter(mCouponAdapter);
    }

    private void addListener() {
        mSrl_scroll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCouponCenterPresenter.couponCenterInit("0",false);
            }
        });

        //领券
        mCouponAdapter.setOnGetCouponListener(new CouponCenterAdapter.OnGetCouponListener() {
            @Override
            public void onClickGet(String couponId) {
                mCouponCenterPresenter.getCoupon(couponId);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    /**
     * 获取优惠券数据成功
     * @param couponListBean
     */
    @Override
    public void onCouponCenterSuccess(CouponListBean couponListBean) {
        // A null bean or a null couponCenterView leaves the adapter's current data untouched;
        // plList and dpList are handed over together.
        if(couponListBean != null && couponListBean.couponCenterView != null){
            mCouponAdapter.setData(couponListBean.couponCenterView.plList, couponListBean.couponCenterView.dpList);
        }
    }

    /**
     * 加载完毕
     */
    @Override
    public void onFinish() {
        // After onDestroyView the unbinder sets mSrl_scroll to null, so a late callback skips
        // stopping the refresh instead of failing.
        if (mSrl_scroll != null) {
            mSrl_scroll.finishRefresh();
        }
    }

    @Override
    public void onGetCouponSuccess(GetCouponBean getCouponBean) {
        if(getCouponBean != null){
            // The toast appears only when flag is true, but the list is reloaded either way, even
            // for a null bean.
            if(getCouponBean.flag){
                ToastUtil.show(getCouponBean.msg);
            }
        }
        mCouponCenterPresenter.couponCenterInit("0",true);//成功后刷新数据
    }
}
