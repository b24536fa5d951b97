/*
 * Builds the personal-center screen: profile, balance and points, order-status badges, a grid of
 * menu shortcuts and a rotating list of parcels waiting to be received. When the screen resumes or
 * becomes visible again and the user is logged in, MinePresenter is asked for member details and
 * coupon counts. The answers come back through onSuccess and onGetCouponExpiredSuccess. onSuccess
 * updates the stored user and the header views, then rebuilds the flipper from mRemarkList. Most
 * views open a detail screen when tapped, and each menu cell is matched to its screen by grid
 * position.
 */
package com.ixmevan.union.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.FragmentMineBinding;
import com.ixmevan.union.mine.adapter.MineMenuAdapter;
import com.ixmevan.union.mine.bean.CouponExpiredBean;
import com.ixmevan.union.mine.bean.MineInfoBean;
import com.ixmevan.union.mine.callback.IMineCallback;
import com.ixmevan.union.mine.pojo.SelectItem;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.presenter.MinePresenter;
import com.ixmevan.union.mine.view.AboutIxmevanActivity;
import com.ixmevan.union.mine.view.AddressManageActivity;
import com.ixmevan.union.mine.view.AdviceActivity;
import com.ixmevan.union.mine.view.AfterSaleOrderActivity;
import com.ixmevan.union.mine.view.BalanceActivity;
import com.ixmevan.union.mine.view.CollectionActivity;
import com.ixmevan.union.mine.view.CouponsActivity;
import com.ixmevan.union.mine.view.DataManageActivity;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.HelpCenterActivity;
import com.ixmevan.union.mine.view.IntegralActivity;
import com.ixmevan.union.mine.view.InvoiceActivity;
import com.ixmevan.union.mine.view.MemberVipActivity;
import com.ixmevan.union.mine.view.MyAttentionActivity;
import com.ixmevan.union.mine.view.MyCommentActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;
import com.ixmevan.union.mine.view.OrderDetailActivity;
import com.ixmevan.union.mine.view.SettingActivity;
import com.ixmevan.union.mine.view.SinceListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment implements IMineCallback {

    private FragmentMineBinding mBinding;
    private MinePresenter presenter;
    private MineMenuAdapter mMineMenuAdapter;
    /**
     * Pending-delivery entries shown in the flipper; each flipper child's tag is an index into
     * this list.
     */
    private List<MineInfoBean.ExpressPushListBean> mRemarkList;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMineBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // initData creates the presenter here, so onResume and onHiddenChanged can only call it
        // after onActivityCreated has run.
        initData();
        initListener();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden-to-shown switch does not call onResume, so the data is reloaded here too.
        if (!hidden && userIsLogin(false)){
            presenter.getById();//获取会员详情
            presenter.getCouponExpired();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userIsLogin(false)) {
            presenter.getById();//获取会员详情
            presenter.getCouponExpired();
        }else {
            // When the user is not logged in, no data is requested; if the host is MainActivity,
            // it is told to select navigation item 3.
            if (mContext instanceof MainActivity) {
                ((MainActivity)mContext).setCurrentNavigationItem(3);
            }
        }
    }

    /**
     * 加载布局
     */
    private void initView() {
        mMineMenuAdapter = new MineMenuAdapter();
        BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
            .colorRes(R.color.white)
            .size(80)
            .build();
        dividerDecoration.addTo(mBinding.rvFunctionList);
        // Four columns with the ten entries below give three rows, the last one holding two cells.
        mBinding.rvFunctionList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvFunctionList.setHasFixedSize(true);
        mBinding.rvFunctionList.setAdapter(mMineMenuAdapter);
        // The order of these entries must match the case numbers in the menu click switch in
        // initListener. Inserting an entry here shifts every later case.
        List<SelectItem> list = new ArrayList<>();
        list.add(new SelectItem("收藏",R.mipmap.ic_mine_collect));
        list.add(new SelectItem("自提列表",R.mipmap.ic_mine_pick_up_list));
        list.add(new SelectItem("我的评价",R.mipmap.ic_mine_comment));
        list.add(new SelectItem("关注",R.mipmap.ic_mine_follow));
        list.add(new SelectItem("收货地址",R.mipmap.ic_mine_received_address));
        list.add(new SelectItem("发票管理",R.mipmap.ic_mine_invoice));
        list.add(new SelectItem("礼物管理",R.mipmap.ic_mine_gift_manage));
        list.add(new SelectItem("帮助中心",R.mipmap.ic_mine_help_center));
        list.add(new SelectItem("关于顺电脉",R.mipmap.ic_mine_about));
        list.add(new SelectItem("投诉建议",R.mipmap.ic_mine_advice));
        mMineMenuAdapter.setData(list);
    }
    private void initData() {
        mRemarkList = new ArrayList<>();
        presenter = new MinePresenter(mContext, this);
    }
    /**
     * 刷新待收货动态
     */
    private  void proccessDtinfo() {
        // Old children are removed first, because this method runs after every onSuccess and would
        // otherwise add duplicates.
        mBinding. viewFlipper.removeAllViews();//删除以前的所以数据
        int remarkSize=mRemarkList.size();
        for (int i = 0; i < remarkSize; i++) {
            MineInfoBean.ExpressPushListBean remarkBean = mRemarkList.get(i);
            View view = View.inflate(getContext(), R.layout.item_shy_dt, null);
            TextView tvStatus =  view.findViewById(R.id.tvStatus);
            TextView tvRemark =  view.findViewById(R.id.tvRemark);
            ImageView ivBg =  view.findViewById(R.id.ivBg);
            tvStatus.setText("待收货");
            tvRemark.setText(remarkBean.remark);
            ImageManager.LoadWithRoundedCorners(remarkBean.goods_img,ivBg,10);
            mBinding.viewFlipper.addView(view);
            // The index is stored on the view, so the click handler looks up the order in
            // mRemarkList when it is clicked. This works because the list is only replaced
            // together with a rebuild of these views.
            view.setTag(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag=(int)v.getTag();
                    OrderDetailActivity.start(mContext,mRemarkList.get(tag).order_id+"");
                }
            });
        }

        // With no entries the flipper is hidden entirely instead of showing an empty area.
        if (remarkSize<= 0) {
            mBinding.viewFlipper.setVisibility(View.GONE);
        }  else{
            mBinding.viewFlipper.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 初始化listener
     */
    private void initListener() {
        mBinding.ivSetting.setOnClickListener(v -> SettingActivity.start(mContext));
        mBinding.ivAvatar.setOnClickListener(v -> DataManageActivity.start(mContext));
        mBinding.tvNickName.setOnClickListener(v -> DataManageActivity.start(mContext));
        mBinding.tvVip.setOnClickListener(v -> MemberVipActivity.start(mContext));
        mBinding.llBalance.setOnClickListener(v -> BalanceActivity.start(mContext));
        mBinding.llIntegral.setOnClickListener(v -> IntegralActivity.Companion.start(mContext));
        mBinding.llFreezeIntegral.setOnClickListener(v -> IntegralActivity.Companion.start(mContext));
        mBinding.llCoupon.setOnClickListener(v -> CouponsActivity.start(mContext));
        mBinding.llAllOrder.setOnClickListener(v -> MyOrderActivity.start(mContext, 0));
        mBinding.rlToBePaid.setOnClickListener(v -> MyOrderActivity.start(mContext, 1));
        mBinding.rlToBeDelivered.setOnClickListener(v -> MyOrderActivity.start(mContext, 2));
        mBinding.rlToBeReceived.setOnClickListener(v -> MyOrderActivity.start(mContext, 3));
        mBinding.rlToBeComment.setOnClickListener(v -> MyOrderActivity.start(mContext, 4));
        mBinding.rlRefund.setOnClickListener(v -> AfterSaleOrderActivity.start(mContext));
        mMineMenuAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions 0 to 9 follow the entry order built in initView, e.g. position 5 is
                // the invoice entry and opens InvoiceActivity. Any other position does nothing.
                switch (position) {
                    case 0:
                        CollectionActivity.start(getContext());
                        break;
                    case 1:
                        SinceListActivity.Companion.start(mContext);
                        break;
                    case 2:
                        MyCommentActivity.start(getContext());
                        break;
                    case 3:
                        MyAttentionActivity.start(getContext());
                        break;
                    case 4:
                        AddressManageActivity.start(getContext());
                        break;
                    case 5:
                        InvoiceActivity.start(getContext());
                        break;
                    case 6:
                        GiftManageActivity.start(mContext, 0);
                        break;
                    case 7:
                        HelpCenterActivity.start(getContext());
                        break;
                    case 8:
                        AboutIxmevanActivity.start(getContext());
                        break;
                    case 9:
                        AdviceActivity.start(getContext());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onSuccess(MineInfoBean bean) {
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        if (null != bean && null != bean.ret) {
            // Only photo and accountType from the response are written onto the stored user, which
            // is then saved back through setUser.
            User user = AppData.getInstance().getUser();
            user.photo = bean.ret.photo;
            user.accountType = bean.ret.accountType;
            AppData.getInstance().setUser(user);

            ImageManager.LoadAvatar(bean.ret.photo, mBinding.ivAvatar);
            mBinding.tvNickName.setText(bean.ret.userName);
            mBinding.tvVip.setText("VIP"+bean.ret.vipLevel);
            mBinding.tvBalance.setPriceText(bean.ret.balance);
            mBinding.tvIntegral.setText(StringUtil.formatMoney(bean.ret.score));
            mBinding.tvFreezeIntegral.setText(StringUtil.formatMoney(bean.ret.freezeScore));
            mBinding.tvToBePaidTip.setText(CommonFunc.String(bean.ret.forThePaymentNum));
            // The to-be-paid badge uses INVISIBLE, so it keeps its space when the count is zero or
            // less; the other badges use GONE and collapse.
            mBinding.tvToBePaidTip.setVisibility(bean.ret.forThePaymentNum<=0?View.INVISIBLE:View.VISIBLE) ;
            mBinding.tvToBeDeliveredTip.setText(CommonFunc.String(bean.ret.sendTheGoodsNum));
            mBinding.tvToBeDeliveredTip.setVisibility(bean.ret.sendTheGoodsNum<=0?View.GONE:View.VISIBLE) ;
            mBinding.tvToBeReceivedTip.setText(CommonFunc.String(bean.ret.forTheGoodsNum));
            mBinding.tvToBeReceivedTip.setVisibility(bean.ret.forTheGoodsNum<=0?View.GONE:View.VISIBLE) ;
            mBinding.tvToBeCommentTip.setText(CommonFunc.String(bean.ret.toEvaluateNum));
            mBinding.tvToBeCommentTip.setVisibility(bean.ret.toEvaluateNum<=0?View.GONE:View.VISIBLE) ;
            mBinding.tvRefundTip.setText(CommonFunc.String(bean.ret.refundNum));
            mBinding.tvRefundTip.setVisibility(bean.ret.refundNum<=0?View.GONE:View.VISIBLE) ;
        }
        // This clears the list mRemarkList currently points to. If the response has no
        // expressPushList, the list stays empty and the flipper is hidden; otherwise the field is
        // repointed to the response's list.
        mRemarkList.clear();
        if( null != bean   && null != bean.expressPushList){
            mRemarkList=bean.expressPushList;
        }
        proccessDtinfo();
    }

    @Override
    public void onGetCouponExpiredSuccess(CouponExpiredBean bean) {
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        if (null != bean) {
            mBinding.tvCoupon.setText(bean.unusedQty);
            // The expired-coupon tip is hidden when expiredQty is empty or exactly "0"; any other
            // value is shown as it is.
            if (TextUtils.isEmpty(bean.expiredQty) || "0".equals(bean.expiredQty)) {
                mBinding.tvCouponTip.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvCouponTip.setText(bean.expiredQty);
                mBinding.tvCouponTip.setVisibility(View.VISIBLE);
            }
        }
    }
}
