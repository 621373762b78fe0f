package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist

/**
 * Equality and hashCode use all seven fields, so entries differing anywhere are distinct.
 */
data class DocData(
    val CreatedBy: String,
    val CreationOn: String,
    val Id: Int,
    val Image: String,
    val Review: String,
    val imagePath: String,
    val pmaID: Int
)
