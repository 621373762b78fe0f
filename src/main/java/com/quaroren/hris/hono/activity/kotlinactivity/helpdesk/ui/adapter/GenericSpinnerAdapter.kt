/*
 * Spinner adapter for any item type: the caller's getDisplayText lambda turns each item into the
 * tvLabel text of items_view_spinner_adapter, and the closed and dropdown rows share one rendering
 * path.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quaroren.hris.hono.R

class GenericSpinnerAdapter<T>(context: Context,
                               private val items:ArrayList<T>,
                               private val getDisplayText:(T)->String):ArrayAdapter<T>(context, R.layout.items_view_spinner_adapter, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
       val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.items_view_spinner_adapter, parent, false)
        val textView:TextView=view.findViewById(R.id.tvLabel)
        val item:T?=getItem(position)
        // A null item sets the label text to null without calling getDisplayText.
        textView.text=item?.let {  getDisplayText(it) }
        return view!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Dropdown rows reuse getView, so they look like the selected row.
        return getView(position, convertView, parent)
    }
}
