/*
 * Current status of an RFRItem, as a name and a Double id.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr

data class Status(
    val statusName: String,
    val statusId: Double
)
