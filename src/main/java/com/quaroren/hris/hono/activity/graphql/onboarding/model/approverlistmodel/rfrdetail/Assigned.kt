/*
 * Holds assignment fields, all typed Any except __typename, so readers must cast them.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Assigned(
    val __typename: String,
    val assign_by: Any,
    val assign_date: Any,
    val assign_to: Any
)
