/*
 * Bundles a __typename string, a gender string and a list of hobby strings.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class PersonalDetails(
    val __typename: String,
    val gender: String,
    val hobbies: List<String>
)
