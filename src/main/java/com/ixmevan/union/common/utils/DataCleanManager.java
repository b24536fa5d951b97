/*
 * Measures and empties the app's internal cache directory, plus its external cache directory when
 * external storage is mounted. Sizes are summed recursively over files and shown as K, M or G with
 * two decimals. Clearing deletes everything inside each directory but keeps the directories
 * themselves.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存管理：统计和清除应用的内部、外部缓存目录
 */
public class DataCleanManager {

    /**
     * 缓存总大小，如 "0K"、"12.50K"、"3.20M"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still return null while storage is mounted; getFolderSize
            // counts that as zero.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除全部缓存
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O or permission error, and such a directory then counts
        // as zero.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的所有文件，目录本身保留
     */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child directory is emptied before it is deleted, because File.delete fails on
                // a non-empty directory; failed deletes are ignored.
                deleteContents(child);
                child.delete();
            }
        }
    }

    private static String getFormatSize(long size) {
        double kiloByte = size / 1024d;
        // Anything under 1024 bytes shows as "0K". 1536 bytes gives 1.5 KB, shown as "1.50K";
        // 3355443 bytes gives 3.1999 MB, shown as "3.20M".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "M";
        }
        return format(gigaByte) + "G";
    }

    private static String format(double value) {
        // new BigDecimal(double) takes the exact binary value, and that value is then rounded
        // HALF_UP to two places and printed without an exponent.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
