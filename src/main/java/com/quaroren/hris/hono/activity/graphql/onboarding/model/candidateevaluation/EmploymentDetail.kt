/*
 * Employment record nesting a Duration; current_employer_job_profile is typed Any, so reading it
 * needs a type check or cast.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class EmploymentDetail(
    val __typename: String,
    val current_employer: String,
    val current_employer_designation: String,
    val current_employer_job_profile: Any,
    val duration: Duration,
    val is_current_employer: Boolean
)
