package com.ixmevan.union.common.api;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps the response envelope: passes result on when code is the success code, otherwise ends
 * the request with an ApiException carrying the server's code and message.
 */
public class HttpResultFuc<T> implements Function<HttpResult<T>, T> {
    public static final String SUCCESS_CODE = "200";

    @Override
    public T apply(HttpResult<T> httpResult) {
        if (!SUCCESS_CODE.equals(httpResult.code)) {
            throw new ApiException(httpResult.code, httpResult.message);
        }
        return httpResult.result;
    }
}
