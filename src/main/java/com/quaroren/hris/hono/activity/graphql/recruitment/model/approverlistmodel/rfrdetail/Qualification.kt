/*
 * Qualification record pairing a numeric id with its name and typename.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Qualification(
        val QualID: Int,
        val Qual_Name: String,
        val __typename: String
)
