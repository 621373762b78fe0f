/*
 * Top-level wrapper whose single non-null data field is the entry point to the rest of this model.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class RFRItemDetail(
    val data: Data
)
