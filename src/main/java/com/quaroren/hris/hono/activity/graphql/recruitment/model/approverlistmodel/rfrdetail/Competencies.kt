/*
 * Immutable value type holding one competency title with its GraphQL __typename string; both
 * fields are non-null.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Competencies(
    val __typename: String,
    val title: String
)
