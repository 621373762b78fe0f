/*
 * Wraps the getAppliedJobsForInterviewer result list, whose element type comes from the
 * recruitment model package, not this one.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

import com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation.GetAppliedJobsForInterviewer

data class Data(
    val getAppliedJobsForInterviewer: List<GetAppliedJobsForInterviewer>
)
