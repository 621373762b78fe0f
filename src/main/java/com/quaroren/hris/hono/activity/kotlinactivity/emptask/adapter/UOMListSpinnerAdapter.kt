/*
 * Shows a list of uom Data records in a spinner, putting each record's unit string into the text
 * view of one shared row layout. getDropDownView forwards to getView, so the closed view and the
 * dropdown rows are built by the same code.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom.Data

/**
 * The closed-spinner view and the dropdown rows both show the unit.
 */
class UOMListSpinnerAdapter(context: Context, private val items: ArrayList<Data>) :
    ArrayAdapter<Data>(context, R.layout.item_custome_multi_select_spinner, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused; a fresh row is inflated unattached only when none is
        // given.
        val view =
            convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.item_custome_multi_select_spinner, parent, false)
        // Unlike the other spinner adapters, this one shows unit rather than name; a null item
        // leaves the row blank.
        view.findViewById<TextView>(R.id.txSpinnerText).text = getItem(position)?.unit
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)
}
