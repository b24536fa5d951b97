// Stand-in for the Sobot customer-service SDK's own http client (com.sobot.chat, not served here). The
// stand-in sends no requests, so there is never one to cancel.
package com.sobot.chat.core.http;

public class OkHttpUtils {

    private static final OkHttpUtils instance = new OkHttpUtils();

    public static OkHttpUtils getInstance() {
        return instance;
    }

    public void cancelTag(Object tag) {
    }
}
