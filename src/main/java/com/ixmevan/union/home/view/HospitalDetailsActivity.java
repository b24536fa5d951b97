/*
 * Store detail screen: the id from the launching intent goes to the presenter, and onSuccess fills
 * a banner, contact and address text, service-mode labels and a preview of the first user review.
 * The banner list, review lists and image adapter are set up in initData and reused on each
 * response, which clears and refills them. The call and navigation buttons act only after a
 * response has set mDetailsBean or built the map window. The booking and all-reviews entries open
 * other screens with the same id.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.SelectMapWindow;
import com.ixmevan.union.databinding.ActivityHospitalDetailsBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.HospitalDetailsBean;
import com.ixmevan.union.home.bean.RepairCommentBean;
import com.ixmevan.union.home.callback.IHospitalDetailsCallback;
import com.ixmevan.union.home.presenter.HospitalDetailsPresenter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.view.RepairCommentListActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页
 * <p>
 * 用于展示维修门店详情
 */
public class HospitalDetailsActivity extends BaseActivity implements IHospitalDetailsCallback {

    private ActivityHospitalDetailsBinding mBinding;
    private String id;//门店id
    private HospitalDetailsPresenter mPresenter;

    /**
     * Null until onSuccess sets it; the call button checks this before dialing.
     */
    private HospitalDetailsBean.RetBean mDetailsBean;//详情信息
    //===轮播图===
    private List<BannerData> bannerList;
    //===导航===
    private SelectMapWindow mSelectMapWindow;
    //===评论===
    private ArrayList<RepairCommentBean> repairCommentBeanList;//列表
    private UploadImageAdapter mUploadImageAdapter;
    private List<UploadImageBean> commentImageList;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, HospitalDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHospitalDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initView();
        initData();
        initListener();
    }

    private void init() {
        // id stays null when the intent has no "id" extra, and is passed on as is to the presenter
        // and to the booking and review screens.
        if (null != getIntent()) id = getIntent().getStringExtra("id");
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("详情");
    }

    private void initData() {
        mPresenter = new HospitalDetailsPresenter(mContext);
        mPresenter.getHospitalDetails(id);

        //门店介绍初始化
        bannerList = new ArrayList<>();
        mBinding.banner.setIndicator(new CircleIndicator(mContext));
        mBinding.banner.setAdapter(new MyBannerAdapter(bannerList));
        //用户评价初始化
        repairCommentBeanList = new ArrayList<>();
        commentImageList = new ArrayList<>();
        mUploadImageAdapter = new UploadImageAdapter(6, false);
        // Review pictures show three per row, with white gaps sized from the x30 dimension.
        mBinding.rvCommentPicture.setLayoutManager(new GridLayoutManager(mContext, 3));//每行3个
        DividerDecoration.builder(mContext).colorRes(R.color.white).size(CommonFunc.getDimensionInt(R.dimen.x30)).build().addTo(mBinding.rvCommentPicture);
        mBinding.rvCommentPicture.setAdapter(mUploadImageAdapter);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(view -> finish());
        mBinding.tvConfirm.setOnClickListener(view -> HospitalReserveActivity.start(mContext, id));//预约
        mBinding.tvCallPhone.setOnClickListener(view -> {
            if (null != mDetailsBean)
                CommonFunc.callTelephone(mContext, mDetailsBean.telephone);
        });
        mBinding.tvNavigationLocation.setOnClickListener(view -> {
            // The window is built on the first successful response, so taps before that do
            // nothing.
            if (null != mSelectMapWindow)
                showMap(mSelectMapWindow, mBinding.getRoot());
        });
        mBinding.llCommentAll.setOnClickListener(view -> RepairCommentListActivity.start(mContext, id));
    }

    @Override
    public void onSuccess(HospitalDetailsBean data) {
        // A null ret leaves the whole screen unchanged.
        mDetailsBean = data.ret;
        if (null != mDetailsBean) {
            //轮播图
            bannerList.clear();
            if (CommonFunc.isNotEmpty(mDetailsBean.introduceImg)) {
                // introduceImg is a comma-separated list of image URLs, each becoming one banner
                // page; e.g. "a.jpg,b.jpg" gives two pages.
                for (String str : mDetailsBean.introduceImg.split(",")) {
                    BannerData bean = new BannerData();
                    bean.imgUrl = str;
                    bannerList.add(bean);
                }
            }
            mBinding.banner.setDatas(bannerList);

            //导航
            if (null == mSelectMapWindow)
                mSelectMapWindow = buildSelectMapWindow(CommonFunc.Double(mDetailsBean.latitude), CommonFunc.Double(mDetailsBean.longitude));

            mBinding.tvHospitalName.setText(mDetailsBean.name);//门店名
            mBinding.tvHospitalPhone.setText("门店电话：" + mDetailsBean.telephone);//电话
            mBinding.tvHospitalAddress.setText("门店地址：" + mDetailsBean.address);//地址
            mBinding.tvHospitalParking.setText("停车场：" + mDetailsBean.parking);//停车场
            mBinding.tvHospitalTime.setText("营业时间：" + mDetailsBean.businessHours);//营业时间
            mBinding.tvHospitalSubway.setText("地铁：" + mDetailsBean.metroLine);//地铁
            // The introduction is HTML and is rendered with legacy parsing.
            mBinding.tvIntroduce.setText(Html.fromHtml(mDetailsBean.intorduce, Html.FROM_HTML_MODE_LEGACY));

            if (CommonFunc.isNotEmpty(mDetailsBean.mode)) {
                //1：到店维修，2：上门维修，3：快递包邮。
                if (mDetailsBean.mode.contains("1"))
                    mBinding.tvToShop.setVisibility(View.VISIBLE);
                if (mDetailsBean.mode.contains("2"))
                    mBinding.tvToHome.setVisibility(View.VISIBLE);
                if (mDetailsBean.mode.contains("3"))
                    mBinding.tvToExpress.setVisibility(View.VISIBLE);
            }

            //评论
            repairCommentBeanList.clear();
            if (null != data.evaluateList) repairCommentBeanList.addAll(data.evaluateList);
            // Only the first review is previewed, while the heading shows data.total from the
            // response as the overall count.
            if (null != repairCommentBeanList && repairCommentBeanList.size() > 0) {
                mBinding.llCommentContent.setVisibility(View.VISIBLE);
                mBinding.tvCommentEmpty.setVisibility(View.GONE);

                mBinding.tvCommentNum.setText("评价（" + data.total + "）");
                mBinding.rbCommentStar.setRating(repairCommentBeanList.get(0).star);
                ImageManager.LoadAvatar(repairCommentBeanList.get(0).userPhoto, mBinding.civCommentUserAvatar);
                mBinding.tvCommentUserName.setText(repairCommentBeanList.get(0).contactName);
                mBinding.tvCommentTime.setText(repairCommentBeanList.get(0).time);
                mBinding.tvCommentContent.setText(repairCommentBeanList.get(0).content);
                commentImageList.clear();
                if (CommonFunc.isNotEmpty(repairCommentBeanList.get(0).imgUrl)) {
                    // The review's imgUrl is split on commas the same way, giving one grid cell
                    // per URL.
                    for (String str : repairCommentBeanList.get(0).imgUrl.split(",")) {
                        UploadImageBean bean = new UploadImageBean();
                        bean.ret = str;
                        commentImageList.add(bean);
                    }
                }
                mUploadImageAdapter.setData(commentImageList);
            } else {
                mBinding.llCommentContent.setVisibility(View.GONE);
                mBinding.tvCommentEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void appointmentSuccess(GetOneDataBean data) {

    }
}
