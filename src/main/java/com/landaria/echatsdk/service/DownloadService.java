/*
 * Downloads the remote file behind stored file messages and keeps each message's download status
 * in step. startDownload packs a client file id and a mode into an intent, which onHandleIntent
 * unpacks on the service's worker thread and passes to downloadFile. downloadFile loads the stored
 * messages with that id, picks a target file in an EChat download folder, saves the message as
 * downloading and hands the transfer to FileDownloader. The callbacks write the outcome into that
 * same message, save it, and publish it, along with throttled progress, as downloadProgress
 * events.
 */
package com.landaria.echatsdk.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.data.source.WebSocketMessageDataSource;
import com.landaria.echatsdk.model.WebSocketMessage;
import com.landaria.echatsdk.model.msg.local.FileLocalMsg;
import com.landaria.echatsdk.model.msg.local.LocalMsg;
import com.landaria.echatsdk.utils.JsonUtil;
import com.landaria.echatsdk.utils.LogUtils;
import com.landaria.echatsdk.utils.PathUtils;
import com.landaria.echatsdk.utils.privacy.FileDownloader;
import com.landaria.echatsdk.utils.privacy.MessageUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * As an IntentService, queued intents are handled one at a time on a single worker thread.
 */
public class DownloadService extends IntentService {
    private final static String LOG_TAG = "EChat_DownloadService";
    /**
     * A loadModle of 1 deletes any existing local copy so the file is fetched again; any other
     * value lets a complete, already downloaded file be reused.
     */
    public static void startDownload(Context context, String clientFileId,int loadModle) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_CLIENT_FILEID, clientFileId);
        intent.putExtra(EXTRA_DOWNLOAD_TYPE, loadModle);
        context.startService(intent);
    }


    private static final String ACTION_DOWNLOAD = "com.landaria.echatsdk.service.action.DOWNLOAD";
    private static final String EXTRA_CLIENT_FILEID = "com.landaria.echatsdk.CLIENT_FILEID";
    private static final String EXTRA_DOWNLOAD_TYPE = "com.landaria.echatsdk.DOWNLOAD_TYPE ";

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String clientFileId = intent.getStringExtra(EXTRA_CLIENT_FILEID);
                // A missing download type defaults to 0, the mode that keeps a complete local
                // file.
                int loadModle = intent.getIntExtra(EXTRA_DOWNLOAD_TYPE, 0);
                downloadFile(clientFileId,loadModle);
            }
        }
    }

    private void downloadFile(String clientFileId, int modle) {
        List<WebSocketMessage> msgs = EChatCore.getInstance().getMessageDataSource().getWebSocketMessagesBySyncInClientFileId(clientFileId);
        if (msgs.isEmpty()) {
            return;
        }
        for (WebSocketMessage webSocketMessage : msgs) {
            LocalMsg msg = MessageUtils.toLocalMsg(webSocketMessage);
            // Messages that cannot be converted, or whose decoded client file id is empty or
            // differs from the requested one, are skipped without stopping the loop.
            if (msg == null || TextUtils.isEmpty(msg.getClientFileId()) || !msg.getClientFileId().equals(clientFileId)) {
                continue;
            }
            // 只处理文件消息
            if (msg.msgType != 2) {
                continue;
            }
            final FileLocalMsg fileLocalMsg = (FileLocalMsg) msg;

            String filePath;
            //10以上使用公有目录下的私有目录
            if (Build.VERSION.SDK_INT < 29) {
                filePath = PathUtils.getExternalDownloadsPath() + File.separator + "EChat";
            } else {
                filePath = PathUtils.getExternalAppDownloadPath() + File.separator + "EChat";
            }
            // Creates the folder if needed, replacing a plain file of that name, before any file
            // inside it is checked.
            File pathFile = ensureDirectory(filePath);


            final WebSocketMessage webSocketMessageF = webSocketMessage;

            File file = null;
            if (!TextUtils.isEmpty(fileLocalMsg.fileName) && !TextUtils.isEmpty(fileLocalMsg.remoteFileUrl)) {
                // getName drops any directory part of the stored name, so a/b/report.pdf becomes
                // report.pdf, and isDirectChild then rejects names such as .. that still resolve
                // outside the folder.
                file = new File(pathFile, new File(fileLocalMsg.fileName).getName());
                if (!isDirectChild(pathFile, file)) {
                    // This break, like the one for a missing name or URL, ends the whole loop, so
                    // later messages with the same id are not processed.
                    break;
                }

            } else {
                break;
            }

            if (modle == 1) {
                if (file.exists()) {
                    file.delete();
                }
            }
            // With an existing file, equal size and status 1 only republishes the message. Equal
            // size with another status downloads again under the same name. A smaller file, say
            // 500 of 1000 bytes for report.pdf, moves the download to a free name such as
            // report(1).pdf.
            if (file.exists()) {
                if (fileLocalMsg.fileSize == file.length()) {
                    // 已下载完成
                    if (fileLocalMsg.loadStatus == 1) {
                        MessageUtils.sendEvent("downloadProgress", JsonUtil.toJSON(fileLocalMsg));
                        continue;
                    }
                } else {
                    if (fileLocalMsg.fileSize > file.length()) {
                        file = findAvailableFile(file);
                    }
                }
            }

            // 标记为下载中
            fileLocalMsg.loadStatus = 2;
            // Path, possibly renamed name and downloading status are saved synchronously before
            // the transfer starts, so the name given to FileDownloader matches the file chosen
            // above.
            fileLocalMsg.localFile = file.getAbsolutePath();
            fileLocalMsg.fileName = file.getName();
            webSocketMessage.setData(JsonUtil.toJSON(fileLocalMsg));
            EChatCore.getInstance().getMessageDataSource().saveBySync(webSocketMessage);

            FileDownloader.with(this)
                    .download(fileLocalMsg.remoteFileUrl, fileLocalMsg.fileName, filePath, new FileDownloader.DownloadCallback<File>() {

                        final FileLocalMsg fileMsg = fileLocalMsg;
                        long startTime = System.currentTimeMillis();

                        @Override
                        public void onSuccess(File file) {

                            if (file.exists()) {

                                LogUtils.wTag(LOG_TAG, "file is exists :" + file.length());
                            }
                            // 下载完成
                            fileMsg.loadStatus = 1;
                            // Status 1 is set whatever the existence check above found, and the
                            // save gets a callback that ignores the returned id.
                            webSocketMessageF.setData(JsonUtil.toJSON(fileMsg));
                            EChatCore.getInstance().getMessageDataSource().save(webSocketMessageF, new WebSocketMessageDataSource.GetMessageIdCallback() {
                                @Override
                                public void onLoaded(Long messId) {

                                }

                            });
                            MessageUtils.sendEvent("downloadProgress", JsonUtil.toJSON(fileMsg));


                        }

                        @Override
                        public void onError(String error) {
                            Integer loadstatus = null;
                            // Re-reads the stored copies so that a cancelled status 3 saved after
                            // this download began is kept. With several copies the last one
                            // decides; finding none leaves null, which counts as not cancelled.
                            List<WebSocketMessage> webSocketMessages = EChatCore.getInstance().getMessageDataSource().getWebSocketMessagesBySyncInClientFileId(fileMsg.getClientFileId());
                            for (WebSocketMessage webSocketMessage : webSocketMessages) {
                                FileLocalMsg fileLocalMsg = JsonUtil.toBean(webSocketMessage.getData(), FileLocalMsg.class);
                                loadstatus = fileLocalMsg.loadStatus;
                            }
                            // 未被取消时标记为失败
                            if (loadstatus == null || loadstatus.intValue() != 3) {
                                fileMsg.loadStatus = 4;
                                webSocketMessageF.setData(JsonUtil.toJSON(fileMsg));
                            }
                            EChatCore.getInstance().getMessageDataSource().save(webSocketMessageF, new WebSocketMessageDataSource.GetMessageIdCallback() {
                                @Override
                                public void onLoaded(Long messId) {

                                }

                            });
                            MessageUtils.sendEvent("downloadProgress", JsonUtil.toJSON(fileMsg));
                        }

                        @Override
                        public void onProgress(long progress, long max) {
                            long time = System.currentTimeMillis();
                            // Publishes progress at most about once a second. A non-positive
                            // progress is replaced by the expected size, so progress 0 with
                            // fileSize 2048 and max 2048 gives 100, and progress 250 of max 1000
                            // gives 25.
                            if (time - startTime > 1000) {
                                if (progress <= 0) {
                                    progress = fileMsg.fileSize > 0 ? fileMsg.fileSize : 0;
                                }

                                fileMsg.progress = (int) ((float) progress / max * 100);
                                MessageUtils.sendEvent("downloadProgress", JsonUtil.toJSON(fileMsg));
                                startTime = time;
                            }
                        }
                    });
        }
    }

    /**
     * 如果不存在则创建目录
     */
    private File ensureDirectory(String directoryPath) {
        // An existing path that is not a directory is deleted and created again as a directory; an
        // existing directory is returned untouched.
        File result = new File(directoryPath);
        if (result.exists()) {
            if (!result.isDirectory()) {
                result.delete();
                result.mkdirs();
            }
        } else {
            result.mkdirs();
        }

        return result;
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. Returns true
     * only when the file's immediate parent is the directory, and false when a canonical path
     * cannot be computed.
     */
    private static boolean isDirectChild(File directory, File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(directory.getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns the file unchanged if it does not exist; otherwise inserts (1), (2) and so on before
     * the last extension until a name is free, so a.tar.gz becomes a.tar(1).gz. A name whose only
     * dot comes first, like .nomedia, becomes .nomedia(1).
     */
    private File findAvailableFile(File file) {
        File parent = file.getParentFile();
        if (file.exists()) {
            int counter = 0;
            String fileName = file.getName();
            String fileRealName = fileName;
            String fileType = "";
            int typeIndex = fileName.lastIndexOf('.');
            if (typeIndex > 0) {
                fileRealName = fileName.substring(0, typeIndex);
                fileType = fileName.substring(typeIndex);
            }
            while (file.exists()) {
                counter++;
                String real = fileRealName + "(" + counter + ")" + fileType;
                file = new File(parent, real);
            }
        }
        return file;
    }
}
