/*
 * Describes one approval level; approver_status and remarks are var, so they can be updated in
 * place after construction.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

data class Level(
    val approver_id: String,
    var approver_status: Int,
    val level_number: Int,
    var remarks: String
)
