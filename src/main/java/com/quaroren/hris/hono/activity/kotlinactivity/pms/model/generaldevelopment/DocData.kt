package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment

/**
 * isChecked is mutable and part of equals and hashCode, and copy() keeps its current value.
 */
data class DocData(
    val Duration: String,
    val ID: Int,
    val Name: String,
    val unit: String,
    var isChecked: Boolean
)
