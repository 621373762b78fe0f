package com.quaroren.hris.hono.lmsacademy.Utils;

import android.net.Uri;

/**
 * YouTube link helpers for the lesson players.
 */
public class YoutubeUtils {

    /**
     * The video id of a YouTube link: the "v" parameter of a watch link, else the last path
     * segment (youtu.be/ID, /embed/ID, /shorts/ID); a bare id is returned as it is, null stays
     * null.
     */
    public static String extractYoutubeId(String videoUrl) {
        if (videoUrl == null || !videoUrl.contains("/")) {
            return videoUrl;
        }
        Uri uri = Uri.parse(videoUrl.trim());
        String v = uri.getQueryParameter("v");
        return v != null ? v : uri.getLastPathSegment();
    }
}
