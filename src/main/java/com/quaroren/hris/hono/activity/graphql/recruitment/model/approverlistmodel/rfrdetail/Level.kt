/*
 * One approval level: approver_status and remarks are mutable, identity fields fixed.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.approverlistmodel.rfrdetail

data class Level(
    val approver_id: String,
    var approver_status: Int,
    val level_number: Int,
    var remarks: String
)
