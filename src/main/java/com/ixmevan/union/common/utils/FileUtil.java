/*
 * Reads a whole asset file into a UTF-8 string and returns "" on any IOException, such as a
 * missing file.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * 读取assets下的文件内容，读取失败返回空字符串
     */
    public static String getFromAssets(Context context, String fileName) {
        // Both streams are closed by try-with-resources, and the copy runs in 8 KB chunks until
        // read returns -1.
        try (InputStream in = context.getAssets().open(fileName);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding happens once after all bytes are collected, so a multi-byte character split
            // across two reads stays intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
