/*
 * Measures and empties the app's cache folders: the internal one always, and the external one only
 * while external storage is mounted. Sizes are summed recursively over all files, then shown in
 * the largest unit whose value reaches 1. Clearing deletes each folder's contents depth-first but
 * keeps the folder itself.
 */
package com.sollenia.dsclient.helper.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal cache and, when mounted, the external
 * one).
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still return null; getFolderSize counts a null folder as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // A child folder is emptied first, since delete does not remove a folder that still
            // holds files. A failed delete is ignored.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            // A plain file counts its length in bytes.
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes as KB, MB or GB with one decimal; less than 1 KB reads "0.0MB", as the settings
     * screen shows after clearing.
     */
    private static String getFormatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            // Under 1024 bytes the text is 0.0MB; for example, 1023 bytes gives 0.999 KB.
            return "0.0MB";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            // For example, 1536 bytes is 1.5 KB, below 1 MB, so the result is 1.5KB.
            return oneDecimal(kb) + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return oneDecimal(mb) + "MB";
        }
        return oneDecimal(gb) + "GB";
    }

    private static String oneDecimal(double value) {
        // Built from the decimal text, so 1.25 rounds half-up to 1.3; toPlainString keeps the
        // exponent form out of the result.
        return new BigDecimal(Double.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
