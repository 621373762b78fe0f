/*
 * Top-level response wrapper whose only content is the Data payload.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class AppliedJobResponse(
    val data: Data
)
