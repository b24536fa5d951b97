/*
 * Wraps a spec lookup result in ret, giving goods name, spec name, price, picture, id and
 * description text.
 */
package com.ixmevan.union.classify.bean;

public class SpecsBean  {

    /**
     * ret : {"goodsName":"商品名称","name":"规格","price":"990","goodsPic":"","id":"1529564491879417","specDesc":"备注：红色，13寸"}
     */

    public RetBean ret;


    public static class RetBean {
        public String goodsName;
        public String name;
        public String price;
        public String goodsPic;
        public String id;
        public String specDesc;
    }
}
