package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

/**
 * Plain class, so equality is by reference; its constructor order also fixes the parcel read
 * order.
 */
class PmsTemplateCapabilityReviewer(
    val Contribution: Int,
    val CreatedBy: String,
    val CreationOn: String,
    val defaultRating: Int,
    val EmpRatingView: Int,
    val EmpRemarksView: Int,
    val Id: Int,
    val Mandatory: Int,
    val MaxRemarks: String,
    val MinRemarks: String,
    val pmsId: Int,
    val review: String,
    val Reviewer: String,
    val ReviewOnEachCapability: Int,
    val Scorebased: Int,
    val TableView: Int,
    val UploadDoc: Int
)
