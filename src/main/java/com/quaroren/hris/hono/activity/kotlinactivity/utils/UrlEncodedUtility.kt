package com.quaroren.hris.hono.activity.kotlinactivity.utils

import com.quaroren.hris.hono.utils.ViewHelper

/**
 * Builds the request URL the backend expects: the endpoint with the query (otp) wrapped into
 * encryption_key, plus type=android. The wrapping itself is ViewHelper's.
 */
object UrlEncodedUtility {

    fun getEncryptedUrl(apiUrl: String, otp: String?): String {
        return ViewHelper.encryptedUrlNew(apiUrl, otp, "")
    }

    fun getEncryptedUrlForOnBoarding(apiUrl: String, otp: String): String {
        return ViewHelper.encryptedUrlOnBoarding(apiUrl, otp, "")
    }

    fun getEncryptedUrlForFireFighterAndAider(apiUrl: String, otp: String): String {
        return ViewHelper.encryptedUrlNew(apiUrl, otp, "")
    }
}
