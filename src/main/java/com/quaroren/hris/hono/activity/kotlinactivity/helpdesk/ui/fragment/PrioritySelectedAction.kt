/*
 * Applies a chosen priority to the ticket fragment by showing its name in the priority field and
 * storing its id as a string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.Priority

class PrioritySelectedAction(private val fragment: EditCreateTicketFragment) : Function1<Priority, Unit> {
    override fun invoke(selectedItem: Priority) {
        fragment.binding.tvPriority.setText(selectedItem.name)
        fragment.priority = selectedItem.id.toString()
    }
}
