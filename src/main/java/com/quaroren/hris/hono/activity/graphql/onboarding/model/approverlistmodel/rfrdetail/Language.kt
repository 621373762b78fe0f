/*
 * Holds one language name in the upper-case LANGUAGE field, alongside its __typename string.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Language(
    val LANGUAGE: String,
    val __typename: String
)
