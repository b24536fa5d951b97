/*
 * Unchecked exception carrying an error type string alongside its message.
 */
package com.ixmevan.union.common.api;

public class ApiException extends RuntimeException{

    public String type;

    public ApiException(String errType, String exception) {
        super(exception);
        this.type = errType;
    }

}
