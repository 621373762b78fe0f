/*
 * Streams a remote PDF into a cache file, then loads that file into the activity's PDF view.
 * Connecting and writing run on the caller's coroutine context, and only the view and toast work
 * switches to the main thread.
 */
package com.quaroren.hris.hono.activity

import android.net.Uri
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Downloads the PDF at pdfUrl into cacheDir and shows it in the pay slip viewer

suspend fun NewPaySlipActivity.downloadAndShowPdf(pdfUrl: String, cacheDir: File) {
    try {
        val connection = URL(pdfUrl).openConnection() as HttpURLConnection
        connection.connect()

        // Because the file name is fixed, each call overwrites the previous download.
        val pdfFile = File(cacheDir, "downloaded.pdf")
        // use closes both streams even when the copy throws, before control reaches the catch.
        connection.inputStream.use { input ->
            FileOutputStream(pdfFile).use { output ->
                input.copyTo(output)
            }
        }

        // The PDF view and Toast must be touched on the main thread, unlike the blocking download
        // above.
        withContext(Dispatchers.Main) {
            // Ensure activityPaySlipNewBinding and pdfViewPager are properly initialized
            if (activityPaySlipNewBinding?.pdfViewPager != null) {
                activityPaySlipNewBinding!!.pdfViewPager.fromUri(Uri.fromFile(pdfFile))
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .spacing(0) // in dp
                    .load()
            } else {
                Toast.makeText(applicationContext, "PDFView is null", Toast.LENGTH_SHORT).show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception thrown above lands here and gets this toast, including one raised inside
        // the main-thread block.
        withContext(Dispatchers.Main) {
            Toast.makeText(applicationContext, "Failed to load PDF", Toast.LENGTH_SHORT).show()
        }
    }

}
