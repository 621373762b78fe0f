/*
 * Immutable value type pairing an integer statusId with its statusName, plus the GraphQL
 * __typename string.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class CurrentStatus(
    val __typename: String,
    val statusId: Int,
    val statusName: String
)
