/*
 * Holds one competency title plus the GraphQL __typename tag.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Competencies(
    val __typename: String,
    val title: String
)
