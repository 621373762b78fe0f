/*
 * Wraps one photoURL string, with equals, hashCode and copy from the data class.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

data class OtherDetails(
    val photoURL: String
)
