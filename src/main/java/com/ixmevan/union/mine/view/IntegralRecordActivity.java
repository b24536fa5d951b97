/*
 * Shows the user's points history as a paged list with pull-to-refresh and load-more. Pages are
 * requested 20 at a time, starting at page 1. onSuccess appends each page, or shows the empty view
 * when page 1 has nothing. onFinish closes the refresh indicators and rolls back the page number
 * when a load-more request did not succeed. pageNum and mPageLoaded are shared by these paths, so
 * their update order matters.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.mine.adapter.IntegralRecordAdapter;
import com.ixmevan.union.mine.bean.IntegralRecBean;
import com.ixmevan.union.mine.callback.IIntegralRecCallback;
import com.ixmevan.union.mine.pojo.IntegralRecord;
import com.ixmevan.union.mine.presenter.IntegralRecPresenter;

import java.util.ArrayList;
import java.util.List;

public class IntegralRecordActivity extends BaseActivity implements IIntegralRecCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.lvData)
    ListView mLvData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * Page numbers start at 1. Page 1 means a fresh list, which onSuccess clears before adding
     * items.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * This is false only while a load-more request is waiting for a reply. onFinish uses it to
     * decide whether to undo the page increment.
     */
    private boolean mPageLoaded = true;
    private List<IntegralRecord> mList;
    private IntegralRecordAdapter mAdapter;
    private IntegralRecPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_record);
        ButterKnife.bind(this);
        initView();
        addLsitener();
    }

    private void initView() {
        mTvTitle.setText("积分记录");
        mList = new ArrayList<>();
        mAdapter = new IntegralRecordAdapter(this, mList);
        mLvData.setAdapter(mAdapter);

        presenter = new IntegralRecPresenter(mContext, this);
        // The first request goes out from onCreate. Later ones come only from pull gestures.
        presenter.myScoreList("" + pageNum, "" + pageSize);
    }


    private void addLsitener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    /**
     * The page number is raised before the request goes out. Example: on page 2, loadMore asks for
     * page 3. If onFinish runs without a successful reply, pageNum drops back to 2, so the next
     * pull asks for page 3 again.
     */
    private void loadMore() {
        pageNum += 1;
        mPageLoaded = false;
        presenter.myScoreList("" + pageNum, "" + pageSize);

    }

    /**
     * The list is cleared and redrawn at once, so the old rows disappear while page 1 is still
     * loading.
     */
    private void refresh() {
        pageNum = 1;
        mPageLoaded = true;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        presenter.myScoreList("" + pageNum, "" + pageSize);

    }


    @Override
    @OnClick(R.id.tvBack)
    public void onClick(View view) {
        if (view.getId() == R.id.tvBack) {
            finish();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Marking the page as loaded first stops the later onFinish from rolling back a page that did
     * succeed.
     */
    @Override
    public void onSuccess(IntegralRecBean bean) {
        mPageLoaded = true;
        // The indicators are closed even when the activity is finishing, before the check below.
        mSmartRefreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        // This clears the list again in case load-more rows were added after a refresh had already
        // cleared it.
        if (pageNum == 1) {
            mList.clear();
        }
        if (bean != null && bean.page != null && bean.page.list != null && bean.page.list.size() > 0) {
            mList.addAll(bean.page.list);
            emptyLayout.setVisibility(View.GONE);
        } else {
            // An empty later page keeps the existing rows. Only an empty first page shows the
            // empty view.
            if (pageNum == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        mSmartRefreshLayout.closeHeaderOrFooter();
        if (!mPageLoaded && pageNum > 1) {
            pageNum -= 1;
        }
        mPageLoaded = true;
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
    }
}
