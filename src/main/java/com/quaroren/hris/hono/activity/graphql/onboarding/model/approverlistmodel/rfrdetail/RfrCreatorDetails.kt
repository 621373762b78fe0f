/*
 * Holds a creator's EMP_NAME and Emp_Code, both kept as strings, plus the __typename.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class RfrCreatorDetails(
    val EMP_NAME: String,
    val Emp_Code: String,
    val __typename: String
)
