/*
 * Adds nothing to SettlementBean, so its fields are exactly those it inherits.
 */
package com.ixmevan.union.home.bean;

public class GetOrderAmountBean extends SettlementBean{
}
