/*
 * Immutable value holding a type-tag string, a resume URL string and an upload-time string,
 * compared by content.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class ResumeInfo(
    val __typename: String,
    val resume_url: String,
    val uploaded_on: String
)
