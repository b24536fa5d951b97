/*
 * Pairs one store activity detail with a URL string.
 */
package com.ixmevan.union.home.bean;

import com.ixmevan.union.home.model.StoreActiveModel;

public class StoreActiveDetailBean {
    public StoreActiveModel shopActivityDetail;
    public String url;
}
