/*
 * Checks the server's latest app version and offers an update. getVersionInfo sends a timestamped,
 * signed request through the nested presenter, compares the answer with the installed version
 * code, and then shows either the update dialog or an up-to-date toast. The single shared instance
 * keeps the address of the last newer version found in url. Forced updates get a dialog that
 * cannot be cancelled or dismissed.
 */
package com.ixmevan.union.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.model.VersionModel;

/**
 * 版本更新检查：请求后台最新版本（user/UserCenter/version），比本机新时弹出更新提示框。
 * 点“立即更新”回调调用方的监听，调用方用 url 下载安装包。
 */
public class VersionUtils {

    private static VersionUtils instance;

    //最新版本安装包地址，检查到新版本时赋值
    public String url;

    private VersionUtils() {
    }

    /**
     * Lazily creates the single instance; it is synchronized so that two threads calling at once
     * get the same object.
     */
    public static synchronized VersionUtils getInstance() {
        if (instance == null) {
            instance = new VersionUtils();
        }
        return instance;
    }

    /**
     * @param onUpdateListener 点“立即更新”时回调
     * @param showLoading      请求时是否显示加载框
     * @param showLatestTip    已是最新版本时是否提示
     */
    public void getVersionInfo(final Activity activity, final View.OnClickListener onUpdateListener,
                               boolean showLoading, final boolean showLatestTip) {
        new VersionPresenter(activity).getVersion(new ProgressSubscriber<VersionModel>(activity, showLoading) {
            @Override
            public void onNext(VersionModel versionModel) {
                // The reply may arrive after the activity has started closing, and no dialog is
                // shown on it then.
                if (activity.isFinishing()) {
                    return;
                }
                VersionModel.VersionBean version = versionModel.version;
                // Example: a server versionNum of 12 against a local code of 11 shows the dialog;
                // 11 or lower, or a status other than 1, falls to the toast branch, which only
                // shows when showLatestTip is set.
                if (version != null && version.status == 1
                        && version.versionNum > DeviceUtils.getVersionCode(activity)) {
                    url = version.updateUrl;
                    showUpdateDialog(activity, version, onUpdateListener);
                } else if (showLatestTip) {
                    ToastUtil.show("当前已是最新版本");
                }
            }
        });
    }

    /**
     * 更新提示框；强制升级（isUpdate为1）时不能取消
     */
    private void showUpdateDialog(Activity activity, VersionModel.VersionBean version, final View.OnClickListener onUpdateListener) {
        // An isUpdate of 1 marks a forced update: there is no cancel button, back and outside taps
        // do nothing, and the dialog stays open after the update button.
        final boolean force = version.isUpdate == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(version.version) ? "发现新版本" : "发现新版本 V" + version.version)
                .setMessage(version.content)
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        final AlertDialog dialog = builder.show();
        // The listener is replaced only after show(), because getButton returns the button only
        // once the dialog is shown, and the builder's own button handling always dismisses.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-forced dialog closes; a forced one stays up while the listener runs
                // and after it.
                if (!force) {
                    dialog.dismiss();
                }
                onUpdateListener.onClick(v);
            }
        });
    }

    private static class VersionPresenter extends BasePresenter {

        VersionPresenter(Context context) {
            super(context);
        }

        void getVersion(ProgressSubscriber<VersionModel> subscriber) {
            // The signature is computed from the same timestamp that is sent with it.
            String timeStamp = getTimestamp();
            mRequestClient.userCenterVersion(timeStamp, sign(timeStamp)).subscribe(subscriber);
        }
    }
}
