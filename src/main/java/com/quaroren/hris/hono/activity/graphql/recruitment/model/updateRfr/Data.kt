/*
 * Wraps a single UpdateRFRDetails; UpdateRFRApproval nests this, giving
 * approval.data.updateRFRDetails as the access path.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.updateRfr

data class Data(
    val updateRFRDetails: UpdateRFRDetails
)
