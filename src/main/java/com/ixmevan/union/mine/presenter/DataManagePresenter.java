/*
 * Loads and saves the signed-in user's profile through the shared request client and hands each
 * result to the callback inherited from BasePresenter. Both requests build their parameters with
 * the inherited getMapWithSign. The save call passes in the edited field map and the user id. Each
 * success is forwarded only when a callback is attached.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.callback.IDataManageCallback;
import com.ixmevan.union.mine.pojo.UserInfoModel;

import java.util.HashMap;

public class DataManagePresenter extends BasePresenter<IDataManageCallback> {

    public DataManagePresenter(Context context) {
        super(context);
    }

    public void getUserInfo(){
        mRequestClient.getUserInfo(getMapWithSign()).subscribe(new ProgressSubscriber<UserInfoModel>(mContext) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                if (callback != null){
                    callback.onUserInfoSuccess(userInfoModel);
                }
            }
        });
    }

    public void saveUserInfo(HashMap<String, Object> map, String userId){
        // The save reply has the same UserInfoModel type as the fetch, and it goes to
        // onSaveInfoSuccess without a null check on the model itself.
        mRequestClient.saveUserInfo(getMapWithSign(map, userId)).subscribe(new ProgressSubscriber<UserInfoModel>(mContext) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                if (callback != null){
                    callback.onSaveInfoSuccess(userInfoModel);
                }
            }
        });
    }
}
