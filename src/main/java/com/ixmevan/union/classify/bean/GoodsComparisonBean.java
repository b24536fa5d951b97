/*
 * Holds the goods being compared, each with price, brand and unit data plus its own list of named
 * parameters.
 */
package com.ixmevan.union.classify.bean;

import java.util.List;

public class GoodsComparisonBean {

    public List<CompariList> compariList;

    /**
     * A non-static inner class, so code creating one directly needs an enclosing
     * GoodsComparisonBean instance.
     */
    public class CompariList{
        public int isNew;
        public int isImport;
        public int isPickUp;
        public String serialNumber;
        public String price;
        public String goodsMktprice;
        public String id;
        public String brandName;
        public String goodsName;
        public String weight;
        public String goodsImg;
        public String unit;
        public List<ParameterList> parameterList;
    }

    public  static class ParameterList{
        public String parameterValue;
        public String parameterId;
        public String parameterName;

        /**
         * Arguments come in id, name, value order, which differs from the field declaration order.
         */
        public ParameterList(String parameterId, String parameterName, String parameterValue){
            this.parameterId = parameterId;
            this.parameterName = parameterName;
            this.parameterValue = parameterValue;
        }
    }
}
