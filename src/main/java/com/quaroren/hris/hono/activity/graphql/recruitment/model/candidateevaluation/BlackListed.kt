/*
 * Six-field data class; only __typename is a String, and every other field is typed Any.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class BlackListed(
    val __typename: String,
    val black_listed_by: Any,
    val black_listed_on: Any,
    val blacklistHistory: Any,
    val comment: Any,
    val is_black_listed: Any
)
