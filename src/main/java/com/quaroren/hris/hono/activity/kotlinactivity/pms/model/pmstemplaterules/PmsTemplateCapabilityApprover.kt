/*
 * Gson-mapped record of approver settings tied to a pmsId; only createdBy, creationOn and id are
 * renamed from capitalised JSON keys, and the remaining fields must match their JSON keys letter
 * for letter.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

data class PmsTemplateCapabilityApprover(
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    @SerializedName("Id") val id: Int,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val approved: Int,
    val approver: String,
    val createObjective: String,
    val pmsId: Int,
    val reconsider: String,
    val suggestive_modification: Int
)
