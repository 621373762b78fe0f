/*
 * Holds one reviewer's rule settings for a performance template, built by Gson from JSON. Five
 * fields carry @SerializedName so that capitalized JSON keys land on lowercase Kotlin names. All
 * other properties rely on Gson's default field naming, so each name must match its JSON key
 * exactly, including the odd spellings; renaming one silently leaves it unfilled.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy cover every property. Gson fills fields without running this
 * constructor, so a non-null property can still end up null when its key is absent from the JSON.
 */
data class PmsTemplateReviewer(
    val CanEnterZero: String,
    val CanViewScoreOneachGoal: Int,
    val Contrubution: Int,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    val DecimalAllow: String,
    val EmpRatingView: String,
    val EmpRemarksView: String,
    val Event: Int,
    val Feedback360: String,
    val Field1: String,
    val Field2: String,
    val Field2Mendatory: String,
    val Field2Rule: String,
    val FieldMendatory: String,
    val FieldRule: Int,
    val FinalRatingView: Int,
    val FinalScore: String,
    @SerializedName("Id") val id: Int,
    val Learning: Int,
    val MailCC: String,
    val MailTo: String,
    val Promotion: Int,
    @SerializedName("RatingScoreBased") val ratingScoreBased: Int,
    val RatingScoreMove: Int,
    val RatingTemplateShow: String,
    val RejectEvent: Int,
    val RejectMailCC: String,
    val RejectMailTo: String,
    val RemarksMove: String,
    val RemarksonEachGoal: Int,
    val RemarksonEachGoalMax: String,
    val RemarksonEachGoalMin: String,
    val RemarksonOverall: Int,
    val RemarksonOverallMax: String,
    val RemarksonOverallMin: String,
    @SerializedName("StatusBased") val statusBased: Int,
    val TableView: String,
    val TrainingMandatory: String,
    val UpdatedBy: String,
    val UpdatedOn: String,
    val UploadDocument: Int,
    val ViewExtraRemarks: String,
    val ViewFinalRatingSection: String,
    val ViewRating: String,
    val ViewScore: String,
    val acceptance: Int,
    val approved: String,
    val pmsId: Int,
    val reconsider: Int,
    val review: String,
    val reviewOnHisGoal: Int,
    val reviewer: String
)
