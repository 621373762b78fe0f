package com.quaroren.hris.hono.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads whether the device's Developer Options are switched on.
 */
public class DeveloperOptionsUtils {

    /**
     * True when Settings.Global DEVELOPMENT_SETTINGS_ENABLED is 1. A missing setting counts as off.
     */
    public static boolean isDeveloperOptionsEnabledUsingGlobal(Context context) {
        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
    }
}
