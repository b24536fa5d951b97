// Stand-in for the Sobot customer-service SDK (com.sobot.chat, not served here): the outcome of a call.
package com.sobot.chat.core.http.callback;

public interface StringResultCallBack<T> {
    void onSuccess(T result);

    void onFailure(Exception e, String des);
}
