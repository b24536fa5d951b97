/*
 * Two argument-free callbacks, onSuccess and onGetCodeSuccess.
 */
package com.ixmevan.union.mine.callback;

public interface IUpdatePhoneCallback {
    void onSuccess();
    void onGetCodeSuccess();
}
