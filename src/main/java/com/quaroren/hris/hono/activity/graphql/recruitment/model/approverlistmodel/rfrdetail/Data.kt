/*
 * Immutable wrapper holding a single non-null GetRFRDetails value under the field name
 * getRFRDetails.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Data(
    val getRFRDetails: GetRFRDetails
)
