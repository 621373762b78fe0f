/*
 * Identifies a location by display name, type and a typed unique id.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class Location(
    val displayName: String,
    val locationType: String,
    val uniqueId: String,
    val uniqueIdType: String
)
