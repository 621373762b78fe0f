/*
 * Four string fields describing a position, embedded in each RFRItem as approvedPosition.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr

data class ApprovedPosition(
    val PositionId: String,
    val PositionTitle: String,
    val Dept_Name: String,
    val State_Name: String
)
