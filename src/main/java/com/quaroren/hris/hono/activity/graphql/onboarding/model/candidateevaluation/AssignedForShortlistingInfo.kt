/*
 * Holds shortlisting comments, dates, status and who shortlisted; dates stay plain strings, status
 * a plain Int.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class AssignedForShortlistingInfo(
    val __typename: String,
    val interviewer_comments: String,
    val recruiter_comments: String,
    val request_date: String,
    val shortlist_status: Int,
    val shortlisted_by: String,
    val shortlisted_date: String
)
