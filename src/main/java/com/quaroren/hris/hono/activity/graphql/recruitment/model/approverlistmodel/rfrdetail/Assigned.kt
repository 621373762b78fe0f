/*
 * Holds assignment data; its three Any-typed fields need casting before use.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

 data class Assigned(
    val __typename: String,
    val assign_by: Any,
    val assign_date: Any,
    val assign_to: Any
)
