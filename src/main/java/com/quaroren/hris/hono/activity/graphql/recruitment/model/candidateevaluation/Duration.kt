/*
 * Start and end of a period as unparsed date strings, plus the GraphQL type name.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Duration(
    val EndDate: String,
    val StartDate: String,
    val __typename: String
)
