/*
 * Holds the list of RFRItem entries and sits inside RFRData under its data property.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr

data class RFRListData(
    val getRFRListForApprover: List<RFRItem>
)
