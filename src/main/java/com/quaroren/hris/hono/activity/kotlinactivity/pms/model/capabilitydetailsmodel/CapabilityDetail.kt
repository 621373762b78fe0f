/*
 * Holds one capability record that Gson fills from JSON. Each JSON key matches either a
 * SerializedName value or, where none is given, the property name exactly as written.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties get lowerCamel names but keep the capitalised JSON key. Unannotated ones
 * such as AchievementPer and Template_ID must keep their spelling, because renaming them changes
 * the key Gson reads.
 */
data class  CapabilityDetail(@SerializedName("Achievement") val achievement: String,
                             val AchievementPer: Int,
                             val CapabilityID: Int,
                             @SerializedName("CreatedBy") val createdBy: String,
                             @SerializedName("Feedback") val feedback: String,
                             val FinalStatus: Int,
                             val Flag: Int,
                             val IndicatorsScore: Int,
                             val PendingFor: String,
                             @SerializedName("RaterCode") val raterCode: String,
                             @SerializedName("RaterRole") val raterRole: String,
                             val RateredBy: String,
                             @SerializedName("Rating") val rating: Int,
                             val ReviewedBy: String,
                             @SerializedName("Score") val score: Int,
                             @SerializedName("Status") val status: Int,
                             val Template_ID: Int)
