/*
 * Immutable record of a position's id, title, department name and state name, all as strings.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr

data class ApprovedPosition(
    val PositionId: String,
    val PositionTitle: String,
    val Dept_Name: String,
    val State_Name: String
)
