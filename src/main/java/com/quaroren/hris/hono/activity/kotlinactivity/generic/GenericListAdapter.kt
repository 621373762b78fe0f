/*
 * Shows a list of any item type in one fixed row layout, handing each row and its item to the
 * caller's bindView callback.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.quaroren.hris.hono.R

class GenericListAdapter<T>(
        context: Context,
        private val items: ArrayList<T>,
        private val bindView: (View, T) -> Unit
) : ArrayAdapter<T>(context, R.layout.remove_item, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is, so bindView must reset every field it sets or values
        // from an earlier item show through.
        val view = convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.remove_item, parent, false)
        getItem(position)?.let { item ->
            bindView(view, item)
        }
        return view
    }
}
