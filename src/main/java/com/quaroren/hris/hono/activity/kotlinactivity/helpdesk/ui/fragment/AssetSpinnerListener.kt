/*
 * Records the asset picked in a spinner on the ticket fragment by storing the chosen asset's id,
 * as a string, in the fragment's asset field.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.view.View
import android.widget.AdapterView
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Asset

class AssetSpinnerListener(private val assetsArray: List<Asset>?, private val fragment: EditCreateTicketFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // A null list or a null id leaves the fragment's earlier asset value as it was.
        if (assetsArray?.get(position)?.id != null) {
            fragment.asset = assetsArray[position].id.toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
