package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

/**
 * Equality needs both ID and Name to match, not ID alone.
 */
data class Perspectivelist(
    val ID: Int,
    val Name: String
)
