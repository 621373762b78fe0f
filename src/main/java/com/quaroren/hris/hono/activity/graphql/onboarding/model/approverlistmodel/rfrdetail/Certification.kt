/*
 * Holds one certification name plus the GraphQL __typename tag.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Certification(
    val __typename: String,
    val certificationName: String
)
