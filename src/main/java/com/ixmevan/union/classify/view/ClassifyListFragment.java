/*
 * Shows one category page: a banner carousel above a list of second-level entries for a single
 * category id. newInstance stores the id in the arguments, and onActivityCreated then runs init,
 * initData and initListener in that order. The request in initData sends categoryId, so init has
 * to read it first. ShowGoodsCatSuccess refills both the banner and the list from one response. A
 * banner tap is converted into route data and opened through RouteManager.
 */
package com.ixmevan.union.classify.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.adapter.ClassifyListAdapter;
import com.ixmevan.union.classify.bean.ShowGoodsCatBean;
import com.ixmevan.union.classify.callback.IShowGoodsCatCallback;
import com.ixmevan.union.classify.presenter.ShowGoodsCatPresenter;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.databinding.FragmentClassifyListBinding;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类二级列表
 */
public class ClassifyListFragment extends BaseFragment implements IShowGoodsCatCallback {
    private FragmentClassifyListBinding mBinding;
    private ShowGoodsCatPresenter mPresenter;
    private ClassifyListAdapter mClassifyListAdapter;

    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private int categoryId;
    private List<BannerData> bannerList;
    private List<ShowGoodsCatBean.TwoList> dataList;

    public ClassifyListFragment() {
        // Required empty public constructor
    }

    public static ClassifyListFragment newInstance(int category) {
        Bundle args = new Bundle();
        // The key "category" must match the key that init reads.
        args.putInt("category", category);
        ClassifyListFragment fragment = new ClassifyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentClassifyListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must come first: initData sends categoryId, which would otherwise still be 0.
        init();
        initData();
        initListener();
    }

    private void init() {
        if (getArguments() != null) {
            // getInt returns 0 if the key is missing.
            categoryId = getArguments().getInt("category");
        }
    }

    private void initData() {
        bannerList = new ArrayList<>();
        mBinding.banner.setIndicator(new CircleIndicator(mContext));
        // The banner starts with the empty bannerList and is refreshed later by setDatas in
        // ShowGoodsCatSuccess.
        mBinding.banner.setAdapter(new MyBannerAdapter(bannerList));

        dataList = new ArrayList<>();
        mClassifyListAdapter = new ClassifyListAdapter();
        // Adds a white divider of size 12 between list rows.
        BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
                .colorRes(R.color.white)
                .size(12)
                .build();
        dividerDecoration.addTo(mBinding.rvDataList);
        LinearLayoutManager dataListlayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.rvDataList.setLayoutManager(dataListlayoutManager);
        mBinding.rvDataList.setAdapter(mClassifyListAdapter);

        mPresenter = new ShowGoodsCatPresenter(mContext, this);
        // The numeric id is sent in string form, e.g. 5 is sent as "5". The response comes back
        // through ShowGoodsCatSuccess.
        mPresenter.showGoodsCat(CommonFunc.String(categoryId));
    }

    private void initListener() {
        mBinding.banner.setOnBannerListener(new OnBannerListener<BannerData>() {
            @Override
            public void OnBannerClick(BannerData data, int position) {
                // Converts the tapped banner's data into route data and navigates to it.
                RouteManager.start(mContext, CommonFunc.toRouteData(data));
            }
        });
    }

    @Override
    public void ShowGoodsCatSuccess(ShowGoodsCatBean data) {
        // A null response leaves the current banner and list unchanged.
        if (data != null) {
            bannerList.clear();
            // data.bannerList and data.twoList must both be non-null, because addAll throws on
            // null.
            bannerList.addAll(data.bannerList);
            mBinding.banner.setDatas(bannerList);

            dataList.clear();
            dataList.addAll(data.twoList);
            // The adapter receives the refilled dataList each time a response arrives.
            mClassifyListAdapter.setData(dataList);
        }
    }
}
