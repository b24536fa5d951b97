/*
 * Result holding a boolean flag, a message and two ids.
 */
package com.ixmevan.union.home.bean;

public class GetOneDataBean {
    public boolean flag;
    public String msg;
    public String mallCode;//商城id
    public String id;//用户id
}
