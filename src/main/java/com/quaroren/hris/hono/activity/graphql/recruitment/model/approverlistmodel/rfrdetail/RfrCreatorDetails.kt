/*
 * Creator's employee name and code, with the GraphQL type name field.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class RfrCreatorDetails(
        val EMP_NAME: String,
        val Emp_Code: String,
        val __typename: String
)
