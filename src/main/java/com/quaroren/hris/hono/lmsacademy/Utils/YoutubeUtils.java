package com.quaroren.hris.hono.lmsacademy.Utils;

import android.net.Uri;

/**
 * Reads the video id out of the YouTube links a lesson gives: youtu.be/ID, .../watch?v=ID and
 * .../embed/ID. Anything else is taken to be the id itself.
 */
public class YoutubeUtils {

    public static String extractYoutubeId(String videoUrl) {
        if (videoUrl == null) {
            return "";
        }
        Uri uri = Uri.parse(videoUrl.trim());
        if (uri.getQueryParameter("v") != null) {
            return uri.getQueryParameter("v");
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : videoUrl.trim();
    }
}
