/*
 * Holds one approver-list entry as a single string value.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfritem

data class RfrItemModel(
    val item: String
)
