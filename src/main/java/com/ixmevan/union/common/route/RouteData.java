package com.ixmevan.union.common.route;

import java.io.Serializable;

/**
 * routeCode	路由代码, 0密码错误
 * linkUrl	externalUrl
 * needLogin	是否需要登录， 0
 * 是 1否
 * anyId	如routeCode=5 profile Activity ,
 * userId:用户Id
 * anyType	任意类型，Hospital Activity 传递 anyType
 * commonId	商品/活动/品牌类型Id
 * bn	位置 后台上导航使用
 * mallCode	商场编码
 * goodsId	商品ID
 * productId	产品ID
 * htmlBody	点击网页时htmlBody非空使用此数据
 */
public class RouteData implements Serializable {
    public String routeCode;//	路由代码, 0密码错误
    public String linkUrl;//	externalUrl
    public String needLogin;//	是否需要登录， 0 是 1否
    public String anyId;//	如routeCode=5 profile Activity , userId:用户Id
    public String anyType;//	任意类型，Hospital Activity 传递 anyType
    public String commonId;//	商品/活动/品牌类型Id
    public String bn;//	位置 后台上导航使用
    public String mallCode;//	商场编码
    public String goodsId;//	商品ID
    public String productId;//	产品ID
    public String htmlBody;//	点击网页时htmlBody非空使用此数据
    public String title;//标题
}
