/*
 * Holds one photoURL string, the only field of these details.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class OtherDetails(
    val photoURL: String
)
