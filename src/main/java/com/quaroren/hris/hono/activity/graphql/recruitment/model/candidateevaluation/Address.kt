/*
 * Carries an address with contact fields, where city, state and street number are typed Any and
 * accept any non-null value.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class Address(
    val __typename: String,
    val area: String,
    val city: Any,
    val city_id: String,
    val country_id: Int,
    val house_no: String,
    val mobile: String,
    val nationality: String,
    val pin_code: Int,
    val state: Any,
    val state_id: Int,
    val street_no: Any
)
