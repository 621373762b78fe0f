package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

import java.io.Serializable

/**
 * Must stay Serializable because Data holds a list of these.
 */
data class PreviousAcceptance(
    val Action_Remark: String,
    val Approve_info: String,
    val Level: String,
    val StatusText: String
):Serializable
