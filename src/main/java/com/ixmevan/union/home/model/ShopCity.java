/*
 * Wraps a list of ProvinceInfo entries in a field named ret.
 */
package com.ixmevan.union.home.model;

import com.ixmevan.union.common.model.ProvinceInfo;

import java.util.List;

public class ShopCity {
    public List<ProvinceInfo> ret;
}
