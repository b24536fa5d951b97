/*
 * Holds a RouteData under the field name extra, for route navigation.
 */
package com.ixmevan.union.common.model;

import com.ixmevan.union.common.route.RouteData;

public class UMengPushModel {

    //路由跳转
    public RouteData extra;
}
