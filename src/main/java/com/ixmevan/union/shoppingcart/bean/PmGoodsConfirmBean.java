/*
 * Serializable result of the promotion goods confirmation request, carrying three string fields.
 */
package com.ixmevan.union.shoppingcart.bean;

import java.io.Serializable;

public class PmGoodsConfirmBean implements Serializable {

    public String mjNewShopcartIds;
    public String selectedItemNos;
    public String editGoodsNums;

}
