/*
 * Holds the filter options for a goods list: price ranges, labels, attribute groups, categories
 * and brands, each option carrying an int checked field. The four static nested types have
 * constructors that set every field. GoodsAttrList and CatList are non-static inner classes.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class SiftingSortBean {
    public List<PriceRangList> priceRangList;
    public List<LabelList> labelList;
    public List<GoodsAttrList> goodsAttrList;
    public List<CatList> catList;
    public List<BrandList> brandList;

    /**
     * Because this class is non-static, an instance needs an enclosing SiftingSortBean, so code
     * outside it cannot create one with a plain new.
     */
    public class GoodsAttrList {
        public String id;
        public String name;
        public List<AttrValuesList> attrValueList;
    }

    public static class AttrValuesList {
        public int checked;
        public String attrValue;
        public String id;

        public AttrValuesList(int checked, String attrValue, String id) {
            this.checked = checked;
            this.attrValue = attrValue;
            this.id = id;
        }
    }

    /**
     * Also non-static, so constructing one needs an enclosing SiftingSortBean instance.
     */
    public class CatList {
        public String id;
        public String parentId;
        public String catName;
        public int checked;
    }

    public static class BrandList {
        public String id;
        public String brandId;
        public String name;
        public int checked;
        /**
         * The constructor does not set this field, so a new BrandList starts at false whatever
         * checked holds.
         */
        public boolean isChoose;     //是否被点击

        public BrandList(String id, String brandId, String name, int checked) {
            this.id = id;
            this.brandId = brandId;
            this.name = name;
            this.checked = checked;
        }

        public String getBrandId() {
            return brandId;
        }
    }

    public static class LabelList {
        public int checked;
        public String id;
        public String labelName;

        public LabelList(int checked, String id, String labelName) {
            this.checked = checked;
            this.id = id;
            this.labelName = labelName;
        }
    }

    public static class PriceRangList {
        public String id;
        public int checked;
        /**
         * The bounds are Strings and must be parsed before prices are compared.
         */
        public String minAmount;
        public String maxAmount;

        public PriceRangList(String id, int checked, String minAmount, String maxAmount) {
            this.id = id;
            this.checked = checked;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
        }
    }

}
