/*
 * Constants for the application key and secret; SignCore appends APP_SECRET when signing.
 */
package com.ixmevan.union.common.sign;

public class SecretConstains {
    public static final String APP_KEY = "APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
}
