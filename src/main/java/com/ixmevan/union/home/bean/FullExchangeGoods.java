/*
 * Full exchange promotion data whose goods list reuses the static nested ComponentOrSuitGoods type
 * from ProductList.
 */
package com.ixmevan.union.home.bean;

import java.util.List;

public class FullExchangeGoods {
    public String branchNo;
    public String locationNo;
    public String pmType;
    public String fullExchangeFlag;
    public String fullExchangeTag;
    public String fullExchangeInfo;
    public List<ProductList.ComponentOrSuitGoods> fullExchangeGoodsList;

}
