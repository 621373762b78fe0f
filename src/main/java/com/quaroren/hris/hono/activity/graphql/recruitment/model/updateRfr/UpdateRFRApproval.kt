/*
 * Outermost holder of the chain UpdateRFRApproval to Data to UpdateRFRDetails, which in turn holds
 * the Level list and CloseLog.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.updateRfr

data class UpdateRFRApproval(
    val data: Data
)
