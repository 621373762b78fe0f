/*
 * Holds who assigned, to whom and the assignment date, all as strings, with a generated kotlinx
 * serializer.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

import kotlinx.serialization.Serializable

@Serializable
data class Assigned(
    val __typename: String,
    val assign_by: String,
    val assign_date: String,
    val assign_to: String
)
