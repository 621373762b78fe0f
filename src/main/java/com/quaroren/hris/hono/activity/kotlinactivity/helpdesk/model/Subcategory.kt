/*
 * Same shape as Priority but a distinct type, so a Subcategory never equals a Priority.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

data class Subcategory(val id: Int, val name: String)
