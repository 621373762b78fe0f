/*
 * Holds one self-learning transaction record that Gson parses from JSON, including its approval
 * history as a list of PreviousAcceptance entries. Implementing Serializable lets the whole
 * record, nested list included, go through Java serialization.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Data(
    @SerializedName("Action_Status") val action_Status: String,
    val Applied_Date_Time: String,
    val Approved_on: String,
    val Atten_type: Int,
    val CreatedOn: String,
    val EmpNameEmpCode: String,
    @SerializedName("From_date") val from_date: String,
    @SerializedName("In_time") val in_time: String,
    @SerializedName("Out_time") val out_time: String,
    @SerializedName("SelfLearingId") val selfLearingId: Int,
    @SerializedName("SelfLearningKey") val selfLearningKey: String,
    val ShowCancelBtn: String,
    @SerializedName("Status") val status: String,
    val To_date: String,
    @SerializedName("TotalHrs") val totalHrs: String,
    @SerializedName("TrainingName") val trainingName: String,
    val action_remark: String,
    val attachments: String,
    val created_by: String,
    val created_by_name: String,
    val employee_remark: String,
    val encryptedID: String,
    val previous_acceptances: List<PreviousAcceptance>
) :Serializable
