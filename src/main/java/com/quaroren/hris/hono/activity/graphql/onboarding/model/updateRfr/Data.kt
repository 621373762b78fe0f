/*
 * Middle link of the chain, wrapping exactly one UpdateRFRDetails inside UpdateRFRApproval.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.updateRfr

data class Data(
    val updateRFRDetails: UpdateRFRDetails
)
