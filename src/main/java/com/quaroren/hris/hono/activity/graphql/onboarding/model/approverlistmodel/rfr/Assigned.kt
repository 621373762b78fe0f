/*
 * Records who assigned an item, to whom, and on what date, all as strings.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr

data class Assigned(
    val assign_by: String,
    val assign_date: String,
    val assign_to: String
)
