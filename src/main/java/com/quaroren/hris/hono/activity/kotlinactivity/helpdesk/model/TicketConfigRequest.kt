package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

/**
 * Immutable request of two non-null strings, encryption_key and type, both covered by equals and
 * hashCode.
 */
data class TicketConfigRequest(val encryption_key: String, val type: String)
