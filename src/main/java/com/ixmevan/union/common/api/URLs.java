/*
 * Base API address; a non-final static, so it can be reassigned at runtime.
 */
package com.ixmevan.union.common.api;

public class URLs {
    public static String ServerUrl = "https://mallapi.example/app/";      //接口地址
}
