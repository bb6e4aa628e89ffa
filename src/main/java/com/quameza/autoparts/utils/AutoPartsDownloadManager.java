/*
 * downLoad queues the file with the system DownloadManager into DOWNLOAD_DIR under apkName, and
 * startInstall later opens that same path with the package installer, so both calls must use the
 * same apkName. Nothing here waits for the download to finish; the caller decides when to call
 * startInstall.
 */
package com.quameza.autoparts.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 用系统下载器把升级包下到 DOWNLOAD_DIR；startInstall 调起安装
 */
public class AutoPartsDownloadManager {
    public static final String DOWNLOAD_DIR = FileUtils.getUpgradePath();

    public static void downLoad(Context context, String apkName, String url) {
        // Creates the folder before the download is aimed at a file inside it.
        new File(DOWNLOAD_DIR).mkdirs();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(apkName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(new File(DOWNLOAD_DIR, apkName)));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    public static void startInstall(Context context, String apkName) {
        File apk = new File(DOWNLOAD_DIR, apkName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
