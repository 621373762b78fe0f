/*
 * Checks files the user picked before passing them on. A picked URI's MIME type is cut to its
 * subtype and compared with an allowed list. The content is then copied into a File through
 * Utils.convertUriToFile and its size is checked. Rejections show a toast, except in the
 * multiple-selection path, where oversized or uncopyable files are dropped silently.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.utils.Utils
import java.io.File

class FileHandler(private val context: Context) {
    fun handleFileSelection(uri: Uri?, onFileSelected: (File) -> Unit) {
        uri?.let {
            // getType returns a MIME type such as image/png, so only "png" is compared. A URI with
            // no known type yields null, which matches nothing and is reported as invalid.
            val extension = context.contentResolver.getType(it)?.substringAfterLast('/')
            val validExtensions = listOf(
                "jpg",
                "png",
                "jpeg",
                "csv",
                "gif",
                "pdf",
                "image/jpeg",
                "image/png",
                "image/gif",
                "text/csv",
                "application/pdf",
                "text/comma-separated-values",
                "comma-separated-values"
            )
            if (extension in validExtensions) {
                // If the copy fails, the method returns with no message and no callback.
                val selectedFile = Utils().convertUriToFile(context, it, 60) ?: return
                // Megabytes with the fraction kept, so any file over 2 MB is refused.
                val fileSizeInMB = selectedFile.length() / 1024.0 / 1024.0
                if (fileSizeInMB > 2) {
                    Toast.makeText(context, "File size is larger than 2 MB", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                onFileSelected(selectedFile)
            } else {
                Toast.makeText(context, "The selected file has an invalid extension", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun handleImageCapture(resultLauncher: ActivityResultLauncher<Uri>, imageUri: Uri, onImageCaptured: (File) -> Unit) {
        // Starts the launcher with imageUri as the target; the result comes back through the
        // callback the launcher was registered with.
        resultLauncher.launch(imageUri)
    }

    fun handleMultipleFileSelection(
        uris: List<Uri>?,
        onFilesSelected: (List<File>) -> Unit
    ) {
        uris?.let {
            val selectedFiles = mutableListOf<File>()
            for (uri in it) {
                // Each URI is checked on its own, so one bad type shows a toast but does not stop
                // the rest.
                val extension = context.contentResolver.getType(uri)?.substringAfterLast('/')
                val validExtensions = listOf(
                    "jpg",
                    "png",
                    "jpeg",
                    "csv",
                    "gif",
                    "pdf",
                    "image/jpeg",
                    "image/png",
                    "image/gif",
                    "text/csv",
                    "application/pdf",
                    "text/comma-separated-values",
                    "comma-separated-values"
                )
                if (extension in validExtensions) {
                    val file = Utils().convertUriToFile(context, uri, 80)
                    if (file != null) {
                        // Integer division drops the fraction, so a 3.9 MB file counts as 3 and is
                        // kept, while files of 4 MB and above are left out with no toast.
                        val fileSizeInMB = file.length() / 1024 / 1024
                        if (fileSizeInMB <= 3) {
                            selectedFiles.add(file)
                        }
                    }
                } else {
                    Toast.makeText(
                        context,
                        "The selected file has an invalid extension",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            // The callback gets only the accepted files, and it is not called at all if none pass.
            if (selectedFiles.isNotEmpty()) {
                onFilesSelected(selectedFiles)
            }
        }
    }

    fun handleSingleFileSelection(uri: Uri?, onFileSelected: (File) -> Unit) {
        uri?.let {
            val extension = context.contentResolver.getType(it)?.substringAfterLast('/')
            // This variant accepts images only; the 2 MB limit and the rest of the flow match
            // handleFileSelection.
            val validExtensions = listOf(
                "jpg",
                "png",
                "jpeg",
                "gif",
                "image/jpeg",
                "image/png",
                "image/gif"
            )
            if (extension in validExtensions) {
                val selectedFile = Utils().convertUriToFile(context, it, 60) ?: return
                val fileSizeInMB = selectedFile.length() / 1024.0 / 1024.0
                if (fileSizeInMB > 2) {
                    Toast.makeText(context, "File size is larger than 2 MB", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                onFileSelected(selectedFile)
            } else {
                Toast.makeText(context, "The selected file has an invalid extension", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

}
