package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

/**
 * Entry type of Data.Client, pairing a numeric id with a name.
 */
data class Client(val id: Int, val name: String)
