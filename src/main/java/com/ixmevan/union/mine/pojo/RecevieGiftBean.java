/*
 * Combines a boolean flag, the shipping address for a gift and the gift order lines as OrderGoods.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

public class RecevieGiftBean {

    public boolean flag;
    public UserShippingAddressBean userShippingAddress;
    public List<OrderGoods> orderDetailList;

    /**
     * An address with region names and ids; its id is text, while the region ids are ints.
     */
    public static class UserShippingAddressBean {

        public String address;
        public int areaId;
        public String areaName;
        public int cityId;
        public String cityName;
        public String detailedAddress;
        public String id;
        public String mobile;
        public String name;
        public int provinceId;
        public String provinceName;
    }
}
