/*
 * Builds a matrix from an EXIF orientation code and redraws the bitmap through it. It handles
 * turns of 90, 180 and 270 degrees and horizontal or vertical mirroring.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

/**
 * Turns a decoded photo upright according to its EXIF orientation.
 */
object RotatedBitmap {

    fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
            else -> return bitmap
        }
        // Any other code returns the input bitmap as it is. For 90 and 270 degrees the new bitmap
        // has its width and height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
