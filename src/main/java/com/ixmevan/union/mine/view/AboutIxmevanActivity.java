/*
 * Shows a list of about entries loaded through AboutShundianPresenter and opens a web page when an
 * entry is tapped. onCreate binds the views, and initView then creates an empty list shared with
 * the adapter and issues the first request. Results come back through onSuccess, which appends to
 * that same list and shows or hides the empty-state text. Pull-to-refresh and load-more are
 * switched off in initView, though listeners for both are still attached.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.mine.adapter.AboutIxmevanAdapter;
import com.ixmevan.union.mine.bean.AboutShundianBean;
import com.ixmevan.union.mine.callback.IAboutShundianCallback;
import com.ixmevan.union.mine.pojo.AboutIxmevan;
import com.ixmevan.union.mine.presenter.AboutShundianPresenter;

import java.util.ArrayList;

/**
 *    desc   : 关于速淡
 */
public class AboutIxmevanActivity extends BaseActivity implements IAboutShundianCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.lvData)
    ListView mLvData;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    /**
     * Backing list shared by reference with the adapter; after changing it, call
     * notifyDataSetChanged so the ListView redraws.
     */
    private ArrayList<AboutIxmevan> mList;
    private AboutIxmevanAdapter mAboutIxmevanAdapter;
    private AboutShundianPresenter presenter;

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutIxmevanActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_ixmevan);
        ButterKnife.bind(this);
        initView();

        addListenner();
    }

    private void initView() {
        mTvTitle.setText("关于" + getString(R.string.ixmevan_app_name));
        mRefreshlayout.setEnableRefresh(false);
        mRefreshlayout.setEnableLoadMore(false);

        mList = new ArrayList<AboutIxmevan>();
        mAboutIxmevanAdapter = new AboutIxmevanAdapter(this, mList);
        mLvData.setAdapter(mAboutIxmevanAdapter);

        presenter = new AboutShundianPresenter(mContext,this);
        // The first load starts here, before the listeners are attached; its result can arrive at
        // any later time through onSuccess.
        presenter.aboutShundian();
    }


    @OnClick(R.id.tvBack)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
        }
    }


    private void addListenner() {
        mLvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row id l, not the position i, indexes mList, so this depends on the adapter
                // returning ids equal to list positions.
                AboutIxmevan detail = mList.get((int) l);
                if (detail != null) {
                    // Opens the entry's page by its id, passing HelpAndAboutActivity as the class
                    // argument of WebActivity.start.
                    WebActivity.start(mContext, detail.id, HelpAndAboutActivity.class);
                }
            }
        });
        mRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
    }

    private void loadMore() {
        presenter.aboutShundian();
    }

    private void refresh() {
        // Clearing and notifying first empties the view, so the reload that onSuccess appends does
        // not land after old rows.
        mList.clear();
        mAboutIxmevanAdapter.notifyDataSetChanged();
        presenter.aboutShundian();
    }

    private void onComplete() {
        mRefreshlayout.finishRefresh();
        mRefreshlayout.finishLoadMore();
    }

    @Override
    public void onSuccess(AboutShundianBean result) {
        // A result that arrives after the activity began finishing is ignored, so the views of a
        // closing screen are not touched.
        if (isFinishing()) {
            return;
        }
        // A null or empty entry list leaves mList unchanged. Entries are appended, not swapped in,
        // so each successful call adds rows after any already shown.
        if (result.aboutShundian != null && result.aboutShundian.size() > 0) {
            mList.addAll(result.aboutShundian);
            mAboutIxmevanAdapter.notifyDataSetChanged();
        }

        // The empty text follows the accumulated list, not this one response. After a call with 3
        // entries and a later empty response, the list still holds 3 and the text stays hidden.
        if(mList.size()>0){
            tvEmpty.setVisibility(View.GONE);
        }else{
            tvEmpty.setVisibility(View.VISIBLE);
        }

    }
}
