/*
 * Assignment record for an RFRItem; its date is kept as unparsed text.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr

data class Assigned(
    val assign_by: String,
    val assign_date: String,
    val assign_to: String
)
