/*
 * Bundles current and expected CTC held as strings, language and skill lists, and a nested
 * TotalExperience value.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class ProfessionalDetails(
    val __typename: String,
    val current_CTC: String,
    val expected_CTC: String,
    val language: List<String>,
    val skills: List<String>,
    val total_experience: TotalExperience
)
