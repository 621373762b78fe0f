/*
 * Holds blacklist details; every field besides __typename is Any, so readers must cast them.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class BlackListed(
    val __typename: String,
    val black_listed_by: Any,
    val black_listed_on: Any,
    val blacklistHistory: Any,
    val comment: Any,
    val is_black_listed: Any
)
