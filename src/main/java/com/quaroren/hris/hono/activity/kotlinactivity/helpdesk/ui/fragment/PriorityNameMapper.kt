/*
 * Maps a Priority to its name, giving the text shown for each priority in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.Priority

object PriorityNameMapper : Function1<Priority, String> {
    override fun invoke(priority: Priority): String {
        return priority.name
    }
}
