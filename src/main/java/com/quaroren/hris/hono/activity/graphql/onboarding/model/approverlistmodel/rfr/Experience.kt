/*
 * Experience length split into a year part and a month part, each held as a Double.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr

data class Experience(
    val year: Double,
    val month: Double
)
