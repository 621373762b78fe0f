/*
 * Pairs a content string with its contentType string; not marked @Serializable.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Body(
    val content: String,
    val contentType: String
)
