/*
 * Holds the RFRItem list under the one field getRFRListForApprover.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr

data class RFRListData(
    val getRFRListForApprover: List<RFRItem>
)
