package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

/**
 * Every property is non-null, and ReviewConfiguration$$Parcelable reads and writes them in exactly
 * this order. Adding, removing or reordering a property means changing both read and write there.
 */
data class ReviewConfiguration(

        val CanViewScoreOneachGoal: Int,
        val CreatedBy: String,
        val CreationOn: String,
        val FinalScore: String,
        val Id: Int,
        val Learning: Int,
        val MailCC: String,
        val MailTo: String,
        val Promotion: Int,
        val RatingScoreBased: Int,
        val RatingTemplateShow: Int,
        val RejectEvent: Int,
        val RejectMailCC: String,
        val RejectMailTo: String,
        val RemarksonEachGoalMax: String,
        val RemarksonEachGoalMin: String,
        val RemarksonOverall: Int,
        val RemarksonOverallMax: String,
        val RemarksonOverallMin: String,
        val StatusBased: Int,
        val UpdatedBy: String,
        val UpdatedOn: String,
        val UploadDocument: Int,
        val pmsId: Int,
        val reconsider: Int,
        val review: String,
        val reviewer: String
)
