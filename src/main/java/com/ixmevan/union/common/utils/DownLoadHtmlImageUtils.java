/*
 * Downloads a URL to a local file on a new thread for each call. Connect, progress, completion and
 * error are reported on the main thread through a Handler bound to the main looper. A callback is
 * queued only if a listener is set when post runs. Completion passes the path as downloadResponse
 * and echoes the caller's fileName. On any failure the partial file is deleted and onDownloadError
 * gets the exception. Concurrent downloads on one instance share the single listener.
 */
package com.ixmevan.union.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载：在子线程把网络图片保存到本地文件，进度和结果回调到主线程。
 * 下载完成时回调的结果是本地文件路径。
 */
public class DownLoadHtmlImageUtils {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read on the download thread by post and again on the main thread by each queued runnable, so
     * set it before calling download.
     */
    private OnDownloadListener mOnDownloadListener;

    public interface OnDownloadListener {
        void onDownloadConnect(DownLoadHtmlImageUtils downloadUtils);

        void onDownloadUpdate(DownLoadHtmlImageUtils downloadUtils, int progress);

        void onDownloadComplete(DownLoadHtmlImageUtils downloadUtils, Object downloadResponse, int fileName);

        void onDownloadError(DownLoadHtmlImageUtils downloadUtils, Exception error);
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        mOnDownloadListener = onDownloadListener;
    }

    /**
     * @param url      图片地址
     * @param path     保存的本地文件路径，上级目录不存在时会创建
     * @param fileName 调用方的标识，原样回传给 onDownloadComplete
     */
    public void download(final String url, final String path, final int fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connect and read each time out after 15 seconds, and a timeout throws into
                    // the error path.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.connect();
                    // Any status other than 200 becomes an exception, so the file cleanup and the
                    // error callback run exactly as they do for I/O failures.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new Exception("download failed, http code " + connection.getResponseCode());
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mOnDownloadListener.onDownloadConnect(DownLoadHtmlImageUtils.this);
                        }
                    });

                    File file = new File(path);
                    File parent = file.getParentFile();
                    // The result of mkdirs is not checked. If the directory cannot be made,
                    // FileOutputStream throws and the error path runs.
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    // getContentLength returns -1 when the length is unknown. Then no progress
                    // updates are posted, only connect and complete.
                    long total = connection.getContentLength();
                    long current = 0;
                    int lastProgress = -1;
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            current += len;
                            if (total > 0) {
                                // Progress is a whole percentage: 4096 of 16384 bytes gives 25.
                                // Posting only when the value changes limits main-thread posts to
                                // one per percentage step.
                                final int progress = (int) (current * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mOnDownloadListener.onDownloadUpdate(DownLoadHtmlImageUtils.this, progress);
                                        }
                                    });
                                }
                            }
                        }
                    }
                    // Runs after try-with-resources has closed both streams, so the file is fully
                    // written when the listener sees it.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mOnDownloadListener.onDownloadComplete(DownLoadHtmlImageUtils.this, path, fileName);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    // Removes whatever was written. If the file was never created, delete just
                    // returns false.
                    new File(path).delete();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mOnDownloadListener.onDownloadError(DownLoadHtmlImageUtils.this, e);
                        }
                    });
                } finally {
                    // Runs after both success and failure, so the connection is released either
                    // way.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

    private void post(Runnable runnable) {
        // The null check is made at posting time; the runnable reads the field again later on the
        // main thread.
        if (mOnDownloadListener != null) {
            mHandler.post(runnable);
        }
    }
}
