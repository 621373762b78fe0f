/*
 * Immutable data holder for one text block: key, type, text and depth.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Block(
    val depth: Int,
    val key: String,
    val text: String,
    val type: String
)
