/*
 * Upper experience bound as separate year and month counts, plus typename.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class MaximumExperience(
        val __typename: String,
        val month: Int,
        val year: Int
)
