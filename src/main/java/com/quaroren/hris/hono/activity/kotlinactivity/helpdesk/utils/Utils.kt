package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.io.copyTo

open class Utils {
    /**
     * Copies the content at uri into a temp file under cacheDir, with a suffix taken from its MIME
     * type. Returns null for a null uri or when FileNotFoundException is thrown.
     */
    fun convertUriToFile(context: Context, uri: Uri?, quality: Int): File? {
        if (uri == null) return null
        return try {
            val contentResolver: ContentResolver = context.contentResolver
            val fileExtension = getFileExtension(contentResolver, uri)
            val tempDirectory = context.cacheDir
            // The suffix comes only from the MIME type, so an unmapped type gets ".txt" whatever
            // its content.
            var file = File.createTempFile("file", fileExtension, tempDirectory)

            val inputStream = contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            // If openInputStream returns null, nothing is copied and the empty temp file is still
            // returned.
            inputStream?.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }

            // For JPEG suffixes the returned file is a re-encoded copy and the first temp file is
            // removed.
            when (fileExtension) {
                ".jpg", ".jpeg" -> {
                    // Compress the image file
                    val compressedFile = File.createTempFile("compressed_file", fileExtension, tempDirectory)
                    // compressImage always writes JPEG, so only JPEG files are re-encoded; PNG and
                    // GIF files are returned as copied.
                    compressImage(file, compressedFile, quality)
                    file.delete() // Delete the original temp file
                    file = compressedFile
                }
            }

            file
        } catch (e: FileNotFoundException) {
            null
        }
    }

    // Function to compress image
    private fun compressImage(sourceFile: File, targetFile: File, quality: Int) {
        val bitmap = BitmapFactory.decodeFile(sourceFile.absolutePath)
        val outputStream = FileOutputStream(targetFile)
        // quality follows Bitmap.compress, from 0 to 100, with lower values giving smaller files.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream) // Compress and reduce quality
        outputStream.flush()
        outputStream.close()
        bitmap.recycle()
    }

    /**
     * Returns the suffix with its leading dot. A null MIME type also falls through to ".txt".
     */
    private fun getFileExtension(contentResolver: ContentResolver, uri: Uri): String {
        val mimeType = contentResolver.getType(uri)
        return when (mimeType) {
            "application/pdf" -> ".pdf"
            "image/jpeg" -> ".jpg"
            "image/png" -> ".png"
            "image/gif" -> ".gif"
            "text/csv" -> ".csv"
            else -> ".txt" // Default to .txt for unknown types
        }
    }

    // Function to extract file extension from a URL
    fun getFileExtensionFromUrl(url: String): String? {
        val uri = Uri.parse(url)
        val path = uri.path ?: return null
        val lastDotIndex = path.lastIndexOf('.')
        return if (lastDotIndex != -1) {
            path.substring(lastDotIndex + 1)
        } else {
            null
        }
    }


    // Function to open a PDF file using Intent
    open fun openPdf(context: Context, uri: Uri?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // With no viewer installed, a toast is shown instead of letting the exception crash the
        // caller.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No PDF viewer installed on your device", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    // Function to open an image file using Intent and an image viewer
    fun openImage(context: Context, imageUri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(imageUri, "image/*")
            // Lets the viewer app read a content uri that only this app has access to.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No image viewer found on your device", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    // Function to open CSV file using an external app
    fun openCsvFile(context: Context, csvUri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(csvUri, "text/csv")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open CSV files", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }
}
