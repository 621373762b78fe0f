package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import com.quaroren.hris.hono.utils.AppUtils

object NetworkUtils {

    /**
     * Same check as AppUtils.isOnline: a default network that is connected or connecting.
     */
    fun isInternetAvailable(context: Context): Boolean {
        return AppUtils.isOnline(context)
    }
}
