/*
 * Stores experience as separate year and month integers; nothing here normalises months above
 * eleven or rejects negatives.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class TotalExperience(
    val __typename: String,
    val month: Int,
    val year: Int
)
