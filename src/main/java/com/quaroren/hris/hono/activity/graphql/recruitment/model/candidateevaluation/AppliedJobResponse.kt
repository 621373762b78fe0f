/*
 * Wraps one Data payload as the top-level response for applied jobs.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class AppliedJobResponse(
    val data: Data
)
