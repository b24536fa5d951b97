/*
 * Generic response envelope: a status code string, a message and a typed result payload, all
 * printed by toString.
 */
package com.ixmevan.union.common.api;

public class HttpResult<T> {
    public String code;
    public String message;
    public T result;

    @Override
    public String toString() {
        return "HttpResult{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
