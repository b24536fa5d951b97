/*
 * Turns the activity_goods_list layout into one object that holds a typed reference to each view
 * this class looks up by id, so callers read fields instead of searching the tree. Control runs
 * inflate, then bind, then the private constructor. inflate builds the view tree from
 * R.layout.activity_goods_list. bind resolves every required id under the root in a fixed order,
 * and only when all are found does the constructor store them. If any lookup returns null, bind
 * stops at that id and throws a NullPointerException naming it, so no instance exists with a
 * missing view. The view under empty_layout is wrapped in its own PageEmptyBinding and is not kept
 * as a raw View.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyGridView;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

/**
 * Implements ViewBinding so generic code can ask for getRoot without knowing this class. The root
 * is typed RelativeLayout here because bind casts the view it receives to that class.
 */
public final class ActivityGoodsListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same View that was passed to bind, cast
     * to RelativeLayout, and not the result of a lookup by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by id among the root's descendants, so the drawer sits inside the RelativeLayout root
     * and is not the root itself.
     */
    @NonNull
    public final DrawerLayout drawerGoodsLayout;

    /**
     * Holds the nested binding built by PageEmptyBinding.bind over the view with id empty_layout.
     * The included layout's views are reached through that binding's fields, not through a raw
     * View stored here.
     */
    @NonNull
    public final PageEmptyBinding emptyLayout;

    @NonNull
    public final EditText etHighPrice;

    @NonNull
    public final EditText etLowPrice;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final MyGridView gvLabelList;

    @NonNull
    public final MyGridView gvPriceRangeList;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCompare;

    @NonNull
    public final ImageView ivShoppingCart;

    /**
     * The sort tabs have a LinearLayout and a TextView each, but only one, three and four have an
     * ImageView field; there is no ivTabSortTwo. Code that loops over the four tabs cannot treat
     * them alike.
     */
    @NonNull
    public final ImageView ivTabSortFour;

    @NonNull
    public final ImageView ivTabSortOne;

    @NonNull
    public final ImageView ivTabSortThree;

    @NonNull
    public final LinearLayout llAllType;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llCompare;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final LinearLayout llSortAndFilterContainer;

    @NonNull
    public final LinearLayout llTabFilter;

    @NonNull
    public final LinearLayout llTabSortFour;

    @NonNull
    public final LinearLayout llTabSortOne;

    @NonNull
    public final LinearLayout llTabSortThree;

    @NonNull
    public final LinearLayout llTabSortTwo;

    @NonNull
    public final MyListView lvGoodsAttr;

    /**
     * Typed as SmartRefreshLayout from the refresh library. bind checks its id like any other
     * view, so the layout must hold that class, or a subclass, under refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlCompareEntrance;

    /**
     * The three recycler fields use MyRecyclerView, not the plain RecyclerView. The generic lookup
     * in bind casts to this type, so changing the widget class in the layout without changing it
     * here fails in bind with a ClassCastException.
     */
    @NonNull
    public final MyRecyclerView rvBrandList;

    @NonNull
    public final MyRecyclerView rvCompareList;

    @NonNull
    public final MyRecyclerView rvGoodsList;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvCompareCancel;

    @NonNull
    public final TextView tvCompareStart;

    @NonNull
    public final TextView tvCompareSum;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTabFilter;

    @NonNull
    public final TextView tvTabSortFour;

    @NonNull
    public final TextView tvTabSortOne;

    @NonNull
    public final TextView tvTabSortThree;

    @NonNull
    public final TextView tvTabSortTwo;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every parameter
     * after checking each lookup. Many parameters share a type, such as the LinearLayouts and
     * TextViews. A swapped argument in bind would still compile and would silently bind the wrong
     * view.
     */
    private ActivityGoodsListBinding(@NonNull RelativeLayout rootView, @NonNull DrawerLayout drawerGoodsLayout,
            @NonNull PageEmptyBinding emptyLayout, @NonNull EditText etHighPrice, @NonNull EditText etLowPrice,
            @NonNull EditText etSearch, @NonNull MyGridView gvLabelList, @NonNull MyGridView gvPriceRangeList,
            @NonNull ImageView ivBack, @NonNull ImageView ivCompare, @NonNull ImageView ivShoppingCart,
            @NonNull ImageView ivTabSortFour, @NonNull ImageView ivTabSortOne, @NonNull ImageView ivTabSortThree,
            @NonNull LinearLayout llAllType, @NonNull LinearLayout llCategory, @NonNull LinearLayout llCompare,
            @NonNull LinearLayout llLabel, @NonNull LinearLayout llRight, @NonNull LinearLayout llSearchContainer,
            @NonNull LinearLayout llSortAndFilterContainer, @NonNull LinearLayout llTabFilter,
            @NonNull LinearLayout llTabSortFour, @NonNull LinearLayout llTabSortOne,
            @NonNull LinearLayout llTabSortThree, @NonNull LinearLayout llTabSortTwo,
            @NonNull MyListView lvGoodsAttr, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlCompareEntrance, @NonNull MyRecyclerView rvBrandList,
            @NonNull MyRecyclerView rvCompareList, @NonNull MyRecyclerView rvGoodsList,
            @NonNull TextView tvCategoryName, @NonNull TextView tvCompareCancel, @NonNull TextView tvCompareStart,
            @NonNull TextView tvCompareSum, @NonNull TextView tvComplete, @NonNull TextView tvReset,
            @NonNull TextView tvTabFilter, @NonNull TextView tvTabSortFour, @NonNull TextView tvTabSortOne,
            @NonNull TextView tvTabSortThree, @NonNull TextView tvTabSortTwo) {
        // Plain stores with no checks: the non-null guarantee rests entirely on the null tests in
        // bind.
        this.rootView = rootView;
        this.drawerGoodsLayout = drawerGoodsLayout;
        this.emptyLayout = emptyLayout;
        this.etHighPrice = etHighPrice;
        this.etLowPrice = etLowPrice;
        this.etSearch = etSearch;
        this.gvLabelList = gvLabelList;
        this.gvPriceRangeList = gvPriceRangeList;
        this.ivBack = ivBack;
        this.ivCompare = ivCompare;
        this.ivShoppingCart = ivShoppingCart;
        this.ivTabSortFour = ivTabSortFour;
        this.ivTabSortOne = ivTabSortOne;
        this.ivTabSortThree = ivTabSortThree;
        this.llAllType = llAllType;
        this.llCategory = llCategory;
        this.llCompare = llCompare;
        this.llLabel = llLabel;
        this.llRight = llRight;
        this.llSearchContainer = llSearchContainer;
        this.llSortAndFilterContainer = llSortAndFilterContainer;
        this.llTabFilter = llTabFilter;
        this.llTabSortFour = llTabSortFour;
        this.llTabSortOne = llTabSortOne;
        this.llTabSortThree = llTabSortThree;
        this.llTabSortTwo = llTabSortTwo;
        this.lvGoodsAttr = lvGoodsAttr;
        this.refreshLayout = refreshLayout;
        this.rlCompareEntrance = rlCompareEntrance;
        this.rvBrandList = rvBrandList;
        this.rvCompareList = rvCompareList;
        this.rvGoodsList = rvGoodsList;
        this.tvCategoryName = tvCategoryName;
        this.tvCompareCancel = tvCompareCancel;
        this.tvCompareStart = tvCompareStart;
        this.tvCompareSum = tvCompareSum;
        this.tvComplete = tvComplete;
        this.tvReset = tvReset;
        this.tvTabFilter = tvTabFilter;
        this.tvTabSortFour = tvTabSortFour;
        this.tvTabSortOne = tvTabSortOne;
        this.tvTabSortThree = tvTabSortThree;
        this.tvTabSortTwo = tvTabSortTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, is used only to build
        // LayoutParams for the inflated root, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate forms end here, so a freshly inflated tree goes through the same id checks
        // as a view handed to bind directly.
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed. Each step assigns it before looking that id up.
        int id;
        // The labeled block serves as one shared failure path: every null test breaks out to the
        // single throw below instead of repeating the exception code.
        missingId:
        {
            id = R.id.drawer_goods_layout;
            // findChildViewById returns null rather than throwing when the id is absent. Its
            // generic result is cast to DrawerLayout at this assignment, so a view of another
            // class under this id throws ClassCastException here, not a NullPointerException.
            DrawerLayout drawerGoodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerGoodsLayout == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            // Kept as a plain View because it is only passed on to PageEmptyBinding.bind below and
            // is not stored itself.
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so PageEmptyBinding.bind never receives null. The
            // constructor stores this nested binding, not the View.
            PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

            id = R.id.et_high_price;
            EditText etHighPrice = ViewBindings.findChildViewById(rootView, id);
            if (etHighPrice == null) {
                break missingId;
            }

            id = R.id.et_low_price;
            EditText etLowPrice = ViewBindings.findChildViewById(rootView, id);
            if (etLowPrice == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.gv_label_list;
            MyGridView gvLabelList = ViewBindings.findChildViewById(rootView, id);
            if (gvLabelList == null) {
                break missingId;
            }

            id = R.id.gv_price_range_list;
            MyGridView gvPriceRangeList = ViewBindings.findChildViewById(rootView, id);
            if (gvPriceRangeList == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_compare;
            ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
            if (ivCompare == null) {
                break missingId;
            }

            id = R.id.iv_shopping_cart;
            ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (ivShoppingCart == null) {
                break missingId;
            }

            id = R.id.iv_tab_sort_four;
            ImageView ivTabSortFour = ViewBindings.findChildViewById(rootView, id);
            if (ivTabSortFour == null) {
                break missingId;
            }

            id = R.id.iv_tab_sort_one;
            ImageView ivTabSortOne = ViewBindings.findChildViewById(rootView, id);
            if (ivTabSortOne == null) {
                break missingId;
            }

            id = R.id.iv_tab_sort_three;
            ImageView ivTabSortThree = ViewBindings.findChildViewById(rootView, id);
            if (ivTabSortThree == null) {
                break missingId;
            }

            // Unlike the snake_case ids around it, this constant is R.id.llAllType, exactly as
            // declared in the layout. Renaming the id in the layout alone removes the constant and
            // breaks compilation here.
            id = R.id.llAllType;
            LinearLayout llAllType = ViewBindings.findChildViewById(rootView, id);
            if (llAllType == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.ll_compare;
            LinearLayout llCompare = ViewBindings.findChildViewById(rootView, id);
            if (llCompare == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.ll_search_container;
            LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = R.id.ll_sort_and_filter_container;
            LinearLayout llSortAndFilterContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSortAndFilterContainer == null) {
                break missingId;
            }

            id = R.id.ll_tab_filter;
            LinearLayout llTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (llTabFilter == null) {
                break missingId;
            }

            id = R.id.ll_tab_sort_four;
            LinearLayout llTabSortFour = ViewBindings.findChildViewById(rootView, id);
            if (llTabSortFour == null) {
                break missingId;
            }

            id = R.id.ll_tab_sort_one;
            LinearLayout llTabSortOne = ViewBindings.findChildViewById(rootView, id);
            if (llTabSortOne == null) {
                break missingId;
            }

            id = R.id.ll_tab_sort_three;
            LinearLayout llTabSortThree = ViewBindings.findChildViewById(rootView, id);
            if (llTabSortThree == null) {
                break missingId;
            }

            id = R.id.ll_tab_sort_two;
            LinearLayout llTabSortTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTabSortTwo == null) {
                break missingId;
            }

            id = R.id.lv_goods_attr;
            MyListView lvGoodsAttr = ViewBindings.findChildViewById(rootView, id);
            if (lvGoodsAttr == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_compare_entrance;
            RelativeLayout rlCompareEntrance = ViewBindings.findChildViewById(rootView, id);
            if (rlCompareEntrance == null) {
                break missingId;
            }

            id = R.id.rv_brand_list;
            MyRecyclerView rvBrandList = ViewBindings.findChildViewById(rootView, id);
            if (rvBrandList == null) {
                break missingId;
            }

            id = R.id.rv_compare_list;
            MyRecyclerView rvCompareList = ViewBindings.findChildViewById(rootView, id);
            if (rvCompareList == null) {
                break missingId;
            }

            id = R.id.rv_goods_list;
            MyRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsList == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_compare_cancel;
            TextView tvCompareCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCompareCancel == null) {
                break missingId;
            }

            id = R.id.tv_compare_start;
            TextView tvCompareStart = ViewBindings.findChildViewById(rootView, id);
            if (tvCompareStart == null) {
                break missingId;
            }

            id = R.id.tv_compare_sum;
            TextView tvCompareSum = ViewBindings.findChildViewById(rootView, id);
            if (tvCompareSum == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_tab_filter;
            TextView tvTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvTabFilter == null) {
                break missingId;
            }

            id = R.id.tv_tab_sort_four;
            TextView tvTabSortFour = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSortFour == null) {
                break missingId;
            }

            id = R.id.tv_tab_sort_one;
            TextView tvTabSortOne = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSortOne == null) {
                break missingId;
            }

            id = R.id.tv_tab_sort_three;
            TextView tvTabSortThree = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSortThree == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the return below means every id above
            // resolved to a non-null view of its declared type.
            id = R.id.tv_tab_sort_two;
            TextView tvTabSortTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSortTwo == null) {
                break missingId;
            }

            // The root cast runs only after all lookups, so a root of the wrong class fails with a
            // ClassCastException only once every id has been found. The arguments must stay in the
            // constructor's parameter order.
            return new ActivityGoodsListBinding((RelativeLayout) rootView, drawerGoodsLayout,
                    binding_emptyLayout, etHighPrice, etLowPrice, etSearch, gvLabelList, gvPriceRangeList, ivBack,
                    ivCompare, ivShoppingCart, ivTabSortFour, ivTabSortOne, ivTabSortThree, llAllType, llCategory,
                    llCompare, llLabel, llRight, llSearchContainer, llSortAndFilterContainer, llTabFilter,
                    llTabSortFour, llTabSortOne, llTabSortThree, llTabSortTwo, lvGoodsAttr, refreshLayout,
                    rlCompareEntrance, rvBrandList, rvCompareList, rvGoodsList, tvCategoryName, tvCompareCancel,
                    tvCompareStart, tvCompareSum, tvComplete, tvReset, tvTabFilter, tvTabSortFour, tvTabSortOne,
                    tvTabSortThree, tvTabSortTwo);
        }
        // This local shares its name with the label above. Java keeps labels and variables in
        // separate namespaces, so there is no clash. The resource name, e.g.
        // "com.ixmevan.union:id/tv_reset", reads better in a crash than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, and each break follows an assignment to id. The message
        // therefore names the view that was not found, never an earlier successful lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
