/*
 * Pairs a status name with its numeric id, which is stored as a Double.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr

data class Status(
    val statusName: String,
    val statusId: Double
)
