/*
 * Backs an autocomplete or dropdown list of search-result Data, showing each entry's assignto text
 * in the row layout the caller passes as resource; the dropdown rows and the collapsed view are
 * built by the same getView path.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.searchresult.Data

class CustomAutoCompleteAdapter(
    context: Context,
    private val resource: Int,
    private val employees: List<Data>
) : ArrayAdapter<Data>(context, resource, employees) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Dropdown rows reuse getView, so they look the same as the selected row.
        return getView(position, convertView, parent)
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view = convertView

        // A recycled row is reused as it is, and only a null one is inflated from resource.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(resource, parent, false)
        }

        val employee: Data = getItem(position)!!
        val textViewName: TextView? = view?.findViewById(R.id.tvAssignName)

        // If the layout has no tvAssignName view, the row is returned without setting any text.
        textViewName?.text = employee.assignto

        return view!!
    }
}
