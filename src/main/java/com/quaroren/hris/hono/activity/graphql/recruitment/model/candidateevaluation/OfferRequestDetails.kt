/*
 * Groups a __typename string with status, requester and date fields, each typed Any.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class OfferRequestDetails(
    val __typename: String,
    val offers_status: Any,
    val request_by: Any,
    val request_date: Any
)
