package com.quaroren.hris.hono.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * File helpers for documents fetched from the server.
 */
public class FileUtils {

    /**
     * Downloads url into directory and returns the file. Blocking: call it off the main thread. On
     * any failure the partial file is removed, so the returned file does not exist.
     */
    public static File fetchPdfFromUrlAndSaveInCache(String url, File directory) {
        File file = new File(directory, "document_" + System.currentTimeMillis() + ".pdf");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return file;
    }
}
