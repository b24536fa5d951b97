/*
 * A lazily created singleton holding the signed-in user, but it keeps no copy in memory: every
 * getter reads the stored User back through MMKVUtils, so login state survives restarts and
 * matches the last setUser or logoutClearData call. Login and logout also report to
 * StatisticManager before storage changes.
 */
package com.ixmevan.union;

import android.content.Context;

import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.view.LoginActivity;

public class AppData {
    /**
     * volatile so that the double-checked locking in getInstance never hands a partly built
     * instance to another thread.
     */
    private volatile static AppData appData = null;

    public static AppData getInstance() {
        if (appData == null) {
            synchronized (AppData.class) {
                if (appData == null) {
                    appData = new AppData();
                }
            }
        }
        return appData;
    }

    public void setUser(User u) {
        // A null user is ignored, so this cannot be used to sign out; logoutClearData does that.
        if (u != null) {

            StatisticManager.INSTANCE.userLogin(u.mobile);
            MMKVUtils.putUserParcelable(u);
        }
    }

    public void logoutClearData() {
        StatisticManager.INSTANCE.userLogout();
        MMKVUtils.removeUserValueForKey("user");
    }

    public User getUser() {
        return MMKVUtils.getUserParcelable();
    }

    public String getUserId() {
        // Each of these getters returns an empty string rather than null when no user is stored.
        String userId = "";
        User user = getUser();
        if (user != null) {
            userId = user.id;
        }
        return userId;
    }

    public String getUserToken() {
        String token = "";
        User user = getUser();
        if (user != null) {
            token = user.token;
        }
        return token;
    }

    public String getUserMobile() {
        String mobile = "";
        User user = getUser();
        if (user != null) {
            mobile = user.mobile;
        }
        return mobile;
    }

    public String getAccountType() {
        String accountType = "";
        User user = getUser();
        if (user != null) {
            accountType = user.accountType;
        }
        return accountType;
    }

    public boolean isLogin() {
        return getUser() != null;
    }

    public boolean isLogin(Context context) {
        if (getUser() == null) {
            LoginActivity.start(context);
            return false;
        } else {
            return true;
        }
    }
}
