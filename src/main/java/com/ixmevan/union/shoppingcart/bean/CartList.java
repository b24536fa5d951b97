package com.ixmevan.union.shoppingcart.bean;

/**
 * ret of CartBean. No caller reads it, so it declares no fields.
 */
public class CartList {
}
