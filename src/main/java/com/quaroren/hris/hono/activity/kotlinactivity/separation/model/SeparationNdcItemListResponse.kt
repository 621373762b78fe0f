/*
 * Paged list reply holding item entries, a maximum page count and a result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.model

data class SeparationNdcItemListResponse(
    val maximum_pages: Int,
    val ndcItem: List<NdcItemX>,
    val result: String
)
