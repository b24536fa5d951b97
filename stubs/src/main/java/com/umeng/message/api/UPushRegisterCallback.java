// Stand-in for Umeng push (com.umeng.message, not usable here): the outcome of registering for pushes.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
