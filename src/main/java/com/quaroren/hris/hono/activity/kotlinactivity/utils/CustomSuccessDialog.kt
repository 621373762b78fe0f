/*
 * Shows a full-screen message dialog built from the success layout, with an OK text and a cross
 * icon that both close it. The two methods differ only in that showCustomDialog also pops the
 * navigation back stack whenever the user closes it, leaving the current screen.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import com.quaroren.hris.hono.R

object CustomSuccessDialog {

    @SuppressLint("InflateParams")
    fun showCustomDialog(
        context: Context,
        message: String,
        navController: NavController
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because setView supplies the dialog as its container; the
        // matching lint warning is suppressed above.
        val view: View = inflater.inflate(R.layout.success_msg, null)

        val alertDialog: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(
                context,
                R.style.AppTheme_FullScreenDialog
            )

        alertDialog.setView(view)
        // Not cancelable, so the back key and taps outside leave it open; only the two views below
        // can close it.
        alertDialog.setCancelable(false)

        val dialog: AlertDialog = alertDialog.create()

        val dialogMessage: TextView = view.findViewById(R.id.success_message)
        val closeButton: TextView = view.findViewById(R.id.ok_btn)
        val crossCloseButton: ImageView = view.findViewById(R.id.cross_close_btn)

        dialogMessage.text = message

        closeButton.setOnClickListener {
            // The back stack is popped before dismissing, so the screen underneath changes as the
            // dialog closes.
            navController.popBackStack()
            dialog.dismiss()
        }
        crossCloseButton.setOnClickListener {
            navController.popBackStack()
            dialog.dismiss()
        }

        dialog.show()
    }
    @SuppressLint("InflateParams")
    fun showSuccesDialog(
        context: Context,
        message: String
    ) {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.success_msg, null)

        val alertDialog: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(
                context,
                R.style.AppTheme_FullScreenDialog
            )

        alertDialog.setView(view)
        // As above, only the OK text and the cross icon close this dialog, and closing it does
        // nothing else.
        alertDialog.setCancelable(false)

        val dialog: AlertDialog = alertDialog.create()

        val dialogMessage: TextView = view.findViewById(R.id.success_message)
        val closeButton: TextView = view.findViewById(R.id.ok_btn)
        val crossCloseButton: ImageView = view.findViewById(R.id.cross_close_btn)

        dialogMessage.text = message

        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        crossCloseButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
