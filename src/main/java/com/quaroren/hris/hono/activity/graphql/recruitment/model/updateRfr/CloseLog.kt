/*
 * All three fields are typed as non-null Any, so callers must check or cast their types before
 * use.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.updateRfr

data class CloseLog(
    val closed_on: Any,
    val code: Any,
    val comment: Any
)
