/*
 * Top of the chain: UpdateRFRApproval holds Data, which holds UpdateRFRDetails.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.updateRfr

data class UpdateRFRApproval(
    val data: Data
)
