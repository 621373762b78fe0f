/*
 * Maps a Project to its name, giving the text shown for each project in a list.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.fragment

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.Project

object ProjectNameMapper : Function1<Project, String> {
    override fun invoke(project: Project): String {
        return project.name
    }
}
