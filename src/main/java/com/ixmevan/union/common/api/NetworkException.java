/*
 * Unchecked exception pairing an error type string with its message text.
 */
package com.ixmevan.union.common.api;

public class NetworkException extends RuntimeException{

    public String type;

    public NetworkException(String errType, String exception) {
        super(exception);
        this.type = errType;
    }

}
