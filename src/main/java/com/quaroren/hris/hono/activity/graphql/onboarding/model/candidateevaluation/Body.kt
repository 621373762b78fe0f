/*
 * Immutable pair of a content string and its content-type label.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Body(
    val content: String,
    val contentType: String
)
