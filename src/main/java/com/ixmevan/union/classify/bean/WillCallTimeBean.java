/*
 * Holds one pickup time option with goods fields and a selection flag; it is Serializable, and the
 * flag is private and reached only through isSelect and setSelect.
 */
package com.ixmevan.union.classify.bean;

import java.io.Serializable;

/**
 * 描 述：包装类
 */
public class WillCallTimeBean implements Serializable {
    private boolean isSelect;

    public String id;
    public String goods_id;
    public String bn;
    public String title;
    public String barcode;
    public String name;
    public String price;
    public String pic_url;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
