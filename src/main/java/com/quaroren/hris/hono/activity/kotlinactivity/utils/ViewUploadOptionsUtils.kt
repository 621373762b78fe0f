package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import com.quaroren.hris.hono.R

/**
 * Asks whether an attachment comes from the camera or the gallery, then requests the matching
 * permission through the caller's launcher; the caller's permission callback opens the picker.
 */
object ViewUploadOptionsUtils {

    fun showViewOptions(
        context: Context,
        cameraPermissionLauncher: ActivityResultLauncher<String>,
        storagePermissionLauncher: ActivityResultLauncher<String>
    ) {
        val options = arrayOf(context.getString(R.string.camera), context.getString(R.string.gallery))
        AlertDialog.Builder(context)
            .setItems(options) { dialog, which ->
                dialog.dismiss()
                if (which == 0) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    storagePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            .show()
    }
}
