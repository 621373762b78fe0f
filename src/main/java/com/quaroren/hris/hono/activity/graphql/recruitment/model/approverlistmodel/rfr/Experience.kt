/*
 * Years plus months, both Double, used for RFRItem's minimum and maximum experience.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr

data class Experience(
    val year: Double,
    val month: Double
)
