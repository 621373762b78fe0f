/*
 * Wraps the getAppliedJobsForInterviewer result list, which is non-null but may be empty.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Data(
    val getAppliedJobsForInterviewer: List<GetAppliedJobsForInterviewer>
)
