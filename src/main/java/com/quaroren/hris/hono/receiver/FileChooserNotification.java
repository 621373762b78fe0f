/*
 * Opens downloaded attachments when a broadcast arrives. It reads the last download file name from
 * shared storage and starts the received intent. If that intent resolves to no activity, it starts
 * a chooser instead, holding a GET_CONTENT intent aimed at the attachments folder and typed by the
 * file's extension.
 */
package com.quaroren.hris.hono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.quaroren.hris.hono.storage.MySharedPref;

import java.io.File;

public class FileChooserNotification extends BroadcastReceiver {

    MySharedPref mySharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            mySharedPref = MySharedPref.getInstance();
            String downloadFilename = mySharedPref.getDownloadFileName();
            Uri selectedUri = Uri.parse(Environment.getExternalStorageDirectory() + Environment.DIRECTORY_DOWNLOADS + "/HonoAttachments/");
            Intent selectDocumentIntent = new Intent("android.intent.action.VIEW");
            selectDocumentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            selectDocumentIntent.setDataAndType(selectedUri, "resource/folder");
            // Only this fallback branch uses the download file name.
            if (intent.resolveActivityInfo(context.getPackageManager(), 0) == null) {
                Intent i = new Intent(android.content.Intent.ACTION_GET_CONTENT);
                Uri data = Uri.parse(Environment.getExternalStorageDirectory().getPath() + File.separator + "/Download/HonoAttachments/" + File.separator);
                // The extension is the text after the last dot, so "a.b.pdf" yields "pdf". A name
                // with no dot matches no type below.
                String extension = downloadFilename.substring(downloadFilename.lastIndexOf('.') + 1);
                if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("png")) {
                    i.setDataAndType(data, "image/*");
                }

                if (extension.equalsIgnoreCase("pdf")) {
                    i.setDataAndType(data, "application/pdf");
                }

                intent = Intent.createChooser(i, "Open folder");
                // NEW_TASK is needed because a receiver's context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, including having no activity to start, is only printed.
            e.printStackTrace();
        }
    }
}
