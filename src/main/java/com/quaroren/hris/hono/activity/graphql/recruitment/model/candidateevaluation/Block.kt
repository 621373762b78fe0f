/*
 * Four-field data class marked @Serializable, so kotlinx.serialization generates its serializer.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

import kotlinx.serialization.Serializable

@Serializable
data class Block(
    val depth: Int,
    val key: String,
    val text: String,
    val type: String
)
