/*
 * Pairs a numeric client id with a name; Data.client_option holds a list of these.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model

data class ClientOption(val id: Int, val name: String)
