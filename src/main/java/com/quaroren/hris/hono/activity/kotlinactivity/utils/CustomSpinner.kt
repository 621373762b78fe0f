/*
 * Shows items in a list dialog and reports the tapped one to the caller, who supplies each item's
 * label and the selection action. An empty list shows nothing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter.GenericSpinnerAdapter

class CustomSpinner {

    fun <T> showPopUpData(
        context: Context,
        layoutInflater: LayoutInflater,
        items: List<T>,
        getItemName: (T) -> String,
        onItemSelected: (T) -> Unit
    ) {
        if (items.isNotEmpty()) {
            val alertDialog = AlertDialog.Builder(context)
            val customLayout = layoutInflater.inflate(R.layout.layout_list, null)
            alertDialog.setView(customLayout)
            val dialog = alertDialog.create()

            val lvList = customLayout.findViewById<ListView>(R.id.listView)
            // The adapter takes an ArrayList, so the items are copied into one.
            val adapter = GenericSpinnerAdapter(context, ArrayList(items), getItemName)
            lvList.adapter = adapter

            // The position indexes the original list, which is in the same order as the adapter's
            // copy. The callback runs before the dialog closes.
            lvList.setOnItemClickListener { _, _, position, _ ->
                onItemSelected(items[position])
                dialog.dismiss()
            }

            dialog.show()
        }
    }
}
