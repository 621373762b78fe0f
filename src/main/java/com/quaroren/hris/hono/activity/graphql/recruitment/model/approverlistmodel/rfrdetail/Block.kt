/*
 * Holds one text block with its key, type, depth, a nested DataX and untyped range lists.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Block(
    val data: DataX,
    val depth: Int,
    val entityRanges: List<Any>,
    val inlineStyleRanges: List<Any>,
    val key: String,
    val text: String,
    val type: String
)
