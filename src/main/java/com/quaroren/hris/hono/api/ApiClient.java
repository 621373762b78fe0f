package com.quaroren.hris.hono.api;

import android.content.Context;

/**
 * Older name some screens use for HonoApiClient. getInstance hands back the one shared
 * HonoApiClient, so every call made through this name is HonoApiClient's own.
 */
public class ApiClient {

    public static HonoApiClient getInstance(Context context) {
        return HonoApiClient.getInstance(context);
    }
}
