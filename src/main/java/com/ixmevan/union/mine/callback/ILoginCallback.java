/*
 * Covers a code request, a login that yields a User, and a third-party path that passes a
 * ThirdLoginBean together with the openID and type strings.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.ThirdLoginBean;
import com.ixmevan.union.mine.pojo.User;

public interface ILoginCallback {
    void onGetCodeSuccess();

    void onLoginSuccess(User user);

    void onThirdLogin(ThirdLoginBean data, String openID, String type);
}
