package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter.spinneradapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * The PMS pickers' adapters: one line of text per item, in spinners and in the dialogs' list
 * views. The popup menus use them to map a chosen position back to its item (getItem).
 */
open class PmsSpinnerAdapter<T>(context: Context, items: List<T>, private val text: (T) -> String?) :
    ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.let { text(it) } ?: ""
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)
}
