/*
 * Holds one approver record; FUNCT_NAME and PositionTitle are typed Any and need a runtime type
 * check.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class ApproverDetails(
    val DSG_NAME: String,
    val EMP_NAME: String,
    val Emp_Code: String,
    val FUNCT_NAME: Any,
    val PositionCode: String,
    val PositionTitle: Any,
    val __typename: String
)
