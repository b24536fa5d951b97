/*
 * Carries only the list of addresses in one page of results.
 */
package com.ixmevan.union.mine.pojo;

import java.util.List;

/**
 * 地址分页数据(AddressBean.ret)
 */
public class AddressList {

    public List<AddressInfo> list;
}
