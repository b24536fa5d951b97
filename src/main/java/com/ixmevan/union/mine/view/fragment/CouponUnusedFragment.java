/*
 * Shows one coupon list in a pull-to-refresh ListView, loaded by a CouponPresenter that answers
 * through ICouponCallback. The view is inflated and bound in onCreateView, and onActivityCreated
 * sets the adapter, attaches the listeners and creates the presenter. Each onResume loads with
 * code 1 and a true flag, and a pull loads with code 1 and false. onCouponSuccess updates the
 * empty text, the adapter and the CouponsActivity tab counts. onFinish stops the refresh
 * indicator, and both callbacks test the view fields against null because unbind clears them.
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

public class CouponUnusedFragment extends BaseFragment implements ICouponCallback {

    @BindView(R.id.srl_fragment_coupon_unused)
    SmartRefreshLayout mSrl_coupon_unused;
    @BindView(R.id.lv_fragment_coupon_unused)
    ListView mLv_coupon_unused;
    @BindView(R.id.tv_fragment_coupon_unused_empty)
    TextView mTv_coupon_empty;
    /**
     * Handle returned by ButterKnife.bind; unbinding through it nulls mSrl_coupon_unused,
     * mLv_coupon_unused and mTv_coupon_empty.
     */
    private Unbinder bind;
    /**
     * Created once and then reattached to each new ListView, so it holds the last loaded data
     * across view recreation.
     */
    private CouponCenterAdapter mCouponAdapter;
    private OnRefreshListener onRefreshListener;
    private View.OnClickListener onClickListener;
    private CouponPresenter mCouponPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so container contributes no layout parameters.
        View root = inflater.inflate(R.layout.fragment_coupon_unused, null);
        bind = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        addListener();
        if (mCouponPresenter == null) {
            // The null check stops a second presenter from being created if onActivityCreated runs
            // again.
            mCouponPresenter = new CouponPresenter(getActivity(), this);
        }
    }

    private void initView() {
        if (mCouponAdapter == null) {
            mCouponAdapter = new CouponCenterAdapter(getActivity());
        }
        mLv_coupon_unused.setAdapter(mCouponAdapter);
    }

    private void addListener() {
        // Created and registered once per fragment instance, inside the same null check.
        if (onRefreshListener == null) {
            onRefreshListener = new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull uses code 1 with false, while onResume uses code 1 with true.
                    mCouponPresenter.couponInit(1, false);
                }
            };
            mSrl_coupon_unused.setOnRefreshListener(onRefreshListener);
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
        // Null until onActivityCreated has run, and no load is requested before then.
        if (mCouponPresenter != null) {
            mCouponPresenter.couponInit(1, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, which is why onCouponSuccess and onFinish test them
        // before use.
        bind.unbind();
    }

    /**
     * 优惠券请求成功
     *
     * @param bean
     */
    @Override
    public void onCouponSuccess(UserCouponBean bean) {
        // Unlike CouponExpiredFragment, this has no isActivityFinish() check, so the empty text is
        // updated only while the bound views exist.
        if (bean != null && bean.userCouponView != null) {
            if (mTv_coupon_empty != null) {
                // The empty text is visible only when both lists are null; a single null list, or
                // non-null empty lists, hide it.
                if ((bean.userCouponView.plList == null) && (bean.userCouponView.dpList == null)) {
                    mTv_coupon_empty.setVisibility(View.VISIBLE);
                } else {
                    mTv_coupon_empty.setVisibility(View.GONE);
                }
            }

            // The adapter is not a bound field, so it is updated even when the views are gone and
            // is shown again once the view is rebuilt.
            mCouponAdapter.setData(bean.userCouponView.plList, bean.userCouponView.dpList);
            // Counts are pushed only when the host activity is a CouponsActivity; any other host
            // is skipped without error.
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
        // Null after onDestroyView, so an end-of-request callback arriving later skips
        // finishRefresh.
        if (mSrl_coupon_unused != null) {
            mSrl_coupon_unused.finishRefresh();
        }
    }
}
