/*
 * Holds a resume URL and its upload time as strings, with the GraphQL __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class ResumeInfo(
    val __typename: String,
    val resume_url: String,
    val uploaded_on: String
)
