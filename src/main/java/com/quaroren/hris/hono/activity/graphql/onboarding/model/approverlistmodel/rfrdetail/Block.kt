/*
 * Holds one block with text, type, key and depth; its data field uses DataX from the recruitment
 * package, not onboarding.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

import com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail.DataX

data class Block(
    val `data`: DataX,
    val depth: Int,
    val entityRanges: List<Any>,
    val inlineStyleRanges: List<Any>,
    val key: String,
    val text: String,
    val type: String
)
