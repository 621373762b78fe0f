/*
 * Holds one review configuration record as immutable values. Gson's SerializedName annotations map
 * five capitalised JSON keys, such as CreatedBy and Id, onto lower-camel properties. The other
 * properties carry their key's spelling directly.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

import com.google.gson.annotations.SerializedName

/**
 * ReviewConfiguration$$Parcelable writes these properties by name and reads them back by position.
 * Renaming, reordering or adding a property here must be matched in both its write and read
 * helpers.
 */
data class ReviewConfiguration(

        val CanViewScoreOneachGoal: Int,
        @SerializedName("CreatedBy") val createdBy: String,
        @SerializedName("CreationOn") val creationOn: String,
        val FinalScore: String,
        @SerializedName("Id") val id: Int,
        val Learning: Int,
        val MailCC: String,
        val MailTo: String,
        val Promotion: Int,
        @SerializedName("RatingScoreBased") val ratingScoreBased: Int,
        val RatingTemplateShow: Int,
        val RejectEvent: Int,
        val RejectMailCC: String,
        val RejectMailTo: String,
        val RemarksonEachGoalMax: String,
        val RemarksonEachGoalMin: String,
        val RemarksonOverall: Int,
        val RemarksonOverallMax: String,
        val RemarksonOverallMin: String,
        @SerializedName("StatusBased") val statusBased: Int,
        val UpdatedBy: String,
        val UpdatedOn: String,
        val UploadDocument: Int,
        val pmsId: Int,
        val reconsider: Int,
        val review: String,
        val reviewer: String
)
