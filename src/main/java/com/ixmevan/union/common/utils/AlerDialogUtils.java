/*
 * Shows a modal confirmation dialog with a fixed title and a cancel button that only dismisses it;
 * the caller's listener runs only when the positive button is pressed.
 */
package com.ixmevan.union.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlerDialogUtils {

    public static void showDialog(Context mContext, String contentText, DialogInterface.OnClickListener positiveListeners) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("温馨提示");
        builder.setMessage(contentText);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定",
                positiveListeners);
        builder.show();
    }

    /**
     * Same as the other overload, but the caller chooses the positive button's label instead of
     * the fixed one.
     */
    public static void showDialog(Context mContext, String contentText,String okText, DialogInterface.OnClickListener positiveListeners) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("温馨提示");
        builder.setMessage(contentText);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton(okText, positiveListeners);
        builder.show();
    }
}
