/*
 * Outermost wrapper whose single data property holds the approver list payload.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfr

data class RFRData(
    val data: RFRListData
)
