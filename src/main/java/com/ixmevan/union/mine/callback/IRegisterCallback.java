/*
 * onRegisterSuccess yields a User, the same type ILoginCallback delivers on login;
 * onGetCodeSuccess carries nothing.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.User;

public interface IRegisterCallback {
    void onRegisterSuccess(User user);
    void onGetCodeSuccess();
}
