/*
 * Builds the category screen: a vertical navigation list beside a ViewPager2 whose pages change
 * only when a navigation item is tapped. Once the activity exists, initData creates the lists and
 * the presenter, requests categories with "0", and attaches both adapters, and initListener then
 * links navigation clicks to pager pages. The presenter reports back through ShowGoodsCatSuccess,
 * which refills topList and hands it to both adapters, so a navigation row and the pager page at
 * the same index show the same category. Page statistics are opened in onResume and closed in
 * onPause under the same page name.
 */
package com.ixmevan.union.classify.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.classify.adapter.ClassifyNavigationAdapter;
import com.ixmevan.union.classify.adapter.ClassifyViewPagerAdapter;
import com.ixmevan.union.classify.bean.ShowGoodsCatBean;
import com.ixmevan.union.classify.callback.IShowGoodsCatCallback;
import com.ixmevan.union.classify.presenter.ShowGoodsCatPresenter;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.FragmentClassifyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 **/
public class ClassifyFragment extends BaseFragment implements IShowGoodsCatCallback {
    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null.
     */
    private FragmentClassifyBinding mBinding;
    private ShowGoodsCatPresenter mPresenter;
    private ClassifyNavigationAdapter navigationAdapter;
    private ClassifyViewPagerAdapter viewPagerAdapter;

    public List<BannerData> bannerList;
    public List<ShowGoodsCatBean.TopList> topList;
    public List<ShowGoodsCatBean.TwoList> twoList;

    public ClassifyFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentClassifyBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view already exists at this point, so mBinding is non-null when initData and
        // initListener use it.
        super.onActivityCreated(savedInstanceState);
        initData();
        initListener();
    }

    /**
     * Must run before initListener, because the listener is attached to navigationAdapter, which
     * is created here.
     */
    private void initData() {
        bannerList = new ArrayList<>();
        topList = new ArrayList<>();
        twoList = new ArrayList<>();
        mPresenter = new ShowGoodsCatPresenter(mContext, this);
        // The categories arrive later through ShowGoodsCatSuccess, not as a return value.
        mPresenter.showGoodsCat("0");

        navigationAdapter = new ClassifyNavigationAdapter();
        mBinding.rvNavigation.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.rvNavigation.setAdapter(navigationAdapter);

        // The cast requires mContext to be a FragmentActivity, or it throws ClassCastException.
        // The pager starts with the still-empty topList.
        viewPagerAdapter = new ClassifyViewPagerAdapter(((FragmentActivity) mContext), topList);
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        mBinding.viewPager.setUserInputEnabled(false); // 禁用ViewPager的滑动切换
    }

    private void initListener() {
        navigationAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap on row N selects page N without a scroll animation. This works because
                // both adapters are filled from the same topList in the same order.
                mBinding.viewPager.setCurrentItem(position, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticManager.INSTANCE.onPageStart("分类页");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page record opened in onResume under the same name.
        StatisticManager.INSTANCE.onPageEnd("分类页");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the view tree can be released while the fragment instance survives.
        mBinding = null;
    }

    @Override
    public void ShowGoodsCatSuccess(ShowGoodsCatBean data) {
        // Skips results that arrive after the host activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (data != null) {
            topList.clear();
            // The whole list is replaced, not appended. data.topList must be non-null, because
            // addAll throws NullPointerException on null.
            topList.addAll(data.topList);
            // 更新 RecyclerView 的数据
            navigationAdapter.setData(topList);

            // 设置itemViewCacheSize，通过RecyclerView的获取子View的引用
            RecyclerView recyclerView = (RecyclerView) mBinding.viewPager.getChildAt(0);// 获取ViewPager的第一个子View
            // ViewPager2 holds its pages in an internal RecyclerView at child 0. With 8
            // categories, for example, 8 page views stay cached, so switching tabs does not
            // rebuild a page.
            recyclerView.setItemViewCacheSize(topList.size()); // 设置缓存大小为导航数量

            // 更新 ViewPager 的适配器
            viewPagerAdapter.setData(topList);
        }
    }
}
