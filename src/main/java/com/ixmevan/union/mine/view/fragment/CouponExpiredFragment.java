/*
 * Shows one coupon list in a pull-to-refresh ListView and fills it from a CouponPresenter, which
 * reports back through the ICouponCallback methods. onCreateView inflates the layout and binds the
 * views. onActivityCreated then sets the adapter, attaches the listeners and creates the
 * presenter, and each onResume asks the presenter to load with code 3 and a true flag.
 * onCouponSuccess fills the adapter, shows or hides the empty text and pushes three counts to the
 * hosting CouponsActivity, while onFinish stops the refresh indicator. The refresh listener calls
 * the presenter, so it needs onActivityCreated to have finished before a pull happens.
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

public class CouponExpiredFragment extends BaseFragment implements ICouponCallback {

    @BindView(R.id.srl_fragment_coupon_expired)
    SmartRefreshLayout mSrl_coupon_expired;
    @BindView(R.id.lv_fragment_coupon_expired)
    ListView mLv_coupon_expired;
    @BindView(R.id.tv_fragment_coupon_expired_empty)
    TextView mTv_coupon_empty;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, which sets the three
     * bound view fields back to null.
     */
    private Unbinder bind;
    /**
     * Outlives the view: initView creates it only once and attaches the same instance to whichever
     * ListView is currently bound.
     */
    private CouponCenterAdapter mCouponAdapter;
    private OnRefreshListener onRefreshListener;
    private View.OnClickListener onClickListener;
    private CouponPresenter mCouponPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root takes no layout parameters from container.
        View root = inflater.inflate(R.layout.fragment_coupon_expired, null);
        bind = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        addListener();
        // The null check keeps a single presenter for the fragment's lifetime even if
        // onActivityCreated runs again for a new view.
        if (mCouponPresenter == null) {
            mCouponPresenter = new CouponPresenter(getActivity(), this);
        }

    }

    private void initView() {
        // Reusing the existing adapter keeps its data when the ListView is rebuilt.
        if (mCouponAdapter == null) {
            mCouponAdapter = new CouponCenterAdapter(getActivity());
        }
        mLv_coupon_expired.setAdapter(mCouponAdapter);
    }

    private void addListener() {
        // Each listener is created at most once per fragment instance and registered in the same
        // branch that creates it.
        if (onRefreshListener == null) {
            onRefreshListener = new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull reloads with the same code 3 that onResume uses, but passes false as
                    // the second argument.
                    mCouponPresenter.couponInit(3, false);
                }
            };
            mSrl_coupon_expired.setOnRefreshListener(onRefreshListener);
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
        // The presenter is null until onActivityCreated has run, so a resume before that point
        // does not load anything.
        if (mCouponPresenter != null) {
            mCouponPresenter.couponInit(3, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null, and the callbacks below must not reach
        // them.
        bind.unbind();
    }

    /**
     * 优惠券请求成功
     *
     * @param bean
     */
    @Override
    public void onCouponSuccess(UserCouponBean bean) {
        // Returns before touching any view or adapter when isActivityFinish reports true.
        if (isActivityFinish()) return;
        if (bean != null && bean.userCouponView != null) {
            // The empty text shows only when both lists are null; two non-null empty lists hide
            // it, and so does one null list with one non-null list.
            if ((bean.userCouponView.plList == null) && (bean.userCouponView.dpList == null)) {
                mTv_coupon_empty.setVisibility(View.VISIBLE);
            } else {
                mTv_coupon_empty.setVisibility(View.GONE);
            }
            // Both lists go to the adapter as they are, null included.
            mCouponAdapter.setData(bean.userCouponView.plList, bean.userCouponView.dpList);
            // The three counts reach the tabs only when the host is a CouponsActivity; under any
            // other host, only the list is updated.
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
        if (isActivityFinish()) return;
        // Ends the refresh indicator started by a pull; the early return above skips this once the
        // activity is finishing.
        mSrl_coupon_expired.finishRefresh();
    }
}
