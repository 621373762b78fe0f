/*
 * Adapts KeyValueModel items for a spinner, showing each item's value in the spinner_leave_item
 * layout both in the closed spinner and in its dropdown rows.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.KeyValueModel

/**
 * The list is asserted non-null, so passing null throws NullPointerException when the adapter is
 * built.
 */
class ApplicableTabsSpinnerAdapter(context: Context, list: ArrayList<KeyValueModel>?) :
    ArrayAdapter<KeyValueModel>(context, R.layout.spinner_leave_item, list!!) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Inflates only when no recycled view is offered; a null item leaves the text empty.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_leave_item, parent, false)
        }

        val textView = view!!.findViewById<TextView>(R.id.tvPolicyDisplay)
        val item = getItem(position)
        textView.text = item?.value

        return view
    }
}
