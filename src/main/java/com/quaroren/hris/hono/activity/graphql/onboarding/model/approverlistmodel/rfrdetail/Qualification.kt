/*
 * Holds one qualification as a numeric QualID, its Qual_Name text and its __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Qualification(
    val QualID: Int,
    val Qual_Name: String,
    val __typename: String
)
