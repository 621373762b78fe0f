/*
 * Outermost wrapper; its data field leads to RFRListData, which holds the items.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfr

data class RFRData(
    val data: RFRListData

)
