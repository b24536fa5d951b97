/*
 * Lists the user's balance records page by page, with pull-to-refresh and load-more. initView
 * requests page 1, refresh clears the list and requests page 1 again, and loadMore requests the
 * page after pageNum. The presenter calls onSuccess with a page of records, which is appended to
 * mList, the list the adapter reads. It then calls onFinish, which stops both indicators.
 * requestedPage holds the page in flight and is copied into pageNum only on success.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.ixmevan.union.mine.adapter.BalanceRecordAdapter;
import com.ixmevan.union.mine.bean.BalanceRecBean;
import com.ixmevan.union.mine.callback.IBalanceRecCallback;
import com.ixmevan.union.mine.pojo.BalanceRecord;
import com.ixmevan.union.mine.presenter.BalanceRecPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-余额-余额记录
 */
public class BalanceRecordActivity extends BaseActivity implements IBalanceRecCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.lvData)
    ListView mLvData;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private List<BalanceRecord> mList;

    private BalanceRecordAdapter mAdapter;

    /**
     * Pages are 1-based. Refresh resets to 1, and loadMore requests the next page, which is kept
     * only once it has loaded.
     */
    private int pageNum = 1;

    /**
     * The page of the request in flight. It becomes pageNum only when that page's data arrives.
     */
    private int requestedPage = 1;

    /**
     * The page number and page size are both sent to the presenter as strings.
     */
    private int pageSize = 20;

    private BalanceRecPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_record);
        ButterKnife.bind(this);
        initView();
        addLsitener();
    }

    private void initView() {
        mTvTitle.setText("余额记录");
        mList = new ArrayList<>();
        // The adapter shares this list, so later clear and addAll calls followed by
        // notifyDataSetChanged update the ListView directly.
        mAdapter = new BalanceRecordAdapter(this, mList);
        mLvData.setAdapter(mAdapter);

        presenter = new BalanceRecPresenter(mContext, this);
        presenter.myBalanceList(pageNum+"", pageSize+"");
    }

    @OnClick(R.id.tvBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
        }
    }

    private void addLsitener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void loadMore() {
        // Example: after page 2 has loaded, pageNum is 2 and page 3 is requested. If that request
        // fails, pageNum stays 2, and the next load-more asks for page 3 again.
        requestedPage = pageNum + 1;
        presenter.myBalanceList(requestedPage+"", pageSize+"");
    }

    private void refresh() {
        pageNum = 1;
        requestedPage = 1;
        // Clearing first keeps old rows from showing during the reload and stops the new page 1
        // from being appended after them.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        presenter.myBalanceList(pageNum+"", pageSize+"");
    }

    private void onComplete() {
        // Both indicators are stopped, since onFinish cannot tell whether a refresh or a load-more
        // started the request.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BalanceRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(BalanceRecBean bean) {
        if (isActivityFinish()) return;
        if (bean != null && bean.page != null) {
            // The requested page is committed only when a page object arrived.
            pageNum = requestedPage;
            mList.addAll(bean.page.list);
            mAdapter.notifyDataSetChanged();
            // Load-more is turned off on the last page, so no request goes past it.
            if (bean.page.hasNextPage) {
                mSmartRefreshLayout.setEnableLoadMore(true);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(false);
            }
        }

        // The empty label is shown whenever the list holds no rows. This covers a failed first
        // load as well as an empty result.
        if (mList != null && mList.size() > 0) {
            mLvData.setVelocityScale(0f);
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            mLvData.setVelocityScale(8f);
        }
    }

    @Override
    public void onFinish() {
        // The indicators are left alone once the screen is closing.
        if (isActivityFinish()) return;
        onComplete();
    }
}
