/*
 * Two dialog helpers. One is a titled list whose rows are drawn by a caller-supplied binder; it
 * reports the tapped item and closes. The other is a message dialog built from the success layout,
 * with a caller-chosen icon and theme, that tells a listener when OK is pressed.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.generic.GenericListAdapter

object DialogUtils {
    interface OnDialogCloseListener {
        fun onClose()
    }

    fun <T> showListDialog(
        context: Context,
        items: ArrayList<T>,
        title: String,
        bindView: (View, T) -> Unit,
        onItemClick: (T) -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_list, null)
        builder.setView(view)
        builder.setTitle(title)
        val dialog = builder.create()
        val listView = view.findViewById<ListView>(R.id.listView)
        val adapter = GenericListAdapter(context, items, bindView)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            onItemClick(items[position])
            dialog.dismiss()
        }
        dialog.show()
    }
    @SuppressLint("InflateParams")
    fun showCustomDialog(context: Context, icon: Int, theme: Int, message: String, listener: OnDialogCloseListener?) {
        // The dialog uses the style passed in as the theme argument
        val builder = AlertDialog.Builder(context, theme)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.success_msg, null)
        // The icon goes into the view with the cross-close id, which gets no click handler here,
        // so only OK closes the dialog by a tap.
        val imageView = dialogView.findViewById<ImageView>(R.id.cross_close_btn)
        val textView = dialogView.findViewById<TextView>(R.id.success_message)
        val btnOk = dialogView.findViewById<TextView>(R.id.ok_btn)
        imageView.setImageResource(icon)
        textView.text = message

        builder.setView(dialogView)
        val dialog = builder.create()

        btnOk.setOnClickListener {
            // The listener may be null and runs after dismissing. Closing with the back key does
            // not call it, since the builder is cancelable by default.
            dialog.dismiss()
            listener?.onClose()
        }

        dialog.show()
    }
}
