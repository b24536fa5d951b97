/*
 * A right-side popup that lists goods page by page from GoodsSearchPresenter and hands the picked
 * item to the caller's Callback. The constructor builds the views, then creates the adapter and
 * presenter and sends the query for page 1, then attaches listeners, so initView must run before
 * the other two. The presenter answers through onGoodsSearchSuccess, which appends results, and
 * onFinish, which ends the refresh or load-more animation and steps pageNum back after a load-more
 * that got no success callback. Submitting a search or pulling to refresh restarts from page 1
 * with an empty list.
 */
package com.ixmevan.union.message.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.widget.BasePopWindow;
import com.ixmevan.union.message.adapter.GoodsInfoAdapter;
import com.ixmevan.union.message.bean.GoodsListBean;
import com.ixmevan.union.message.callback.IGoodsSearchCallback;
import com.ixmevan.union.message.model.GoodsInfo;
import com.ixmevan.union.message.presenter.GoodsSearchPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchPopWindow extends BasePopWindow implements IGoodsSearchCallback {
    private View conentView;
    private ImageView ivClose;
    private EditText etSearch;
    private SmartRefreshLayout smartRefreshLayout;
    private ListView lvData;
    private TextView tvEmpty;
    private GoodsInfoAdapter mGoodsInfoAdapter;
    private List<GoodsInfo> goodsInfoList;
    private GoodsSearchPresenter mGoodsSearchPresenter;
    /**
     * pageNum is the last page requested; mPageLoaded is false only while a load-more waits for
     * its success callback, which tells onFinish whether to step back.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean mPageLoaded = true;
    /**
     * Null until the user first submits a search, so the initial query is sent without search
     * text.
     */
    private String keyWord;

    private Context context;
    private Callback callback;

    public GoodsSearchPopWindow(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;

        initView();
        initData();
        addListener();
    }

    private void addListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new query; other actions fall through
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(mContext, etSearch);
                    keyWord = etSearch.getText().toString();
                    refresh();
                    return true;
                }
                return false;
            }
        });
    }

    private void refresh() {
        // Starts over at page 1 and empties the list and view before the request, so old rows are
        // not left showing.
        pageNum = 1;
        mPageLoaded = true;
        goodsInfoList.clear();
        mGoodsInfoAdapter.notifyDataSetChanged();
        mGoodsSearchPresenter.goodsSearchList(pageNum + "", pageSize + "", keyWord);
    }

    private void loadMore() {
        // Worked case: after page 2, load-more asks for page 3 with mPageLoaded false; if no
        // success follows, onFinish steps pageNum back to 2, so the next load-more requests page 3
        // again.
        pageNum++;
        mPageLoaded = false;
        mGoodsSearchPresenter.goodsSearchList(pageNum + "", pageSize + "", keyWord);
    }

    private void initData() {
        goodsInfoList = new ArrayList<>();
        mGoodsInfoAdapter = new GoodsInfoAdapter(context, goodsInfoList, new GoodsInfoAdapter.Callback() {
            @Override
            public void onCallback(GoodsInfo goodsInfo) {
                // The popup is dismissed first, and a null callback just closes it.
                dismiss();
                if (callback != null) {
                    // The chosen item is marked with goodsType "1" before it is handed on.
                    goodsInfo.goodsType = "1";
                    callback.onCallback(goodsInfo);
                }
            }
        });
        lvData.setAdapter(mGoodsInfoAdapter);


        mGoodsSearchPresenter = new GoodsSearchPresenter(context, this);
        // The first load happens during construction, before listeners are attached.
        mGoodsSearchPresenter.goodsSearchList(pageNum + "", pageSize + "", keyWord);
    }

    private void initView() {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = mLayoutInflater.inflate(R.layout.popwindow_goods_search, null);

        ivClose = conentView.findViewById(R.id.ivClose);
        etSearch = conentView.findViewById(R.id.etSearch);
        smartRefreshLayout = conentView.findViewById(R.id.smartRefreshLayout);
        lvData = conentView.findViewById(R.id.lvData);
        tvEmpty = conentView.findViewById(R.id.tvEmpty);
        // Load-more stays off until a response reports a next page.
        smartRefreshLayout.setEnableLoadMore(false);

        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        setAnimationStyle(R.style.pop_right_style);
    }

    @Override
    public void onGoodsSearchSuccess(GoodsListBean bean) {
        // Marks the request as delivered so onFinish keeps the current pageNum.
        mPageLoaded = true;
        if (bean != null && bean.page != null && bean.page.list != null && bean.page.list.size() > 0) {
            goodsInfoList.addAll(bean.page.list);
            mGoodsInfoAdapter.notifyDataSetChanged();

            // Load-more is enabled only while the response reports another page; an empty or
            // missing page disables it.
            if (bean.page.hasNextPage) {
                smartRefreshLayout.setEnableLoadMore(true);
            } else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }

        // The empty hint depends on the whole accumulated list rather than this page, so an empty
        // later page leaves earlier rows visible.
        if (goodsInfoList == null || goodsInfoList.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFinish() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // The pageNum > 1 check keeps page 1 from dropping to 0; the flag is then reset for the
        // next request.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
        }
        mPageLoaded = true;
    }

    public interface Callback {
        void onCallback(GoodsInfo goodsInfo);
    }
}
