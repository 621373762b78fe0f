package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

/**
 * Property name must equal the queried GraphQL field to bind.
 */
data class Data(
    val getAppliedJobsForInterviewer: List<GetAppliedJobsForInterviewer>
)
