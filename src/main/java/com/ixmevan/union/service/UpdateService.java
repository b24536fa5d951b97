package com.ixmevan.union.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * 版本更新：下载新版安装包到应用目录，完成后交给系统安装。
 */
public class UpdateService extends Service {

    private final MyBinder mBinder = new MyBinder();

    public class MyBinder extends Binder {

        public void download(Activity activity, String url) {
            Toast.makeText(activity, "正在下载新版本...", Toast.LENGTH_SHORT).show();
            File dir = new File(activity.getFilesDir(), "apk");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            OkHttpUtils.get().url(url).build().execute(new FileCallBack(dir.getAbsolutePath(), "update.apk") {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(File response, int id) {
                    install(activity, response);
                }
            });
        }
    }

    /**
     * 通过 FileProvider（<包名>.myProvider）把安装包交给安装程序
     */
    private static void install(Activity activity, File apk) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".myProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
