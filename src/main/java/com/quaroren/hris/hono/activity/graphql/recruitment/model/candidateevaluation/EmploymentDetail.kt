/*
 * One employment entry: employer, designation and job profile, a Duration for the period, and
 * whether it is the current employer.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class EmploymentDetail(
    val __typename: String,
    val current_employer: String,
    val current_employer_designation: String,
    val current_employer_job_profile: Any,
    val duration: Duration,
    val is_current_employer: Boolean
)
