package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.quaroren.hris.hono.model.DynamicApiKeys
import com.quaroren.hris.hono.storage.MySharedPref
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Session state the Kotlin screens share: the preferences and the per-module API keys stored at
 * login. setSharedPref(context) must run before either is read.
 */
object Utilities {

    @get:JvmName("mySharedPrefValue")
    var mySharedPref: MySharedPref = MySharedPref.getInstance()

    @get:JvmName("dynamicApiKeysValue")
    var dynamicApiKeys: DynamicApiKeys? = null

    /**
     * Points the preferences at this context and reads the stored API keys.
     */
    fun setSharedPref(context: Context) {
        mySharedPref = MySharedPref.getInstance()
        mySharedPref.setSharedPreferences(context)
        dynamicApiKeys = getDynamicApiKeys()
    }

    fun getMySharedPref(): MySharedPref = mySharedPref

    /**
     * The API keys saved at login, read fresh from the preferences; null when none are stored.
     */
    fun getDynamicApiKeys(): DynamicApiKeys? =
        Gson().fromJson(mySharedPref.getDynamicApiKeys(), DynamicApiKeys::class.java)

    /**
     * A content Uri for a new camera picture in the app's files directory, shared through the
     * app's FileProvider.
     */
    fun createImageUri(context: Context): Uri? {
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg"
        val image = File(context.applicationContext.filesDir, name)
        return FileProvider.getUriForFile(context.applicationContext, "com.quaroren.hris.hono.fileProvider", image)
    }

    /**
     * Queues url with DownloadManager into the public Downloads directory under fileName.
     */
    fun downloadFile(context: Context, url: String, title: String, description: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(title)
        request.setDescription(description)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }
}
