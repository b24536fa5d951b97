/*
 * Paged list of goods in which RetBean carries paging counters and flags together with the page's
 * items, and each item has getters that turn its string price and amount into doubles.
 */
package com.ixmevan.union.home.bean;

import android.text.TextUtils;

import java.util.List;

public class EliminateGoodsShopListBean {

    public RetBean ret;

    /**
     * The paging fields are independent values, and nothing here checks that pageNum, pages, total
     * or the has/is flags agree with one another.
     */
    public static class RetBean {
        public int pageNum;
        public int pageSize;
        public int size;
        public int startRow;
        public int endRow;
        public int total;
        public int pages;
        public List<ListBean> list;
        public int prePage;
        public int nextPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int firstPage;
        public int lastPage;

        public static class ListBean {
            public String mallCode;
            public String shopId;
            public String productName;
            public String goodsId;
            public String productId;
            public List<LabelList> labelList;
            public String productUrl;
            public String id;
            public String shopName;
            public String amount;
            public String description;
            public int stock;
            public String price;
            public String goodsName;
            public String discounts;
            public String shopNumber;

            /**
             * Returns 0 for a null or empty price and parses it otherwise, so "12.50" gives 12.5,
             * while non-numeric text such as "abc" throws NumberFormatException.
             */
            public double getPrice() {
                if (TextUtils.isEmpty(price)) {
                    return 0;
                }
                return Double.valueOf(price);
            }

            /**
             * Applies the same rule as getPrice to amount: null or "" gives 0, and "3" gives 3.0.
             */
            public double getAmount() {
                if (TextUtils.isEmpty(amount)) {
                    return 0;
                }
                return Double.valueOf(amount);
            }
        }
    }
}
