/*
 * Reacts to a project pick in a spinner by showing the assignee row and field only for the project
 * named HD. It also stores the chosen project's id on the fragment.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import android.view.View
import android.widget.AdapterView
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.Project

class ProjectSpinnerListener(private val projectArray: List<Project>?, private val fragment: EditCreateTicketFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // The match ignores case, so "hd" counts too; a null list or null name compares as false
        // and hides both views.
        if (projectArray?.get(position)?.name.equals("HD", ignoreCase = true)) {
            fragment.binding.llAssigneTo.visibility = View.VISIBLE
            fragment.binding.etAssigneTo.visibility = View.VISIBLE
        } else {
            fragment.binding.llAssigneTo.visibility = View.GONE
            fragment.binding.etAssigneTo.visibility = View.GONE
        }
        fragment.project = projectArray?.get(position)?.id.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
