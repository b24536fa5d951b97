/*
 * Shows a two-column, paged grid of exchange goods loaded through ExchangeZonePresenter, with
 * three sort tabs, a drop-down of sort modes for the first tab, a side filter pop-up, and
 * pull-to-refresh and load-more. Every filter and sort choice is kept in fields. Each user action
 * changes those fields and calls refresh, which resets pageNum to 1 and calls request. request
 * fills blank fields with defaults and passes all of them to the presenter. Results come back
 * through onGoodsScroeSuccess, which replaces the list for page 1 and appends for later pages.
 * initView must run before initListener, because the listeners use the adapter and the sort list
 * that initView creates.
 */
package com.ixmevan.union.home.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.DropDownPopWindow;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;
import com.ixmevan.union.home.adapter.ExchangeGoodsListAdapter;
import com.ixmevan.union.home.bean.ExchangeInit;
import com.ixmevan.union.home.bean.GiftListBean;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.bean.SiftingSortBean;
import com.ixmevan.union.home.callback.IExchangeZoneCallback;
import com.ixmevan.union.home.model.ShopCity;
import com.ixmevan.union.home.presenter.ExchangeZonePresenter;
import com.ixmevan.union.home.view.IntegralGoodsDetailActivity;
import com.ixmevan.union.home.widget.ExchangeScreenPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换专区
 */
public class ExchangeZoneFragment extends BaseFragment implements IExchangeZoneCallback {

    /**
     * The host activity must implement this, because onAttach casts getActivity() to it; an
     * activity that does not implement it causes a ClassCastException on attach.
     */
    public interface Filter {
        void onFilter();
    }

    /**
     * Static, so it points at whichever host activity attached last; onDetach clears it only if it
     * still points at this fragment's activity.
     */
    public static Filter callback;

    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_goods_list)
    MyRecyclerView mRvGoodsList;
    @BindView(R.id.llSelect)
    LinearLayout mLlSelect;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshlayout;
    private ExchangeGoodsListAdapter mGoodsListAdapter;
    private List<String> strings;
    private List<GiftListBean> mList;
    private Unbinder bind;
    /**
     * Starts at 1; loadMore raises it by one and refresh puts it back to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String parameterIds = ""; //可选参数筛选
    private String priceRangIds = "";//价格区间IDS
    private String catId = "0";//分类id


    private String provinceId = ""; //省ID
    private String cityId = "";
    private String areaId = "";
    private String keyWord; //搜索关键字
    private String available = "0"; //可用抵扣金额  ‘0表示不筛选
    /**
     * Read from the "index" argument; when it is non-empty it replaces catId.
     */
    private String mIndex;
    private DropDownPopWindow popWindow;
    private List<SelectItem> list;
    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.ivTab1)
    ImageView ivTab1;
    @BindView(R.id.llTab1)
    LinearLayout llTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.ivTab2)
    ImageView ivTab2;
    @BindView(R.id.llTab2)
    LinearLayout llTab2;
    @BindView(R.id.tvTab3)
    TextView tvTab3;
    @BindView(R.id.ivTab3)
    ImageView ivTab3;
    @BindView(R.id.llTab3)
    LinearLayout llTab3;

    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Sort state sent with each request: 0 means a mode is off, score and sales switch between 1
     * and 2, and comprehensive takes the id of the chosen drop-down item (1 to 3); choosing one
     * mode sets the others to 0.
     */
    private int comprehensive = 1;
    private int score = 0;
    private int sales = 0;
    private int price = 0;
    private String isNew = "0";
    private int mIndexSel = 1;
    private ExchangeScreenPopWindow mExchangeScreenPopWindow;

    private int lastSelect = 1;

    @Override
    public void getShopCitySuccessCallback(ShopCity shopCity) {

    }

    @Override
    public void onScroeCatInitSuccess(ExchangeInit signInInit) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement Filter.
        callback = (Filter) getActivity();
    }

    @Override
    public void onDetach() {
        if (callback == getActivity()) {
            callback = null;
        }
        super.onDetach();
    }

    public static ExchangeZoneFragment newInstance(String index) {

        Bundle args = new Bundle();
        ExchangeZoneFragment fragment = new ExchangeZoneFragment();
        // "-1" leaves the arguments empty, so catId keeps "0"; for example newInstance("5") loads
        // category "5", while newInstance("-1") loads "0".
        if (!"-1".equals(index)) {
            args.putString("index", index);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange_zone, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        if (getArguments() != null) {
            // The "" default covers an argument bundle without the key, which is what
            // newInstance("-1") produces.
            mIndex = getArguments().getString("index", "");
        }

        if (!StringUtil.isEmpty(mIndex)) {
            catId = mIndex;
        }

        strings = new ArrayList<>();

        list = new ArrayList<>();
        list.add(new SelectItem(1, "综合排序"));
        list.add(new SelectItem(2, "评分"));
        list.add(new SelectItem(3, "评论数"));

        mList = new ArrayList<>();

        mGoodsListAdapter = new ExchangeGoodsListAdapter();
        // The divider takes the page background colour and the x18 dimension as its thickness,
        // which makes it look like a gap between cells.
        BaseDividerItemDecoration build = DividerDecoration.builder(getActivity())
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x18))
                .build();
        build.addTo(mRvGoodsList);
        mRvGoodsList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvGoodsList.setAdapter(mGoodsListAdapter);


        // The first page loads as soon as the view is set up, and a loading dialog is shown.
        request(true);
    }


    private void request(boolean isShowDialog) {
        // Each blank filter is replaced with its default and written back to the field, so after
        // the first request these fields stay non-empty until an action sets them again; cityId
        // defaults to CommonFunc.getCityId() instead of "0", and keyWord gets no default, so it is
        // null on the first request.
        if (TextUtils.isEmpty(catId)) {
            catId = "0";
        }

        if (TextUtils.isEmpty(provinceId)) {
            provinceId = "0";
        }
        if (TextUtils.isEmpty(cityId)) {
            cityId = "" + CommonFunc.getCityId();
        }
        if (TextUtils.isEmpty(areaId)) {
            areaId = "0";
        }
        if (TextUtils.isEmpty(available)) {
            available = "0";
        }
        if (TextUtils.isEmpty(minPrice)) {
            minPrice = "0";
        }
        if (TextUtils.isEmpty(maxPrice)) {
            maxPrice = "0";
        }
        if (TextUtils.isEmpty(isNew)) {
            isNew = "0";
        }

        // The presenter is created lazily on the first request and reused afterwards; it reports
        // back to this fragment through IExchangeZoneCallback.
        if (mExchangeZonePresenter == null) {
            mExchangeZonePresenter = new ExchangeZonePresenter(getActivity(), this);
        }
        // Numbers are sent as strings, for example pageNum 2 and pageSize 10 become "2" and "10";
        // the argument order must match goodsScroeInit's parameters exactly, because they are all
        // Strings and a swap would not fail to compile.
        mExchangeZonePresenter.goodsScroeInit("" + pageNum, "" + pageSize, parameterIds,
                priceRangIds, catId, "" + comprehensive, "" + sales, "" + price,
                isNew, provinceId, cityId, areaId, available, minPrice, maxPrice,
                "" + score, keyWord, isShowDialog);
    }

    private ExchangeZonePresenter mExchangeZonePresenter;

    private void initListener() {
        // Picking an item sets comprehensive to that item's id and clears score and sales, so one
        // sort mode is active at a time; for example position 1 gives comprehensive 2. It then
        // reloads page 1 with the dialog.
        popWindow = new DropDownPopWindow(mContext, new DropDownPopWindow.Callback() {
            @Override
            public void onItemClick(int position) {
                String name = list.get(position).name;
                tvTab1.setText(name);
                tvTab1.setSelected(true);
                comprehensive = list.get(position).id;
                lastSelect = comprehensive;
                score = 0;
                sales = 0;
                popWindow.dismiss();
                refresh("", true);
            }
        }, list);


        mGoodsListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes mList, which is the same list passed to the adapter in
                // setData, so both stay in step.
                IntegralGoodsDetailActivity.start(getContext(), mList.get(position).id);
            }
        });

        mRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down clears the keyword and reloads page 1 without the dialog; the current
                // filters and sort stay in effect.
                refresh("", false);
            }
        });


    }

    private void loadMore() {
        // pageNum is raised before the request, so the response sees a page above 1 and appends
        // instead of replacing.
        pageNum++;
        request(false);
    }

    /**
     * 刷新数据
     */
    public void refresh(String keyWord, boolean isShowDialog) {
        // Every caller in this class passes "", so any refresh also drops a previous search
        // keyword.
        this.keyWord = keyWord;
        pageNum = 1;
        request(isShowDialog);
    }

    @Override
    public void onGoodsScroeSuccess(ExchangeInit exchangeInit) {
        // Responses that arrive after the activity has finished or the view was destroyed are
        // dropped before any view is touched.
        if (CommonFunc.isActivityFinish(getActivity()) || mRefreshlayout == null) {
            return;
        }

        // Ends whichever indicator is running, the pull-down header or the load-more footer.
        mRefreshlayout.closeHeaderOrFooter();

        // Page 1 clears the old items first, so a refresh replaces the list instead of adding to
        // it.
        if (pageNum == 1) {
            mList.clear();
        }
        // An empty later page leaves the list and empty view unchanged; for example, if page 3
        // returns no items the grid keeps its first two pages. An empty or missing first page
        // shows the empty layout.
        if (exchangeInit != null && exchangeInit.page != null && exchangeInit.page.list != null && exchangeInit.page.list.size() > 0) {
            mList.addAll(exchangeInit.page.list);
            emptyLayout.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // The same list instance is handed over each time, after it has been cleared or appended
        // to.
        mGoodsListAdapter.setData(mList);
    }

    @Override
    public void onScreenPageSuccess(SiftingSortBean siftingSortBean) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view, which is why onGoodsScroeSuccess checks mRefreshlayout
        // for null before touching views.
        bind.unbind();
    }

    @OnClick({R.id.llTab1, R.id.llTab2, R.id.llTab3, R.id.llScreen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llScreen:
                showExchangeScreenPopWindow();
                break;
            case R.id.llTab1:
                selectTab(1);
                break;
            case R.id.llTab2:
                selectTab(2);
                break;
            case R.id.llTab3:
                selectTab(3);
                break;
        }
    }

    private void showExchangeScreenPopWindow() {
        // The filter pop-up is built once and reused; the id it reports becomes the available
        // filter, and page 1 is reloaded.
        if (mExchangeScreenPopWindow == null) {
            mExchangeScreenPopWindow = new ExchangeScreenPopWindow(getActivity(), new ExchangeScreenPopWindow.Callback() {
                @Override
                public void onCallback(int id) {
                    available = "" + id;
                    refresh("", true);
                }
            });
        }
        // Anchored to the right edge of the root layout with no offset.
        mExchangeScreenPopWindow.showAtLocation(llRoot, Gravity.RIGHT, 0, 0);
    }


    private void selectTab(int index) {
        // All three tabs go back to the normal colour and icons first, so only the branch below
        // marks the tapped tab.
        tvTab1.setTextColor(getRes().getColor(R.color.color_1A1A1A));
        tvTab2.setTextColor(getRes().getColor(R.color.color_1A1A1A));
        tvTab3.setTextColor(getRes().getColor(R.color.color_1A1A1A));
        ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, ivTab1);
        ImageManager.Load(R.mipmap.ic_sort_normal, ivTab2);
        ImageManager.Load(R.mipmap.ic_sort_normal, ivTab3);

        switch (index) {
            case 1:
                // Tab 1 only opens the drop-down; its sort change and reload happen when an item
                // is picked.
                popWindow.show(mLlSelect);
                break;
            case 2:
                tvTab2.setSelected(true);
                // A tap coming from another mode sets 1 with the down icon, and each tap on the
                // same tab then switches between 2 with the up icon and 1 again; for example score
                // goes 0, 1, 2, 1.
                if (score != 1) {
                    score = 1;
                    ImageManager.Load(R.mipmap.ic_sort_down, ivTab2);
                } else {
                    score = 2;
                    ImageManager.Load(R.mipmap.ic_sort_up, ivTab2);
                }
                comprehensive = 0;
                sales = 0;
                refresh("", true);
                break;
            case 3:
                tvTab3.setSelected(true);
                // Works like the score toggle: the first tap gives 1 (down), and later taps switch
                // between 2 (up) and 1.
                if (sales != 1) {
                    sales = 1;
                    ImageManager.Load(R.mipmap.ic_sort_down, ivTab3);
                } else {
                    sales = 2;
                    ImageManager.Load(R.mipmap.ic_sort_up, ivTab3);
                }
                comprehensive = 0;
                score = 0;
                refresh("", true);
                break;

        }
        mIndexSel = index;
    }
}
