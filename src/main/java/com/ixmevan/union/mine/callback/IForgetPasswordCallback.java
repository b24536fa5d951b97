/*
 * Two argument-free callbacks, one for the code step and one for the update step.
 */
package com.ixmevan.union.mine.callback;

public interface IForgetPasswordCallback {

    void onGetCodeSuccess();

    void onUpdateSuccess();
}
