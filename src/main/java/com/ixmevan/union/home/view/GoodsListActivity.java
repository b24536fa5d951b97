/*
 * Shows a paged two-column product grid whose query comes from launch extras, sort tabs, a
 * right-side filter drawer, a search box and a category dialog. Every change to those inputs lands
 * in fields. refresh() or load-more then sends them through requestData() to GoodsListPresenter,
 * which answers through the IGoodsListCallback methods: goodsListSuccess() fills the grid,
 * siftingSortSuccess() fills the drawer's lists, and onRequestError() undoes a failed page step.
 * onCreate must run init() before initView(), because initView() shows the launch values and
 * issues the first request, and initView() must precede initListener(), which needs the adapters
 * and sort list it creates. A comparison mode lets the user pick two or three items and opens
 * GoodsComparisonActivity with their ids.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.AppData;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.adapter.CompareGoodsListAdapter;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.classify.view.GoodsComparisonActivity;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.ComStringSelDialog;
import com.ixmevan.union.common.widget.DropDownPopWindow;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.ActivityGoodsListBinding;
import com.ixmevan.union.home.adapter.GoodLabelItemAdapter;
import com.ixmevan.union.home.adapter.GoodsBrandItemAdapter;
import com.ixmevan.union.home.adapter.GoodsListAdapter;
import com.ixmevan.union.home.adapter.GoodsListSelectAdapter;
import com.ixmevan.union.home.adapter.GoodsPriceRangeItemAdapter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.GoodsListBean;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.bean.SiftingSortBean;
import com.ixmevan.union.home.callback.IGoodsListCallback;
import com.ixmevan.union.home.presenter.GoodsListPresenter;
import com.ixmevan.union.shoppingcart.view.ShoppingCartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class GoodsListActivity extends BaseActivity implements IGoodsListCallback {

    private ActivityGoodsListBinding mBinding;
    /**
     * True until the first requestData() call, which uses it to ask for the filter conditions only
     * once per activity.
     */
    private boolean isInit = true;
    /**
     * 1-based page index sent as pageNum; refresh() sets it back to 1, onLoadMore raises it before
     * requesting, and onRequestError lowers it again if that load failed.
     */
    private int pageNum = 1;                //页数
    private int pageSize = 20;              //每页条目
    /**
     * False only while a load-more request is outstanding; onRequestError uses it to tell a failed
     * load-more, whose page step must be undone, from a failed page-1 load.
     */
    private boolean mPageLoaded = true;
    private String keyWord = "";            //关键字
    private String attrValueIds = "";       //属性id
    private String priceRangIds = "";       //价格区间ids
    private String brandIds = "";           //品牌ID
    private String labelIds = "";            // 商品标签ID
    private String catId = "0";              //商品分类ID
    /**
     * selectTab and the sort popup set one of these four sort fields non-zero and the other three
     * to 0 before refreshing; comprehensive holds the chosen popup item's id (1 to 4) and price
     * alternates between 1 and 2.
     */
    private int comprehensive = 1;         //综合排序(0代表不用)
    private int sales = 0;                  //销量排序(0代表不用)
    private int price = 0;                   //价格排序(0代表不用)
    private int attention = 0;              //关注排序(0代表不用)
    /**
     * complete() overwrites these with the drawer's text boxes, and requestData() puts these
     * defaults back whenever a box was left empty.
     */
    private String minPrice = "0.00";       //最小价
    private String maxPrice = "2147483647"; //最大价

    /**
     * "1" routes requests to getNewGoodsList and "2" sets isRecommended; a non-empty couponCode
     * overrides both and uses couponGoodsList.
     */
    private String goodsType = "0";     //商品类型: 1新品上架 2为你推荐
    private String couponCode = "";     //优惠券code
    private String categoryName = "请选择";

    private ComStringSelDialog msAllTypeDialog; //全部分类dailog

    private GoodsListAdapter mGoodsListAdapter;
    private GoodsListPresenter mGoodsListPresenter;
    private DropDownPopWindow popWindow;
    private GoodLabelItemAdapter mLabelItemAdapter;
    private GoodsBrandItemAdapter mBrandItemAdapter;
    private GoodsPriceRangeItemAdapter mPriceRangeItemAdapter;
    private GoodsListSelectAdapter mSelectAdapter; //属性的adapter
    private CompareGoodsListAdapter mCompareGoodsListAdapter;

    /**
     * Launch values copied in init() so that resetData() can restore brand, category and keyword
     * to what the activity was opened with.
     */
    private String brandIdsTemp = "";
    private String categoryIdTemp = "";
    private String categoryNameTemp = "";
    private String keyWordTemp = "";

    /**
     * Toggled by the compare entrance; while true, tapping a grid item adds it to mAddList instead
     * of opening its details.
     */
    private boolean isEditList = false;             //true：是商品对比模式 false：不是商品对比模式
    /**
     * Items currently in the grid in response order; positions reported by the grid adapter index
     * into this list.
     */
    private List<GoodsListBean> mList = new ArrayList<>();
    /**
     * Items picked for comparison, capped at three and kept free of duplicates by the grid's click
     * handler.
     */
    private List<GoodsListBean> mAddList = new ArrayList<>();
    private List<SiftingSortBean.AttrValuesList> mSelectAttrs = new ArrayList<>();

    private List<SelectItem> sortTypeList;
    /**
     * Positions in labelList and priceRangeList; position 0 is the "全部" entry that
     * siftingSortSuccess() puts first.
     */
    private int labelPosition = 0;      //标签选中的位置
    private int pricePosition = 0;      //价格范围选中的位置

    /**
     * Filled in the same order as categoryList, so a position picked in the category dialog
     * indexes both lists.
     */
    private ArrayList<String> categoryNameList = new ArrayList<>();         //所有分类的名称集合

    //筛选抽屉使用
    public List<SiftingSortBean.LabelList> labelList = new ArrayList<>();               //标签
    public List<SiftingSortBean.BrandList> brandList = new ArrayList<>();               //品牌
    private List<SiftingSortBean.BrandList> mSelectedBrandList = new ArrayList<>();     //选择的品牌列表
    public List<SiftingSortBean.PriceRangList> priceRangeList = new ArrayList<>();      //价格范围
    private List<SiftingSortBean.CatList> categoryList = new ArrayList<>();             //分类
    private List<SiftingSortBean.GoodsAttrList> goodsAttrList = new ArrayList<>();      //属性
    /**
     * Scratch list rebuilt for each attribute group in complete(); afterwards it holds only the
     * last group's entries.
     */
    public List<SiftingSortBean.AttrValuesList> attrValuesList = new ArrayList<>();     //属性子集

    /**
     * @param context
     * @param goodsType 商品类型: 1新品上架 2为你推荐
     */
    public static void start(Context context, String goodsType) {
        // Only this extra is set; init() gives every other query field its default, so this list
        // starts with no keyword, brand or category filter.
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("goodsType", goodsType);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param couponCode 优惠券code
     */
    public static void startByCouponCode(Context context, String couponCode) {
        // A non-empty coupon code hides the sort and filter bar in initView() and sends every page
        // request to couponGoodsList instead of the general search.
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("couponCode", couponCode);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param keyword 关键字
     */
    public static void startByKeyword(Context context, String keyword) {
        // The keyword is shown in the search box and kept in keyWordTemp, so resetData() brings it
        // back.
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param brandIds 品牌Ids
     */
    public static void startByBrand(Context context, String brandIds) {
        // The ids are sent as brandIds until complete() rebuilds brandIds from the drawer's brand
        // selection.
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("brandIds", brandIds);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param catId        分类id
     * @param categoryName 分类名称
     */
    public static void startByCategory(Context context, String catId, String categoryName) {
        // Both values are kept as the ones resetData() restores; the name is also shown on the
        // category selector.
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("catId", catId);
        intent.putExtra("categoryName", categoryName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGoodsListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initView();
        initListener();
    }

    private void init() {
        // getStringExtra returns null for an extra that was not put, and each launcher puts at
        // most two, so most fields fall back to their defaults below.
        Intent intent = getIntent();
        if (intent != null) {
            brandIds = intent.getStringExtra("brandIds");
            catId = intent.getStringExtra("catId");
            categoryName = intent.getStringExtra("categoryName");
            keyWord = intent.getStringExtra("keyword");
            goodsType = intent.getStringExtra("goodsType");
            couponCode = intent.getStringExtra("couponCode");
            if (brandIds == null) {
                brandIds = "";
            }
            if (catId == null) {
                catId = "0";
            }
            if (categoryName == null) {
                categoryName = "请选择";
            }
            if (keyWord == null) {
                keyWord = "";
            }
            if (goodsType == null) {
                goodsType = "0";
            }
            if (couponCode == null) {
                couponCode = "";
            }
            // Copied after defaulting, so resetData() restores non-null values.
            brandIdsTemp = brandIds;
            categoryIdTemp = catId;
            categoryNameTemp = categoryName;
            keyWordTemp = keyWord;
        }

    }

    private void initView() {
        // Matches mIndex = 1 and comprehensive = 1, the default sort state.
        mBinding.tvTabSortOne.setSelected(true);//默认选中综合排序
        // Coupon lists get no sort or filter bar; the coupon request takes only page, page size,
        // keyword and code.
        mBinding.llSortAndFilterContainer.setVisibility(TextUtils.isEmpty(couponCode) ? View.VISIBLE : View.GONE);
        mBinding.tvCategoryName.setText(StringUtil.isEmpty(categoryName) ? "请选择" : categoryName);
        mBinding.etSearch.setText(keyWord);
        // List order gives the popup positions 0 to 3; the item's id, not its position, is what
        // becomes comprehensive.
        sortTypeList = new ArrayList<>();
        sortTypeList.add(new SelectItem(1, "综合排序"));
        sortTypeList.add(new SelectItem(2, "评分"));
        sortTypeList.add(new SelectItem(3, "评论数"));
        sortTypeList.add(new SelectItem(4, "新品"));

        //品牌
        mBrandItemAdapter = new GoodsBrandItemAdapter();
        DividerDecoration.builder(mContext)
                .colorRes(R.color.white)
                .size(CommonFunc.getDimensionInt(R.dimen.x10))
                .build()
                .addTo(mBinding.rvBrandList);
        // Brand grid of three columns; the adapter reports the whole selection at once through the
        // listener set in initListener().
        mBinding.rvBrandList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvBrandList.setAdapter(mBrandItemAdapter);

        //价格
        mPriceRangeItemAdapter = new GoodsPriceRangeItemAdapter(mContext);
        mBinding.gvPriceRangeList.setAdapter(mPriceRangeItemAdapter);

        //标签
        mLabelItemAdapter = new GoodLabelItemAdapter(mContext);
        mBinding.gvLabelList.setAdapter(mLabelItemAdapter);

        //属性
        mSelectAdapter = new GoodsListSelectAdapter(mContext);
        mBinding.lvGoodsAttr.setAdapter(mSelectAdapter);

        //商品比较
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvCompareList.setLayoutManager(linearLayoutManager);
        mCompareGoodsListAdapter = new CompareGoodsListAdapter(mContext, new CompareGoodsListAdapter.IDuiBiGoodsCallback() {
            @Override
            public void duibiGoodsDeleteClick(int position) {
                // position indexes mAddList as last given to the adapter; once the list empties
                // the strip is hidden and the count shows 0.
                if (mAddList != null && mAddList.size() > 0) {
                    mAddList.remove(position);
                    mCompareGoodsListAdapter.setData(mAddList);
                    mBinding.tvCompareSum.setText(mAddList.size() + "");
                }
                if (mAddList.size() == 0) {
                    mBinding.rvCompareList.setVisibility(View.GONE);
                }
            }
        });
        mBinding.rvCompareList.setAdapter(mCompareGoodsListAdapter);
        mBinding.tvCompareSum.setText(mAddList.size() + "");

        //商品列表
        mGoodsListAdapter = new GoodsListAdapter();
        DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x18))
                .build()
                .addTo(mBinding.rvGoodsList);
        mBinding.rvGoodsList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvGoodsList.setAdapter(mGoodsListAdapter);

        //presenter
        mGoodsListPresenter = new GoodsListPresenter(mContext);
        // First request; because isInit is still true it also loads the filter conditions for the
        // drawer.
        requestData(true);
    }

    private void requestData(boolean isFirstPage) {
        // Blank values are replaced by their defaults before sending, e.g. an emptied low-price
        // box becomes "0.00" and an emptied high-price box "2147483647".
        if (StringUtil.isEmpty(catId)) {
            catId = "0";
        }
        if (TextUtils.isEmpty(minPrice)) {
            minPrice = "0.00";
        }
        if (TextUtils.isEmpty(maxPrice)) {
            maxPrice = "2147483647";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("cityId", CommonFunc.getCityId());
        map.put("keyWord", keyWord);
        map.put("attrValueIds", attrValueIds);
        map.put("priceRangIds", priceRangIds);
        map.put("labelIds", labelIds);
        map.put("brandIds", brandIds);
        map.put("catId", catId);
        map.put("comprehensive", comprehensive);
        map.put("sales", sales);
        map.put("price", price);
        map.put("attention", attention);
        map.put("minPrice", minPrice);
        map.put("maxPrice", maxPrice);
        map.put("mallCode", "SD004");

        //有优惠券时请求优惠券商品列表
        if (TextUtils.isEmpty(couponCode)) {
            if ("1".equals(goodsType)) { //新品逻辑
                mGoodsListPresenter.getNewGoodsList(map, "", isFirstPage);
            } else {
                map.put("isRecommended", CommonFunc.boolToString("2".equals(goodsType)));//为你推荐
                mGoodsListPresenter.getGoodsList(map, "", isFirstPage);
            }
        } else {
            mGoodsListPresenter.couponGoodsList(pageNum + "", pageSize + "", keyWord, couponCode, isFirstPage);
        }
        // Filter conditions are fetched once, with the same query plus isNew and isRecommended
        // derived from goodsType; later sorts, filters and pages do not reload the drawer.
        if (isInit) {
            isInit = false;
            //获取筛选条件列表
            map.put("isNew", CommonFunc.boolToString("1".equals(goodsType)));//新品上架
            map.put("isRecommended", CommonFunc.boolToString("2".equals(goodsType)));//为你推荐
            mGoodsListPresenter.initSiftingSort(map, catId);
        }
    }

    private void initListener() {

        //返回
        mBinding.ivBack.setOnClickListener(v -> this.finish());

        //综合排序
        mBinding.llTabSortOne.setOnClickListener(v -> selectTab(1));
        //销量
        mBinding.llTabSortTwo.setOnClickListener(v -> selectTab(2));
        //价格
        mBinding.llTabSortThree.setOnClickListener(v -> selectTab(3));
        //关注
        mBinding.llTabSortFour.setOnClickListener(v -> selectTab(4));

        //选择品牌
        mBrandItemAdapter.setOnItemClickListener(new GoodsBrandItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<SiftingSortBean.BrandList> selectedList) {
                // The adapter hands over its whole current selection, so the list is replaced, not
                // appended; brandIds is rebuilt from it only in complete().
                mSelectedBrandList.clear();
                mSelectedBrandList.addAll(selectedList);
            }
        });

        //选择标签
        mBinding.gvLabelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is kept; labelIds is read from labelList at this position when
                // complete() runs.
                mLabelItemAdapter.setCurrent(position);
                labelPosition = position;
            }
        });

        //选择价格区间
        mBinding.gvPriceRangeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pricePosition = position;
                mPriceRangeItemAdapter.setCurrent(position);
                // The range's bounds are copied into the editable boxes; complete() reads the
                // boxes, so the user may still change these numbers before applying.
                mBinding.etLowPrice.setText(priceRangeList.get(position).minAmount);
                mBinding.etHighPrice.setText(priceRangeList.get(position).maxAmount);
            }
        });

        //搜索框
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action applies the text and restarts at page 1; other
                // actions return false so the view keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(mContext, mBinding.etSearch);
                    keyWord = mBinding.etSearch.getText().toString();
                    refresh(true);
                    return true;
                }
                return false;
            }
        });

        //综合排序筛选点击
        popWindow = new DropDownPopWindow(mContext, new DropDownPopWindow.Callback() {
            @Override
            public void onItemClick(int position) {
                //设置排序字段
                String name = sortTypeList.get(position).name;
                mBinding.tvTabSortOne.setText(name);
                mBinding.tvTabSortOne.setSelected(true);
                mBinding.tvTabSortTwo.setSelected(false);
                mBinding.tvTabSortThree.setSelected(false);
                mBinding.tvTabSortFour.setSelected(false);
                ImageManager.Load(R.mipmap.ic_sort_drop_down, mBinding.ivTabSortOne);
                ImageManager.Load(R.mipmap.ic_sort_normal, mBinding.ivTabSortThree);
                comprehensive = sortTypeList.get(position).id;
                sales = 0;
                price = 0;
                attention = 0;
                popWindow.dismiss();
                refresh(true);
            }
        }, sortTypeList);

        //商品item点击
        mGoodsListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The compare strip is shown on every tap in compare mode, even when the pick is
                // refused.
                if (isEditList) {
                    mBinding.rvCompareList.setVisibility(View.VISIBLE);
                    //最多只能添加3个商品
                    if (mAddList.size() < 3) {
                        //检查商品是否已添加
                        if (!mAddList.contains(mList.get(pos))) {
                            mAddList.add(mList.get(pos));
                            mCompareGoodsListAdapter.setData(mAddList);
                            mBinding.tvCompareSum.setText(mAddList.size() + "");
                        } else {
                            ToastUtil.show("该商品已添加,请重新选择");
                        }
                    } else {
                        ToastUtil.show("最多只能添加3个商品");
                    }
                } else {
                    // Outside compare mode the tap opens the item's details with its id and
                    // productId.
                    GeneralGoodsDetailsActivity.start(mContext, mList.get(pos).id, mList.get(pos).productId);
                }
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request and mPageLoaded set false so onRequestError
                // can lower it again; e.g. a failed load of page 3 leaves pageNum at 2, and the
                // next load-more asks for page 3 again.
                pageNum++;
                mPageLoaded = false;
                requestData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 but passes isFirstPage false, unlike sort,
                // search and filter changes, which pass true.
                refresh(false);
            }
        });

        //对比入口
        mBinding.rlCompareEntrance.setOnClickListener(v -> {
            // Leaving compare mode hides the compare bar and count but keeps mAddList, so picks
            // remain when the mode is entered again.
            if (isEditList) {
                mGoodsListAdapter.setAdapterStatus(false);
                mBinding.llCompare.setVisibility(View.GONE);
                mBinding.tvCompareSum.setVisibility(View.GONE);
            } else {
                mGoodsListAdapter.setAdapterStatus(true);
                mBinding.llCompare.setVisibility(View.VISIBLE);
                mBinding.tvCompareSum.setVisibility(View.VISIBLE);
            }
            isEditList = !isEditList;
        });
        //取消
        mBinding.tvCompareCancel.setOnClickListener(v -> mBinding.rlCompareEntrance.callOnClick());
        //开始对比
        mBinding.tvCompareStart.setOnClickListener(v -> {
            // At least two picks are needed; each id is prefixed with "," and the first character
            // is dropped, e.g. ids 5 and 9 give ",5,9" and then "5,9".
            if (mAddList != null && mAddList.size() > 1) {
                String ids = "";
                for (GoodsListBean goodsListBean : mAddList) {
                    ids += ("," + goodsListBean.id);
                }
                ids = ids.substring(1, ids.length());
                Intent intent = new Intent(mContext, GoodsComparisonActivity.class);
                intent.putExtra("ids", ids);
                mContext.startActivity(intent);
            } else {
                showToast("至少要两个商品才能对比");
            }
        });

        //筛选
        mBinding.llTabFilter.setOnClickListener(v -> {
            // The filter tab toggles the end-side drawer; the listener below keeps the tab's
            // highlight in step.
            if (mBinding.drawerGoodsLayout.isDrawerOpen(Gravity.END)) {
                mBinding.drawerGoodsLayout.closeDrawer(Gravity.END);
            } else {
                mBinding.drawerGoodsLayout.openDrawer(Gravity.END);
            }
        });

        mBinding.drawerGoodsLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The filter tab is highlighted once the drawer is at least half open, so the
                // highlight follows a drag, not only the open and closed states.
                if (slideOffset < 0.5) {
                    mBinding.tvTabFilter.setSelected(false);
                } else {
                    mBinding.tvTabFilter.setSelected(true);
                }
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                mBinding.tvTabFilter.setSelected(true);
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                mBinding.tvTabFilter.setSelected(false);
                super.onDrawerClosed(drawerView);
            }
        });
        //重置
        mBinding.tvReset.setOnClickListener(v -> resetData());
        //完成
        mBinding.tvComplete.setOnClickListener(v -> complete());
        //购物车
        mBinding.ivShoppingCart.setOnClickListener(v -> {
            // The cart opens only when isLogin returns true.
            if (AppData.getInstance().isLogin(this)) {
                ShoppingCartActivity.start(mContext);
            }
        });

        mBinding.llCategory.setOnClickListener(v -> {
            // The name list stays empty until siftingSortSuccess() fills it, so taps before then,
            // or with no categories, do nothing.
            if (categoryNameList != null && categoryNameList.size() > 0) {
                showAllTypeDialog(categoryNameList);
            }
        });
    }

    private void refresh(boolean isFirstPage) {
        // Every reload of page 1 goes through here; with mPageLoaded true an error never lowers
        // pageNum, and goodsListSuccess() clears the grid because pageNum is 1.
        pageNum = 1;
        mPageLoaded = true;
        requestData(isFirstPage);
    }

    /**
     * Last tab passed to selectTab, starting at 1 to match the default highlight; used to drop
     * repeat taps on tabs 2 and 4.
     */
    private int mIndex = 1;

    /**
     * 选择tab
     *
     * @param index 1-4
     */
    private void selectTab(int index) {
        // Repeat taps on sales or attention would send the same query, so they are ignored; tab 3
        // is not, since each tap flips its direction, and tab 1 reopens the popup.
        if (index == 2 && mIndex == 2) {
            return;
        } else if (index == 4 && mIndex == 4) {
            return;
        }
        switch (index) {
            case 1:
                // Tab 1 only opens the popup; the sort fields change when an item is picked, yet
                // mIndex still becomes 1 below.
                popWindow.show(mBinding.llSortAndFilterContainer);
                break;
            case 2:
                mBinding.tvTabSortOne.setSelected(false);
                mBinding.tvTabSortTwo.setSelected(true);
                mBinding.tvTabSortThree.setSelected(false);
                mBinding.tvTabSortFour.setSelected(false);
                ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, mBinding.ivTabSortOne);
                ImageManager.Load(R.mipmap.ic_sort_normal, mBinding.ivTabSortThree);
                comprehensive = 0;
                sales = 1;
                price = 0;
                attention = 0;
                refresh(true);
                break;
            case 3:
                mBinding.tvTabSortOne.setSelected(false);
                mBinding.tvTabSortTwo.setSelected(false);
                mBinding.tvTabSortThree.setSelected(true);
                mBinding.tvTabSortFour.setSelected(false);
                ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, mBinding.ivTabSortOne);

                // price alternates 1, 2, 1 on repeated taps; because other tabs set price to 0,
                // returning to this tab always starts at 1 with the ic_sort_down icon.
                if (price != 1) {
                    price = 1;
                    ImageManager.Load(R.mipmap.ic_sort_down, mBinding.ivTabSortThree);
                } else {
                    price = 2;
                    ImageManager.Load(R.mipmap.ic_sort_up, mBinding.ivTabSortThree);
                }
                comprehensive = 0;
                sales = 0;
                attention = 0;
                refresh(true);
                break;
            case 4:
                mBinding.tvTabSortOne.setSelected(false);
                mBinding.tvTabSortTwo.setSelected(false);
                mBinding.tvTabSortThree.setSelected(false);
                mBinding.tvTabSortFour.setSelected(true);
                ImageManager.Load(R.mipmap.ic_sort_drop_down_normal, mBinding.ivTabSortOne);
                ImageManager.Load(R.mipmap.ic_sort_normal, mBinding.ivTabSortThree);
                comprehensive = 0;
                sales = 0;
                price = 0;
                attention = 1;
                refresh(true);
                break;
        }
        mIndex = index;
    }

    /**
     * 显示全部分类 dialog
     */
    private void showAllTypeDialog(ArrayList<String> categoryNameList) {
        msAllTypeDialog = new ComStringSelDialog(mContext, categoryNameList, new ComStringSelDialog.Callback() {
            @Override
            public void callback(int position, String s) {
                // position indexes categoryList because categoryNameList was filled from the same
                // catList in the same order. Only catId changes here; it is sent with the next
                // request, such as the one complete() makes.
                catId = categoryList.get(position).id;
                mBinding.tvCategoryName.setText(categoryList.get(position).catName);
            }
        });
        msAllTypeDialog.show();
        // After show() the dialog window is set to appear at the bottom and to span the display's
        // full width.
        Window dialogWindow = msAllTypeDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);// 底部弹出
        // 平铺屏宽
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = msAllTypeDialog.getWindow().getAttributes();
        p.width = d.getWidth();
        msAllTypeDialog.getWindow().setAttributes(p);
    }

    //重置，恢复数据
    private void resetData() {
        mBinding.etLowPrice.setText("");
        mBinding.etHighPrice.setText("");
        // Every brand is unchecked, then index 0, the "全部" entry, is checked again, matching the
        // state siftingSortSuccess() builds.
        for (SiftingSortBean.BrandList brand : brandList) {
            brand.checked = 0;
        }
        //设置全部选中状态
        if (!brandList.isEmpty()) {
            brandList.get(0).checked = 1;
        }
        mBrandItemAdapter.reset();
        mSelectedBrandList.clear();
        mBrandItemAdapter.setData(brandList);

        // Positions go back to 0, the "全部" entries, so complete() will send those entries' ids for
        // label and price range.
        labelPosition = 0;
        mLabelItemAdapter.setCurrent(0);

        pricePosition = 0;
        mPriceRangeItemAdapter.setCurrent(0);

        attrValueIds = "";
        mSelectAdapter.setItemStatus(true);

        //恢复分类的数据
        mBinding.tvCategoryName.setText("请选择");
        // Restores the launch values kept in init(); the current results stay on screen until
        // complete() applies the reset with a refresh.
        brandIds = brandIdsTemp;
        catId = categoryIdTemp;
        categoryName = categoryNameTemp;
        keyWord = keyWordTemp;
    }

    //完成筛选
    private void complete() {
        //品牌
        brandIds = mSelectedBrandList.stream().map(item -> item.getBrandId()).collect(Collectors.joining(","));

        //获取选中标签的位置
        if (labelList != null && labelList.size() > 0) {
            // labelPosition is 0 unless a label was tapped, so the first entry is used by default.
            labelIds = labelList.get(labelPosition).id;
        }
        //获取选中价格区间的位置
        if (priceRangeList != null && priceRangeList.size() > 0) {
            priceRangIds = priceRangeList.get(pricePosition).id;
        }
        //属性
        if (goodsAttrList != null && goodsAttrList.size() > 0) {
            attrValueIds = "";
            mSelectAttrs.clear();

            // Each attribute group is wrapped with a "全部" entry and scanned for checked == 1;
            // selected values from all groups are collected and joined, e.g. ids 11 and 20 give
            // "11,20," and the trailing comma is cut to "11,20".
            for (int i = 0; i < goodsAttrList.size(); i++) {
                attrValuesList.clear();
                attrValuesList.add(new SiftingSortBean.AttrValuesList(0, "全部", "-1"));
                attrValuesList.addAll(goodsAttrList.get(i).attrValueList);
                for (int j = 0; j < attrValuesList.size(); j++) {
                    if (attrValuesList.get(j).checked == 1) {
                        mSelectAttrs.add(attrValuesList.get(j));
                    }
                }
            }
            for (int i = 0; i < mSelectAttrs.size(); i++) {
                attrValueIds += mSelectAttrs.get(i).id + ",";
            }
            //去掉最后一个","
            if (!StringUtil.isEmpty(attrValueIds)) {
                attrValueIds = attrValueIds.substring(0, attrValueIds.length() - 1);
            }
        }
        //获取最小价和最大价
        minPrice = mBinding.etLowPrice.getText().toString().trim();
        maxPrice = mBinding.etHighPrice.getText().toString().trim();
        // With both boxes filled and the low price above the high one, e.g. 500 and 100, a toast
        // is shown and the method returns with the drawer open and no reload, although minPrice
        // and maxPrice already hold the new text.
        if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
            if (Double.valueOf(minPrice) > Double.valueOf(maxPrice)) {
                showToast("最低价不能比最高价高");
                return;
            }
        }

        // The drawer closes and the list restarts at page 1 with the new filters.
        mBinding.drawerGoodsLayout.closeDrawer(Gravity.END);
        refresh(true);
    }

    @Override
    public void goodsListSuccess(GoodsListPageBean bean) {
        // Loading state ends and the refresh indicator closes before the finishing check, so both
        // happen even if the activity is going away.
        mPageLoaded = true;
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(this)) return;
        // A response may carry its items in newGoodsList instead of page; that one is then used.
        if (bean.page == null) {
            bean.page = bean.newGoodsList;
        }
        // Page 1 replaces the grid and later pages append; the empty view appears only when page 1
        // has no items, so an empty later page leaves the grid as it is.
        if (pageNum == 1) {
            mList.clear();
        }
        if (bean.page != null && bean.page.size > 0) {
            mList.addAll(bean.page.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else {
            if (pageNum == 1) {
                mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }
        mGoodsListAdapter.setData(mList);
    }

    @Override
    public void siftingSortSuccess(SiftingSortBean bean) {
        if (bean != null) {
            //标签
            labelList.clear();
            // Each drawer list gets a "全部" entry at index 0, which is why the stored positions and
            // resetData() default to 0.
            labelList.add(new SiftingSortBean.LabelList(1, "-1", "全部"));
            labelList.addAll(bean.labelList);
            mLabelItemAdapter.setData(labelList);

            //品牌
            brandList.clear();
            brandList.add(new SiftingSortBean.BrandList("-1", "-1", "全部", 1));
            brandList.addAll(bean.brandList);
            mBrandItemAdapter.setData(brandList);

            //价格区间
            priceRangeList.clear();
            // Price ranges get the "全部" entry only when ranges are sent, so an empty answer leaves
            // the list empty and complete() leaves priceRangIds unchanged.
            if (bean.priceRangList != null && bean.priceRangList.size() > 0) {
                priceRangeList.add(new SiftingSortBean.PriceRangList("-1", 0, "全部", ""));
                priceRangeList.addAll(bean.priceRangList);
            }
            mPriceRangeItemAdapter.setData(priceRangeList);

            //属性
            goodsAttrList = bean.goodsAttrList;
            // A list holding only the "全部" entry means no labels were sent, so the label section
            // is hidden.
            if (labelList.size() <= 1) {
                mBinding.llLabel.setVisibility(View.GONE);
            }
            mSelectAdapter.setData(bean.goodsAttrList);

            categoryList.clear();
            if (bean.catList != null) {
                categoryList.addAll(bean.catList);
            }

            categoryNameList.clear();
            // With no categories the selector text falls back to "请选择" and the category dialog
            // stays unavailable.
            if (bean.catList != null && bean.catList.size() > 0) {
                for (SiftingSortBean.CatList catList : bean.catList) {
                    categoryNameList.add(catList.catName);
                }
            } else {
                mBinding.tvCategoryName.setText("请选择");
            }
        }
    }

    @Override
    public void saveGoodsCatSuccess(GetOneDataBean bean) {
        // Only a toast confirms the cart addition; the list is not reloaded.
        ToastUtil.show("添加购物车成功");
    }

    @Override
    public void onRequestError() {
        mBinding.refreshLayout.closeHeaderOrFooter();
        // Only a failed load-more is undone, so the next attempt asks for the same page; a failed
        // page-1 load leaves pageNum at 1.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
        }
        mPageLoaded = true;
    }
}
