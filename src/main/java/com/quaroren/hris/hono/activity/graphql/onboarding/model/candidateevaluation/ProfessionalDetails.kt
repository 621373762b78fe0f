/*
 * Holds current and expected CTC as strings, the language and skill lists, and total experience as
 * a TotalExperience, with the GraphQL __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class ProfessionalDetails(
    val __typename: String,
    val current_CTC: String,
    val expected_CTC: String,
    val language: List<String>,
    val skills: List<String>,
    val total_experience: TotalExperience
)
