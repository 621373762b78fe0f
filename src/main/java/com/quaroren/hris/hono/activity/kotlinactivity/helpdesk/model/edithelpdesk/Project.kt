package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

/**
 * Entry type of Data.project, pairing a numeric id with a name. A project named HD shows the
 * assignee field.
 */
data class Project(val id: Int, val name: String)
