/*
 * Holds gender and a list of hobby strings, with the GraphQL __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class PersonalDetails(
    val __typename: String,
    val gender: String,
    val hobbies: List<String>
)
