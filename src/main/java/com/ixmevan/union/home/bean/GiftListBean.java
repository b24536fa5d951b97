/*
 * Gift item whose getScore method formats the string score field to two decimals.
 */
package com.ixmevan.union.home.bean;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;

public class GiftListBean {
    public String id;
    public String goodsName;
    public String productIds;
    public String mallCode;
    public String goodsImg;
    public String scroe;
    public String goodsId;
    public String amount;
    public String title;
    public String totalBuyCount;
    public String totalAmount;
    public String store;

    public List<LabelList> labelList;

    /**
     * A null or empty scroe gives "", and otherwise the value is parsed and formatted with pattern
     * 0.00, so "5" becomes "5.00" and "3.14159" becomes "3.14". Non-numeric text throws
     * NumberFormatException, and the decimal separator follows the default locale.
     */
    public   String getScore (){
        if (TextUtils.isEmpty(scroe)){
            return "";
        }
        double toNumber = Double.valueOf(scroe);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(toNumber);
    }
}
