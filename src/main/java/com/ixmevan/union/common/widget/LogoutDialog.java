package com.ixmevan.union.common.widget;

import android.content.Context;

/**
 * 登录失效提示弹窗。Callback is ComDialog's: mark 1 means 确定 (log in again), 0 means 取消.
 */
public class LogoutDialog extends ComDialog {

    public LogoutDialog(Context context, Callback callback) {
        super(context, "您的登录已失效，请重新登录", callback);
    }
}
