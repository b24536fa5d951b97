/*
 * Cart list response whose ret field carries the cart lines as ProductData entries.
 */
package com.ixmevan.union.shoppingcart.bean;

import java.util.List;

public class ShoppingCartModel {

    public List<ProductData> ret;

}
