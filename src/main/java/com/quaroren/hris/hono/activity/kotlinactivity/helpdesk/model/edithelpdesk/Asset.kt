/*
 * Immutable id-and-name pair; copy() yields a changed instance and leaves this one untouched.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

data class Asset(val id: Int, val name: String)
