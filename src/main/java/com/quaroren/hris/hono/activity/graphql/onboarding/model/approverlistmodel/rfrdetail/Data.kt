/*
 * Wraps the getRFRDetails result as the root payload's single field.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Data(
    val getRFRDetails: GetRFRDetails
)
