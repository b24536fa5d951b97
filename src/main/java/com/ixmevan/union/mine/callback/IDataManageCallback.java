/*
 * Both callbacks carry a UserInfoModel, one after saving info and one after fetching user info.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.UserInfoModel;

public interface IDataManageCallback {

    void onSaveInfoSuccess(UserInfoModel data);

    void onUserInfoSuccess(UserInfoModel data);
}
