/*
 * Search screen that shows the user's search history and a hot-search list as wrapping tag rows,
 * and turns a typed, tapped or default keyword into a goods-list search. onCreate reads the
 * default keyword and wires the views and listeners, then every onResume asks the presenter for
 * init data, which searchGoodsInitSuccess puts into both lists. A logged-in user's history comes
 * from the server. Otherwise it comes from up to three keywords kept in MMKV under
 * local_search_one, two and three, with slot one the most recent. Every search path records a
 * "search" statistic event with the keyword and opens GoodsListActivity, and only logged-out
 * searches update the local slots.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.ClearEditText;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.ActivityHomeSearchBinding;
import com.ixmevan.union.home.adapter.HomeSearchAdapter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.HomeSearchInitBean;
import com.ixmevan.union.home.callback.IHomeSearchCallback;
import com.ixmevan.union.home.presenter.HomeSearchPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索页
 * <p>
 * 用于搜索历史、热门搜索及商品搜索
 */
public class HomeSearchActivity extends BaseActivity implements IHomeSearchCallback {

    private ActivityHomeSearchBinding mBinding;
    private String defaultKeyword;//初始化关键字，用作输入框hint；输入为空时以它搜索
    private String keyword;//搜索关键字
    private HomeSearchPresenter mSearchPresenter;

    private List<HomeSearchInitBean.SearchInfo> mHistoryList;//历史搜索
    private List<HomeSearchInitBean.SearchInfo> mHotList;//热门搜索
    /**
     * Holds the non-empty local slots in order one, two, three; it is copied into mHistoryList
     * only when init data arrives for a logged-out user.
     */
    private List<HomeSearchInitBean.SearchInfo> mLocalList;//本地历史搜索

    private HomeSearchAdapter mHistoryListAdapter;
    private HomeSearchAdapter mHotListAdapter;

    /**
     * The keyword travels as the "defaultKeyword" extra that init reads back.
     */
    public static void start(Context context, String keyword) {
        Intent intent = new Intent(context, HomeSearchActivity.class);
        intent.putExtra("defaultKeyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHomeSearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initView();
        initListener();
    }

    private void init() {
        if (getIntent() != null) {
            defaultKeyword = getIntent().getStringExtra("defaultKeyword");
        }
        // With no extra, defaultKeyword is null and the hint is left empty.
        mBinding.etSearch.getEditText().setHint(defaultKeyword);
    }

    private void initView() {
        mHistoryList = new ArrayList<>();
        mHotList = new ArrayList<>();
        mLocalList = new ArrayList<>();
        mSearchPresenter = new HomeSearchPresenter(mContext);
        if (mBinding.etSearch.getEditText() != null) {
            //根据需求设置EditText
            mBinding.etSearch.getEditText().setSingleLine();
            mBinding.etSearch.getEditText().setHintTextColor(Color.parseColor("#D0D0D0"));
            mBinding.etSearch.getEditText().setTextColor(Color.parseColor("#1A1A1A"));
            // IME_ACTION_SEARCH gives the keyboard a search key whose press reaches the
            // editor-action listener set in initListener.
            mBinding.etSearch.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            mBinding.etSearch.getEditText().setFocusable(true);
            mBinding.etSearch.getEditText().setFocusableInTouchMode(true);
            mBinding.etSearch.getEditText().requestFocus();
        }
        //获取历史本地搜索关键字
        HomeSearchInitBean.SearchInfo searchInfoOne = MMKVUtils.getParcelable("local_search_one", HomeSearchInitBean.SearchInfo.class);
        if (null != searchInfoOne && !TextUtils.isEmpty(searchInfoOne.scountName))
            mLocalList.add(searchInfoOne);
        HomeSearchInitBean.SearchInfo searchInfoTwo = MMKVUtils.getParcelable("local_search_two", HomeSearchInitBean.SearchInfo.class);
        if (null != searchInfoTwo && !TextUtils.isEmpty(searchInfoTwo.scountName))
            mLocalList.add(searchInfoTwo);
        HomeSearchInitBean.SearchInfo searchInfoThree = MMKVUtils.getParcelable("local_search_three", HomeSearchInitBean.SearchInfo.class);
        if (null != searchInfoThree && !TextUtils.isEmpty(searchInfoThree.scountName))
            mLocalList.add(searchInfoThree);
        //历史搜索
        FlexboxLayoutManager historyManager = new FlexboxLayoutManager(mContext);
        historyManager.setFlexWrap(FlexWrap.WRAP);
        historyManager.setFlexDirection(FlexDirection.ROW);
        historyManager.setJustifyContent(JustifyContent.FLEX_START);
        historyManager.setAlignItems(AlignItems.FLEX_START);
        mHistoryListAdapter = new HomeSearchAdapter();
        mBinding.recyclerViewHistory.setLayoutManager(historyManager);
        mBinding.recyclerViewHistory.setAdapter(mHistoryListAdapter);
        //热门搜索
        FlexboxLayoutManager hotManager = new FlexboxLayoutManager(mContext);
        hotManager.setFlexWrap(FlexWrap.WRAP);
        hotManager.setFlexDirection(FlexDirection.ROW);
        hotManager.setJustifyContent(JustifyContent.FLEX_START);
        hotManager.setAlignItems(AlignItems.FLEX_START);
        mHotListAdapter = new HomeSearchAdapter();
        mBinding.recyclerViewHot.setLayoutManager(hotManager);
        mBinding.recyclerViewHot.setAdapter(mHotListAdapter);
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        // The confirm button reuses the keyboard search path by firing the same editor action, so
        // both get the same empty-input fallback, local saving and event logging.
        mBinding.tvConfirm.setOnClickListener(view -> mBinding.etSearch.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        //清空历史搜索
        mBinding.tvClearHistory.setOnClickListener(view -> {
            // Logged-in history lives on the server, so the presenter clears it and
            // emptySearchSuccess reloads. Logged-out history is overwritten with empty SearchInfo
            // objects, which init skips on the next load.
            if (userIsLogin(false))
                //登录状态
                mSearchPresenter.clearSearch();
            else {
                //非登录状态
                MMKVUtils.putParcelable("local_search_three", new HomeSearchInitBean.SearchInfo());
                MMKVUtils.putParcelable("local_search_two", new HomeSearchInitBean.SearchInfo());
                MMKVUtils.putParcelable("local_search_one", new HomeSearchInitBean.SearchInfo());
                mLocalList.clear();
                mHistoryList.clear();
                // Only the history view is emptied at once; the hot list is left as it is.
                mHistoryListAdapter.setData(mHistoryList);
            }
        });
        //历史搜索项
        mHistoryListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // History items carry the keyword in scountName while hot items use showKey, so
                // each listener reads its own field from its own list.
                keyword = mHistoryList.get(position).scountName;
                mBinding.etSearch.getEditText().setText(keyword);
                mBinding.etSearch.getEditText().setSelection(keyword.length());
                // Only logged-out searches are recorded locally; a logged-in user's history is
                // taken from data.userSearch instead.
                if (!userIsLogin(false))
                    saveLocalSearchInfo(keyword);
                //事件统计
                Map<String, String> params = new HashMap<>();
                params.put("keyword", keyword);
                StatisticManager.INSTANCE.onEvent(mContext, "search", params);

                // Returning from the goods list triggers onResume, which reloads init data so the
                // history reflects this search.
                GoodsListActivity.startByKeyword(mContext, keyword);
            }
        });
        //热门搜索项
        mHotListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                keyword = mHotList.get(position).showKey;
                mBinding.etSearch.getEditText().setText(keyword);
                mBinding.etSearch.getEditText().setSelection(keyword.length());
                if (!userIsLogin(false))
                    saveLocalSearchInfo(keyword);
                //事件统计
                Map<String, String> params = new HashMap<>();
                params.put("keyword", keyword);
                StatisticManager.INSTANCE.onEvent(mContext, "search", params);

                GoodsListActivity.startByKeyword(mContext, keyword);
            }
        });
        //键盘搜索按钮
        mBinding.etSearch.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any other action returns false so the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //键盘回车也可以搜索
                    hideSoftInput();
                    String searchKey = mBinding.etSearch.getEditText().getText().toString();
                    // An empty box searches with the hint keyword, e.g. hint "phone" and empty
                    // input search for "phone".
                    if (TextUtils.isEmpty(searchKey)) {
                        keyword = defaultKeyword;
                    } else
                        keyword = searchKey;
                    if (!userIsLogin(false))
                        saveLocalSearchInfo(keyword);
                    //事件统计
                    Map<String, String> params = new HashMap<>();
                    params.put("keyword", keyword);
                    StatisticManager.INSTANCE.onEvent(mContext, "search", params);
                    GoodsListActivity.startByKeyword(mContext, keyword);
                    return true;
                }
                return false;
            }
        });
        //清除关键词
        mBinding.etSearch.setOnClearButtonClickListener(new ClearEditText.OnClearButtonClickListener() {
            @Override
            public void onClear() {
                // The next search reads the text box again, so resetting this field does not
                // change what is searched.
                keyword = "";
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not only on create, keeps both lists current after returning
        // from another screen.
        requestData();
    }

    private void requestData() {
        mSearchPresenter.searchGoodsInit();
    }

    /**
     * 更新本地搜索历史
     */
    private void saveLocalSearchInfo(String keyword) {
        // Keeps a three-slot list with the most recent keyword first. A keyword already in a slot
        // moves to slot one and the newer ones shift down. A new keyword enters slot one and
        // pushes the others down, dropping slot three's old value. Empty or null keywords are
        // ignored.
        if (TextUtils.isEmpty(keyword)) return;
        //获取当前记录
        HomeSearchInitBean.SearchInfo searchInfoThree = MMKVUtils.getParcelable("local_search_three", HomeSearchInitBean.SearchInfo.class, new HomeSearchInitBean.SearchInfo());
        HomeSearchInitBean.SearchInfo searchInfoTwo = MMKVUtils.getParcelable("local_search_two", HomeSearchInitBean.SearchInfo.class, new HomeSearchInitBean.SearchInfo());
        HomeSearchInitBean.SearchInfo searchInfoOne = MMKVUtils.getParcelable("local_search_one", HomeSearchInitBean.SearchInfo.class, new HomeSearchInitBean.SearchInfo());
        HomeSearchInitBean.SearchInfo searchInfo = new HomeSearchInitBean.SearchInfo();
        searchInfo.scountName = keyword;
        //更新关键字
        if (keyword.equals(searchInfoThree.scountName)) {
            String temp = searchInfoThree.scountName;
            searchInfoThree.scountName = searchInfoTwo.scountName;
            searchInfoTwo.scountName = searchInfoOne.scountName;
            searchInfoOne.scountName = temp;
        } else if (keyword.equals(searchInfoTwo.scountName)) {
            String temp = searchInfoTwo.scountName;
            searchInfoTwo.scountName = searchInfoOne.scountName;
            searchInfoOne.scountName = temp;
        } else if (!keyword.equals(searchInfoOne.scountName)) {
            if (!TextUtils.isEmpty(searchInfoThree.scountName)) {
                searchInfoThree.scountName = searchInfoTwo.scountName;
                searchInfoTwo.scountName = searchInfoOne.scountName;
                searchInfoOne.scountName = searchInfo.scountName;
            } else if (!TextUtils.isEmpty(searchInfoTwo.scountName)) {
                searchInfoThree.scountName = searchInfoTwo.scountName;
                searchInfoTwo.scountName = searchInfoOne.scountName;
                searchInfoOne.scountName = searchInfo.scountName;
            } else if (!TextUtils.isEmpty(searchInfoOne.scountName)) {
                searchInfoTwo.scountName = searchInfoOne.scountName;
                searchInfoOne.scountName = searchInfo.scountName;
            } else
                searchInfoOne.scountName = searchInfo.scountName;
        }
        // mLocalList is rebuilt in slot order and each non-empty slot is written back. Slot one
        // always holds the non-empty keyword at this point.
        mLocalList.clear();
        mLocalList.add(searchInfoOne);
        MMKVUtils.putParcelable("local_search_one", searchInfoOne);
        if (!TextUtils.isEmpty(searchInfoTwo.scountName)) {
            mLocalList.add(searchInfoTwo);
            MMKVUtils.putParcelable("local_search_two", searchInfoTwo);
        }
        if (!TextUtils.isEmpty(searchInfoThree.scountName)) {
            mLocalList.add(searchInfoThree);
            MMKVUtils.putParcelable("local_search_three", searchInfoThree);
        }
    }

    @Override
    public void searchGoodsInitSuccess(HomeSearchInitBean data) {
        if (null != data) {
            // History is replaced, not appended: the server list when logged in, the local slots
            // otherwise.
            mHistoryList.clear();
            if (userIsLogin(false))
                mHistoryList.addAll(data.userSearch);
            else
                mHistoryList.addAll(mLocalList);
            mHistoryListAdapter.setData(mHistoryList);

            mHotList.clear();
            mHotList.addAll(data.hotSearch);
            mHotListAdapter.setData(mHotList);
        }
    }

    @Override
    public void emptySearchSuccess(GetOneDataBean data) {
        // After the server confirms the clear, its message is shown and init data is requested
        // again so the history view matches the server.
        if (null != data) {
            ToastUtil.show(data.msg);
            requestData();
        }
    }

    @Override
    public void deleteSearchSuccess(GetOneDataBean data) {
        if (null != data) {
            // Same reload as for clearing, done after a delete is confirmed.
            ToastUtil.show(data.msg);
            requestData();
        }
    }
}
