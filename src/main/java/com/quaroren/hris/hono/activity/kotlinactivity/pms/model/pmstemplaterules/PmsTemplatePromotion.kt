/*
 * Gson maps the JSON keys CreatedBy, CreationOn and Id onto lowercase properties; the other fields
 * keep their JSON names as written.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

data class PmsTemplatePromotion(
    val Approved: String,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    @SerializedName("Id") val id: Int,
    val PMSId: Int,
    val PromotionBy: String,
    val Reject: String
)
