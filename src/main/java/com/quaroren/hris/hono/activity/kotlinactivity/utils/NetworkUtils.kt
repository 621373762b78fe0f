package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import com.quaroren.hris.hono.utils.AppUtils
import java.net.SocketTimeoutException

object NetworkUtils {

    /**
     * Same check as AppUtils.isOnline: a default network that is connected or connecting.
     */
    fun isInternetAvailable(context: Context): Boolean {
        return AppUtils.isOnline(context)
    }

    /**
     * Runs the request inside the caller's coroutine, once more on a timeout. A failure goes to
     * onError (logged by default), so it never escapes the coroutine.
     */
    suspend fun retryOnTimeout(
        onError: (Exception) -> Unit = { it.printStackTrace() },
        request: suspend () -> Unit
    ) {
        try {
            request()
        } catch (e: SocketTimeoutException) {
            try {
                request()
            } catch (e: Exception) {
                onError(e)
            }
        } catch (e: Exception) {
            onError(e)
        }
    }
}
