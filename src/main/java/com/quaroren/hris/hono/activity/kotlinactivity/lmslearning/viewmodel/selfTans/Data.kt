package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

import java.io.Serializable

/**
 * Implements Serializable, so every property type must be serializable as well. That is why
 * PreviousAcceptance also implements it for previous_acceptances.
 */
data class Data(
    val Action_Status: String,
    val Applied_Date_Time: String,
    val Approved_on: String,
    val Atten_type: Int,
    val CreatedOn: String,
    val EmpNameEmpCode: String,
    val From_date: String,
    val In_time: String,
    val Out_time: String,
    val SelfLearingId: Int,
    val SelfLearningKey: String,
    val ShowCancelBtn: String,
    val Status: String,
    val To_date: String,
    val TotalHrs: String,
    val TrainingName: String,
    val action_remark: String,
    val attachments: String,
    val created_by: String,
    val created_by_name: String,
    val employee_remark: String,
    val encryptedID: String,
    val previous_acceptances: List<PreviousAcceptance>
) :Serializable
