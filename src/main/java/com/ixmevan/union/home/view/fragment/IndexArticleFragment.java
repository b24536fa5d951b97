/*
 * Shows one article-type page: the type id comes from the fragment arguments, a pull-to-refresh
 * list is set up, and the presenter is asked for that type's module data. The result arrives in
 * articleTypeModuleSuccess, which fills the list, loads a header image and toggles the empty view.
 * Setup runs from onActivityCreated as initView, initData, initListener. That order matters
 * because initListener uses the adapter created in initData. Pulling down repeats the same
 * request; load-more is switched off.
 */
package com.ixmevan.union.home.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.FragmentIndexArticleBinding;
import com.ixmevan.union.home.adapter.IndexArticleRecyclerViewAdapter;
import com.ixmevan.union.home.bean.ArticleList;
import com.ixmevan.union.home.bean.ArticleListBean;
import com.ixmevan.union.home.bean.ArticleTypeModuleBean;
import com.ixmevan.union.home.callback.IArticleListCallback;
import com.ixmevan.union.home.presenter.ArticleListPresenter;
import com.ixmevan.union.home.view.ArticleDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 *  首页-文章列表
 */
public class IndexArticleFragment extends BaseFragment implements IArticleListCallback {

    private FragmentIndexArticleBinding mBinding;

    /**
     * Holds the same entries handed to the adapter, so a clicked position can be turned into an
     * article id; it is cleared and refilled on every successful response.
     */
    public List<ArticleList> articleList;

    private ArticleListPresenter mListPresenter;
    private IndexArticleRecyclerViewAdapter mArticleRVAdapter;

    /**
     *  文章类型ID
     */
    private String articleTypeId;

    public IndexArticleFragment() {
    }


    /**
     * The id is stored under "articleTypeId", the key initData reads back; a fragment built
     * without arguments keeps articleTypeId null and sends that in its request.
     */
    public static IndexArticleFragment newInstance(String param) {
        IndexArticleFragment fragment = new IndexArticleFragment();
        Bundle args = new Bundle();
        args.putString("articleTypeId", param);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives until onDestroyView sets it to null, which is what the callbacks test
        // before touching views.
        mBinding = FragmentIndexArticleBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        articleList = new ArrayList<>();
    }

    private void initData() {
        if (getArguments() != null) {
            articleTypeId = getArguments().getString("articleTypeId");
        }

        mBinding.refreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is active, which matches the empty onLoadMore below.
        mBinding.refreshLayout.setEnableLoadMore(false);

        mArticleRVAdapter = new IndexArticleRecyclerViewAdapter();
        DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(30)
                .build()
                .addTo(mBinding.recyclerViewRecommend);
        mBinding.recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerViewRecommend.setAdapter(mArticleRVAdapter);

        mListPresenter = new ArticleListPresenter(mContext, this);

        // The first load starts as soon as setup finishes, so the presenter must already exist at
        // this point.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    private void initListener() {
        mArticleRVAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Position i indexes articleList, which holds the same entries as the adapter's
                // data, so it resolves to the tapped article.
                ArticleDetailsActivity.start(mContext, articleList.get(i).id);
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * 根据文章类型ID获取文章列表信息
     */
    private void refresh() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("articleTypeId", articleTypeId);
        // The type id travels both inside the request map and as a separate argument.
        mListPresenter.articleTypeModule(map, articleTypeId);
    }


    @Override
    public void getArticleListSuccess(ArticleListBean result) {

    }

    @Override
    public void articleTypeModuleSuccess(ArticleTypeModuleBean bean) {
        // A response can arrive after the view has been destroyed; the null binding marks that
        // case.
        if (mBinding == null) {
            return;
        }
        // The refresh header is closed before the activity check, so the spinner stops even when
        // the rest is skipped.
        mBinding.refreshLayout.closeHeaderOrFooter();

        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }

        if (bean != null){
            // A null bean skips this block and leaves the previous list on screen.
            articleList.clear();

            if (bean.articleList != null && bean.articleList.size() > 0) {
                articleList.addAll(bean.articleList);
            }

            // The adapter gets the bean's own list, which may be null or empty.
            mArticleRVAdapter.setData(bean.articleList);

            if (bean.articleTypeModel != null) {
                ImageManager.Load(bean.articleTypeModel.imgUrl, mBinding.ivTop);
            }

            // For example, a response with zero articles leaves articleList empty and shows the
            // empty layout.
            if (articleList == null || articleList.size() == 0) {
                mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * 错误结果返回
     */
    @Override
    public void onRequestError() {
        // On failure only the refresh header is closed; the current list stays as it is.
        if (mBinding == null) {
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
    }
}
