/*
 * Pairs a list of DocData records with result and message strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist

data class ReviewDocList(
    val docDataList: List<DocData>,
    val result: String,
    val message: String
)
