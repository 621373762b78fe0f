/*
 * Holds shortlisting details: interviewer and recruiter comments, request and shortlist dates as
 * strings, and an integer status.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class AssignedForShortlistingInfo(
    val __typename: String,
    val interviewer_comments: String,
    val recruiter_comments: String,
    val request_date: String,
    val shortlist_status: Int,
    val shortlisted_by: String,
    val shortlisted_date: String
)
