package com.ixmevan.union.mine.pojo;

/**
 * 功能：优惠券
 */

public class CouponsBean {
}
