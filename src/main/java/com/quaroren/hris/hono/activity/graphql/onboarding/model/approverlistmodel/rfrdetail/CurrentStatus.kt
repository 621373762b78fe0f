/*
 * Holds an item's status as a numeric id plus display name.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class CurrentStatus(
    val __typename: String,
    val statusId: Int,
    val statusName: String
)
