package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

/**
 * Entry type of Data.project, pairing a numeric id with a name.
 */
data class Project(val id: Int, val name: String)
