/*
 * Groups three close fields typed Any, so each accepts any non-null value.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.updateRfr

data class CloseLog(
    val closed_on: Any,
    val code: Any,
    val comment: Any
)
