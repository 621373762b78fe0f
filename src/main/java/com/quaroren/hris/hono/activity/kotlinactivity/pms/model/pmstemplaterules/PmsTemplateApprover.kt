/*
 * Gson-mapped record tied to a pmsId; createdBy, creationOn and id read capitalised JSON keys
 * through SerializedName, and every other field reads a key spelled exactly as declared.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

data class PmsTemplateApprover(
    val ApprovalEvent: Int,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    @SerializedName("Id") val id: Int,
    val RejectEvent: Int,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val approver: String,
    val pmsId: Int,
    val reconsider: String
)
