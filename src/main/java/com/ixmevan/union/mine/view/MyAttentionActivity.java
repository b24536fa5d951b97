/*
 * Lists the articles the user follows, page by page, with pull-to-refresh, load-more, opening an
 * article and unfollowing. pageNum and mLoadingMore are shared between the request methods and the
 * presenter callbacks. loadMore advances the page before it asks, onSuccess appends or replaces
 * rows, and onFinish rolls the page back if a load-more is still flagged. Unfollowing from a row
 * goes through the adapter's callback to the presenter, and a successful unfollow reloads from
 * page one.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.view.ArticleDetailsActivity;
import com.ixmevan.union.mine.adapter.MyAttentionAdapter;
import com.ixmevan.union.mine.bean.AttentionListBean;
import com.ixmevan.union.mine.callback.IAttentionListCallback;
import com.ixmevan.union.mine.pojo.MyAttention;
import com.ixmevan.union.mine.presenter.AttentionPresenter;

import java.util.ArrayList;

public class MyAttentionActivity extends BaseActivity implements IAttentionListCallback, MyAttentionAdapter.Callback {
    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.lvData)
    ListView mLvData;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshlayout;
    private MyAttentionAdapter mMyAttentionAdapter;
    private ArrayList<MyAttention> mList;
    private AttentionPresenter presenter;
    /**
     * This is the 1-based page sent to the server. Page 1 replaces the list, and any higher page
     * appends to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set by loadMore and cleared by onSuccess, so onFinish undoes the page increment only when
     * onSuccess has not cleared the flag first.
     */
    private boolean mLoadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myattention);
        ButterKnife.bind(this);
        initView();
        addLsitener();

    }

    private void initView() {
        mTvTitle.setText("我的关注");
        mRefreshlayout.setEnableRefresh(true);
        // Load-more stays off until a reply reports hasNextPage, so an empty list or a single-page
        // list cannot trigger it.
        mRefreshlayout.setEnableLoadMore(false);
        mList = new ArrayList<>();
        mMyAttentionAdapter = new MyAttentionAdapter(mContext, mList, this);
        mLvData.setAdapter(mMyAttentionAdapter);
        presenter = new AttentionPresenter(mContext, this);
        // Requests the first page, with page and size sent as strings such as "1" and "20".
        presenter.myAttention(pageNum + "", pageSize + "");
    }

    @OnClick({R.id.tvBack})
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tvBack:
                finish();
                break;
        }
    }

    private void addLsitener() {
        mRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                refresh();
            }
        });
        mLvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //文章详情
                MyAttention myAttention = mList.get((int) id);
                ArticleDetailsActivity.start(mContext, ""+myAttention.articleId);
            }
        });
    }

     private void loadMore() {
        // For example, after page 1 a pull up sets pageNum to 2 and requests page 2 with size 20.
        pageNum++;
        mLoadingMore = true;
        presenter.myAttention(pageNum + "", pageSize + "");
    }

    private void refresh() {
        pageNum = 1;
        mLoadingMore = false;
        // Clearing and notifying before the request empties the screen at once; onSuccess clears
        // again for page 1 in any case.
        mList.clear();
        mMyAttentionAdapter.notifyDataSetChanged();
        presenter.myAttention(pageNum + "", pageSize + "");
    }

    private void onComplete() {
        // The binding's unbind sets mRefreshlayout to null, and the null check keeps a late
        // callback from failing.
        if (mRefreshlayout != null) {
            mRefreshlayout.finishRefresh();
            mRefreshlayout.finishLoadMore();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context,MyAttentionActivity.class));
    }


    @Override
    public void onSuccess(AttentionListBean attentionListBean) {
        if (isActivityFinish()){
            return;

        }
        mLoadingMore = false;
        // Any page-1 reply replaces the rows, including a refresh that started while older rows
        // were still shown.
        if (pageNum==1){
            mList.clear();
        }
        if (attentionListBean != null && attentionListBean.myAttention != null && attentionListBean.myAttention.list != null&&attentionListBean.myAttention.list.size()>0){
            mList.addAll(attentionListBean.myAttention.list);

            // After each non-empty page, hasNextPage alone decides whether load-more stays
            // available.
            if (attentionListBean.myAttention.hasNextPage){
                mRefreshlayout.setEnableLoadMore(true);
            }else{
                mRefreshlayout.setEnableLoadMore(false);
            }
            emptyLayout.setVisibility(View.GONE);
        }else {
            // An empty later page leaves the existing rows and the empty view as they were, and
            // load-more keeps the setting from the previous page.
            if (pageNum==1){
                emptyLayout.setVisibility(View.VISIBLE);
            }

        }
        mMyAttentionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        if (isActivityFinish()){
            return;
        }
        if (mLoadingMore) {
            mLoadingMore = false;
            // Undoes the increment from loadMore so the same page is requested again next time;
            // for example, a failed page 3 leaves pageNum at 2.
            pageNum--;
        }
        onComplete();
    }

    @Override
    public void attentionArticleSuccess(GetOneDataBean getOneDataBean) {
        if (isActivityFinish()){
            return;
        }
        //成功后刷新页面
        refresh();

    }

    @Override
    public void callback(int position) {
        //取消关注
        MyAttention myAttention = mList.get(position);
        // Sends the row's articleId and type with "0", which the comment above marks as the
        // unfollow request; on success attentionArticleSuccess reloads page 1.
        presenter.attentionArticle(""+myAttention.articleId, myAttention.type+"", "0");
    }


}
