/*
 * Shows a two-column grid of discounted goods that the user can narrow with a search box, a sort
 * popup, a sales tab, a price tab and a discount popup. Each user action first sets the shared
 * fields (pageNum, keyWord, comprehensive, sales, price, discount), and then requestData packs
 * those fields into a map for DiscountGoodsListPresenter. The presenter reports back through
 * onGetDiscountGoodsListSuccess, which rebuilds the discount choices and fills mList, or through
 * onRequestError. onCreate's call order matters: init must fill comprehensiveTypeList before
 * initData reads it, and initData must create the adapter before initListener attaches its click
 * listener.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.ClearEditText;
import com.ixmevan.union.common.widget.DropDownPopWindow;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.ActivityDiscountGoodsListBinding;
import com.ixmevan.union.home.adapter.GoodsListAdapter;
import com.ixmevan.union.home.bean.GoodsListBean;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.callback.IDiscountGoodsListCallback;
import com.ixmevan.union.home.presenter.DiscountGoodsListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：折扣商品列表页面
 */
public class DiscountGoodsListActivity extends BaseActivity
        implements IDiscountGoodsListCallback {

    private List<GoodsListBean> mList = new ArrayList<>();
    private GoodsListAdapter mGoodsListAdapter;
    private ActivityDiscountGoodsListBinding mBinding;
    private DiscountGoodsListPresenter mPresenter;

    /**
     * The page sent with the next request. Page 1 replaces mList in the success callback, and any
     * higher page is appended to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String keyWord = "";

    /**
     * After every action exactly one of comprehensive, sales and price is nonzero, and it selects
     * the active sort. The discount filter is kept separately and stays in effect across sort
     * changes.
     */
    private int comprehensive = 1;
    /**
     * 0 means price sorting is off. Tab three sets it to 1 and then alternates it between 1 and 2.
     */
    private int price = 0;
    private int sales = 0;
    /**
     * Empty means no discount filter. Otherwise it holds the chosen popup item's name, which is
     * sent as the filter value.
     */
    private String discount = "";
    private List<SelectItem> comprehensiveTypeList;
    /**
     * Starts with only the "全部" entry and is rebuilt from each successful response that carries a
     * discount list.
     */
    private List<SelectItem> discountTypeList;
    private DropDownPopWindow comprehensivePopWindow;
    private DropDownPopWindow discountPopWindow;

    public static void start(Context context) {
        Intent intent = new Intent(context,
                DiscountGoodsListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The order matters: init builds the popup lists, initData creates the adapter and sends the
     * first request, and initListener registers listeners that use both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDiscountGoodsListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initView();
        initData();
        initListener();
    }

    private void init() {
        comprehensiveTypeList = new ArrayList<>();
        // The id of the chosen entry, 1 to 3, is sent as the comprehensive value.
        comprehensiveTypeList.add(new SelectItem(1, "综合排序"));
        comprehensiveTypeList.add(new SelectItem(2, "评分"));
        comprehensiveTypeList.add(new SelectItem(3, "评论数"));
        discountTypeList = new ArrayList<>();
        discountTypeList.add(new SelectItem(1, "全部"));
    }

    private void initView() {
        // The inner EditText is checked for null before it is styled as a single-line search
        // field.
        if (mBinding.etSearch.getEditText() != null) {
            mBinding.etSearch.getEditText().setSingleLine();
            mBinding.etSearch.getEditText().setHint("您需要什么");
            mBinding.etSearch.getEditText().setHintTextColor(0xFFD0D0D0);
            mBinding.etSearch.getEditText().setTextColor(0xFF1A1A1A);
            mBinding.etSearch.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        }
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llTabSortOne.setOnClickListener(v -> selectTab(1));
        mBinding.llTabSortTwo.setOnClickListener(v -> selectTab(2));
        mBinding.llTabSortThree.setOnClickListener(v -> selectTab(3));
        mBinding.llTabSortFour.setOnClickListener(v -> selectTab(4));

        mBinding.tvSearch.setOnClickListener(v -> {
            // This raises the search IME action on the inner EditText rather than calling
            // requestSearchInfo directly.
            mBinding.etSearch.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes only the search action, and any other action falls
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    keyWord = mBinding.etSearch.getText().toString();
                    requestSearchInfo();
                    return true;
                }
                return false;
            }
        });
        mBinding.etSearch.setOnClearButtonClickListener(new ClearEditText.OnClearButtonClickListener() {
            @Override
            public void onClear() {
                // Clearing the text resets the keyword and also resets every sort and filter
                // through requestSearchInfo.
                keyWord = "";
                requestSearchInfo();
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onRequestError moves it back if the
                // request fails.
                pageNum++;
                requestData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Both refresh paths pass false so that no loading dialog appears while the
                // refresh layout shows its own indicator.
                requestData(false);
            }
        });
        comprehensivePopWindow = new DropDownPopWindow(mContext, new DropDownPopWindow.Callback() {
            @Override
            public void onItemClick(int position) {
                mBinding.tvTabSortOne.setText(comprehensiveTypeList.get(position).name);
                mBinding.tvTabSortOne.setSelected(true);
                ImageManager.Load(R.mipmap.ic_sort_drop_down, mBinding.ivTabSortOne);
                mBinding.tvTabSortTwo.setSelected(false);
                mBinding.tvTabSortThree.setSelected(false);
                ImageManager.Load(R.mipmap.ic_sort_normal, mBinding.ivTabSortThree);
                // sales and price are zeroed so that only the chosen comprehensive sort applies,
                // and the discount filter is left unchanged.
                comprehensive = comprehensiveTypeList.get(position).id;
                sales = 0;
                price = 0;
                pageNum = 1;
                requestData(true);
            }
        }, comprehensiveTypeList);
        discountPopWindow = new DropDownPopWindow(mContext, new DropDownPopWindow.Callback() {
            @Override
            public void onItemClick(int position) {
                String name = discountTypeList.get(position).name;
                // The entry is matched by its name rather than its id. Choosing "全部" restores the
                // "折扣" label and clears the filter.
                if ("全部".equals(name)) {
                    mBinding.tvTabSortFour.setText("折扣");
                    mBinding.tvTabSortFour.setSelected(false);
                    ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, mBinding.ivTabSortFour);
                    discount = "";
                } else {
                    mBinding.tvTabSortFour.setText(name);
                    mBinding.tvTabSortFour.setSelected(true);
                    ImageManager.Load(R.mipmap.ic_sort_drop_down, mBinding.ivTabSortFour);
                    discount = name;
                }
                pageNum = 1;
                requestData(true);
            }
        }, discountTypeList);
        mGoodsListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions index mList, which the success callback hands to the adapter in full.
                GeneralGoodsDetailsActivity.start(mContext, mList.get(position).id, mList.get(position).productId);

            }
        });

    }


    /**
     * Puts every tab label, icon and sort field back to its initial state while keeping the new
     * keyWord, then asks for page 1 with a loading indicator. The entries in the discount popup
     * are not reset.
     */
    private void requestSearchInfo() {
        mBinding.tvTabSortOne.setText(comprehensiveTypeList.get(0).name);
        mBinding.tvTabSortOne.setSelected(true);
        mBinding.tvTabSortTwo.setSelected(false);
        mBinding.tvTabSortThree.setSelected(false);
        mBinding.tvTabSortFour.setText("折扣");
        mBinding.tvTabSortFour.setSelected(false);

        ImageManager.Load(R.mipmap.ic_sort_drop_down, mBinding.ivTabSortOne);
        ImageManager.Load(R.mipmap.ic_sort_normal, mBinding.ivTabSortThree);
        ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, mBinding.ivTabSortFour);

        comprehensive = 1;
        sales = 0;
        price = 0;
        discount = "";
        pageNum = 1;
        requestData(true);
    }

    private void initData() {
        // On first show only tab one is labelled and selected, which matches the initial
        // comprehensive value of 1.
        mBinding.tvTabSortOne.setText(comprehensiveTypeList.get(0).name);
        mBinding.tvTabSortOne.setSelected(true);
        ImageManager.Load(R.mipmap.ic_sort_drop_down, mBinding.ivTabSortOne);

        mGoodsListAdapter = new GoodsListAdapter();
        DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x18))
                .build()
                .addTo(mBinding.rvGoodsList);
        mBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mGoodsListAdapter.setShowDiscount();
        mBinding.rvGoodsList.setAdapter(mGoodsListAdapter);
        // The presenter must exist before requestData runs on the next line.
        mPresenter = new DiscountGoodsListPresenter(mContext);
        requestData(true);
    }


    private void requestData(boolean isShowLoading) {
        HashMap<String, Object> map = new HashMap<>();
        // Every field is read when the call runs, so callers set the sort, filter and page fields
        // before calling this.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("cityId", CommonFunc.getCityId());
        map.put("keyWord", keyWord);
        map.put("comprehensive", comprehensive);
        map.put("sales", sales);
        map.put("price", price);
        map.put("discount", discount);
        // The city id is sent twice, once inside the map and once as a string argument.
        mPresenter.getDiscountGoodsList(map, CommonFunc.String(CommonFunc.getCityId()), isShowLoading);
    }

    private void showComprehensiveWindow() {
        comprehensivePopWindow.show(mBinding.llSortContainer);
    }

    private void showDiscountWindow() {
        discountPopWindow.show(mBinding.llSortContainer);
    }

    private void selectTab(int position) {
        // Tabs 1 and 4 only open a popup. Their requests are sent from the popup item callbacks.
        switch (position) {
            case 1:
                showComprehensiveWindow();
                break;
            case 2:
                mBinding.tvTabSortOne.setSelected(false);
                mBinding.tvTabSortTwo.setSelected(true);
                mBinding.tvTabSortThree.setSelected(false);
                ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, mBinding.ivTabSortOne);
                ImageManager.Load(R.mipmap.ic_sort_normal, mBinding.ivTabSortThree);

                // Sales sorting turns off the comprehensive and price sorts and resets the price
                // arrow icon.
                comprehensive = 0;
                sales = 1;
                price = 0;
                pageNum = 1;
                requestData(true);
                break;
            case 3:
                mBinding.tvTabSortOne.setSelected(false);
                mBinding.tvTabSortTwo.setSelected(false);
                mBinding.tvTabSortThree.setSelected(true);
                ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, mBinding.ivTabSortOne);
                comprehensive = 0;
                sales = 0;
                // The price direction alternates. The first tap goes from 0 to 1 with the down
                // icon, the next goes from 1 to 2 with the up icon, and a third goes back to 1.
                if (price == 1) {
                    price = 2;
                    ImageManager.Load(R.mipmap.ic_sort_up, mBinding.ivTabSortThree);
                } else {
                    price = 1;
                    ImageManager.Load(R.mipmap.ic_sort_down, mBinding.ivTabSortThree);
                }
                pageNum = 1;
                requestData(true);
                break;
            case 4:
                showDiscountWindow();
                break;
        }
    }

    @Override
    public void onGetDiscountGoodsListSuccess(GoodsListPageBean bean) {
        // The header or footer is closed before the finished check, so the refresh indicator stops
        // even if the screen is closing.
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        if (null != bean && null != bean.discountList && bean.discountList.size() > 0) {
            discountTypeList.clear();
            discountTypeList.add(new SelectItem(1, "全部"));
            for (int i = 0; i < bean.discountList.size(); i++) {
                // Server entries get ids starting at 2 after "全部" at 1, so a list of two discounts
                // yields ids 1, 2 and 3.
                discountTypeList.add(new SelectItem(i + 2, bean.discountList.get(i)));
            }
            discountPopWindow.setData(discountTypeList);
        }
        if (pageNum == 1) {
            mList.clear();
        }
        // The count is taken from the page's size field, not from the list itself. An empty later
        // page keeps the current items, and only an empty first page shows the empty layout.
        if (null != bean && null != bean.specialGoodsList && bean.specialGoodsList.size > 0) {
            mList.addAll(bean.specialGoodsList.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else if (pageNum == 1) {
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        }
        // The adapter always receives the whole accumulated list, not just the new page.
        mGoodsListAdapter.setData(mList);
    }

    @Override
    public void onRequestError() {
        // This stops the refresh or load-more animation even when the request fails.
        mBinding.refreshLayout.closeHeaderOrFooter();
        // Only load-more requests run with pageNum above 1, so a failed page is requested again.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
