package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist

/**
 * ColorCode stays raw text; nothing here parses or checks its format.
 */
data class PmsStatusData(
    val ColorCode: String,
    val Id: Int,
    val Name: String
)
