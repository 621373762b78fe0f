/*
 * Hands a file URL to Android's DownloadManager, which downloads it into an "HrAttachments" folder
 * under the public Downloads directory after the user is shown a toast with that location.
 */
package com.quaroren.hris.hono.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.util.ArrayList;

public class FileDownloader {
    /**
     * This list is replaced on every call, so it holds at most the id of the latest enqueued
     * download.
     */
    private static ArrayList<Long> downloadQueue;

    public static void downloadUrlFile(Context context, String url, String fileName) {
        // Stays 0 if anything fails before enqueue returns.
        long downloadReference=0l;

        try {
            downloadQueue=new ArrayList<>();
            String downloadLocation = Environment.DIRECTORY_DOWNLOADS + "/" + "HrAttachments";
            // The toast is shown before the request is built, so it appears even when parsing or
            // enqueueing later fails.
            Toast.makeText(context, "Download Location: " +  downloadLocation, Toast.LENGTH_LONG).show();

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            String title = fileName;
            request.setTitle(title);
            String description = "Downloading ".concat(" ") +  title;
            request.setDescription(description);
            // The file name is used exactly as passed when building the destination path.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/" + "HrAttachments" + "//" + fileName);
            downloadReference = downloadManager.enqueue(request);
            downloadQueue.add(downloadReference);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
