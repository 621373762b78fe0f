/*
 * Relevant experience in whole years only, with no month component.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class RelevantExperience(
        val __typename: String,
        val year: Int
)
