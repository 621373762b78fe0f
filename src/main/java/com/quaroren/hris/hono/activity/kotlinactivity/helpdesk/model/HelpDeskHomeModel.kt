/*
 * Immutable pair of a name string and an integer image value, compared field by field as a data
 * class.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

data class HelpDeskHomeModel(val name:String, val image: Int)
