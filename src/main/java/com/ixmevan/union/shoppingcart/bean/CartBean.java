/*
 * Response wrapper that pairs a message string with the cart list payload in ret.
 */
package com.ixmevan.union.shoppingcart.bean;

public class CartBean {

  public String msg;
  public CartList ret;

}
