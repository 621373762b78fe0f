/*
 * Top-level wrapper exposing the whole detail payload through one data field.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class RFRItemDetail(
        val `data`: Data
)
