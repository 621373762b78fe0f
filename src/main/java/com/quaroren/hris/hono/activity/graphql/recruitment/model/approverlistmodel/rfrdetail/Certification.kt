/*
 * Immutable value type holding one certification name with its GraphQL __typename string; both
 * fields are non-null.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Certification(
    val __typename: String,
    val certificationName: String
)
