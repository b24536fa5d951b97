package com.ixmevan.union.common.base;

/**
 * Result of the requests that answer only with a message.
 */
public class BaseBean {
    public String msg;
}
