/*
 * Holds the goods parameter list, each entry a named value such as a temperature range, together
 * with a cart size count.
 */
package com.ixmevan.union.classify.bean;

import java.util.List;

/**
 * 描 述：商品参数数据
 */
public class GoodsParameterBean {

    /**
     * parameterList : [{"id":"1111853010093","parameterName":"温度范围","parameterValue":"1～32²"},{"id":"1111861103692","parameterName":"工作电压","parameterValue":"全自动制冰系统"},{"id":"1111863322933","parameterName":"工作电流","parameterValue":"1～32²"},{"id":"1111865286963","parameterName":"额定功率","parameterValue":"变频直冷"}]
     */

    public int cartSize;
    public List<ParameterListBean> parameterList;

    /**
     * Static nested class, so entries can be created without an outer GoodsParameterBean.
     */
    public static class ParameterListBean {
        /**
         * id : 1111853010093
         * parameterName : 温度范围
         * parameterValue : 1～32²
         */

        public String id;
        public String parameterName;
        public String parameterValue;
    }
}
