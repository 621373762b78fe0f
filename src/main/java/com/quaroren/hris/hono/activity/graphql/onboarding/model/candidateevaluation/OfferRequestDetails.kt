/*
 * Holds offer status, requester and request date as untyped Any values, with the GraphQL
 * __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

data class OfferRequestDetails(
    val __typename: String,
    val offers_status: Any,
    val request_by: Any,
    val request_date: Any
)
