/*
 * Identifies a location by display name, type and a typed unique identifier.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Location(
    val displayName: String,
    val locationType: String,
    val uniqueId: String,
    val uniqueIdType: String
)
