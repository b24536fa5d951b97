/*
 * Shows one coupon list in a pull-to-refresh ListView, filled by a CouponPresenter that calls back
 * through ICouponCallback. onCreateView inflates and binds the views, and onActivityCreated sets
 * the adapter, registers the listeners and creates the presenter. onResume loads with code 2 and a
 * true flag, and a pull loads with code 2 and false. onCouponSuccess updates the empty text, the
 * adapter and the tab counts on CouponsActivity, and onFinish stops the refresh indicator. Both
 * callbacks check the view fields against null because onDestroyView unbinds them.
 */
package com.ixmevan.union.mine.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.home.adapter.CouponCenterAdapter;
import com.ixmevan.union.mine.bean.UserCouponBean;
import com.ixmevan.union.mine.callback.ICouponCallback;
import com.ixmevan.union.mine.presenter.CouponPresenter;
import com.ixmevan.union.mine.view.CouponsActivity;

public class CouponUsedFragment extends BaseFragment implements ICouponCallback {

    @BindView(R.id.srl_fragment_coupon_used)
    SmartRefreshLayout mSrl_coupon_used;
    @BindView(R.id.lv_fragment_coupon_used)
    ListView mLv_coupon_used;
    @BindView(R.id.tv_fragment_coupon_used_empty)
    TextView mTv_coupon_empty;
    /**
     * ButterKnife handle; unbind through it clears the three bound view fields.
     */
    private Unbinder bind;
    /**
     * Kept across view recreation: created once, then set on each new ListView, so earlier data
     * reappears.
     */
    private CouponCenterAdapter mCouponAdapter;
    private OnRefreshListener onRefreshListener;
    private View.OnClickListener onClickListener;
    private CouponPresenter mCouponPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the root gets no layout parameters from container.
        View root = inflater.inflate(R.layout.fragment_coupon_used, null);
        bind = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        addListener();
        // The null check keeps one presenter per fragment instance even if this method runs again.
        if (mCouponPresenter == null) {
            mCouponPresenter = new CouponPresenter(getActivity(), this);
        }

    }

    private void initView() {
        if (mCouponAdapter == null) {
            mCouponAdapter = new CouponCenterAdapter(getActivity());
        }
        mLv_coupon_used.setAdapter(mCouponAdapter);
    }

    private void addListener() {
        // Each listener is created at most once and registered in the branch that creates it.
        if (onRefreshListener == null) {
            onRefreshListener = new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull reloads with code 2 and false; onResume uses code 2 with true.
                    mCouponPresenter.couponInit(2, false);
                }
            };
            mSrl_coupon_used.setOnRefreshListener(onRefreshListener);
        }
        if (onClickListener == null) {
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            };
            mTv_coupon_empty.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the load while the presenter does not yet exist, which is before
        // onActivityCreated.
        if (mCouponPresenter != null) {
            mCouponPresenter.couponInit(2, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Afterwards mSrl_coupon_used and mTv_coupon_empty are null, and the callbacks below check
        // for that.
        bind.unbind();
    }

    /**
     * 优惠券请求成功
     *
     * @param bean
     */
    @Override
    public void onCouponSuccess(UserCouponBean bean) {
        // No isActivityFinish() check runs here; the empty text is touched only while the views
        // are bound.
        if (bean != null && bean.userCouponView != null) {
            if (mTv_coupon_empty == null) {
                // The view is gone; the adapter and tab counts are still updated below.
            } else if ((bean.userCouponView.plList == null) && (bean.userCouponView.dpList == null)) {
                // Reached only when both lists are null; a null list paired with a non-null list,
                // or two empty lists, take the branch that hides the text.
                mTv_coupon_empty.setVisibility(View.VISIBLE);
            } else {
                mTv_coupon_empty.setVisibility(View.GONE);
            }
            // Null lists are passed through to the adapter unchanged.
            mCouponAdapter.setData(bean.userCouponView.plList, bean.userCouponView.dpList);
            // Only a CouponsActivity host receives the three counts.
            if (getActivity() instanceof CouponsActivity) {
                ((CouponsActivity) getActivity()).refreshTab(bean.userCouponView.unusedQty, bean.userCouponView.usedQty, bean.userCouponView.expiredQty);
            }
        }

    }

    /**
     * 请求结束
     */
    @Override
    public void onFinish() {
        // Null once the view is unbound, in which case a finishing request has no indicator to
        // stop.
        if (mSrl_coupon_used != null) {
            mSrl_coupon_used.finishRefresh();
        }
    }
}
