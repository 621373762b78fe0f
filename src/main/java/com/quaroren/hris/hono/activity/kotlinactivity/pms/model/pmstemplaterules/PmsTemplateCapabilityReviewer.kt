/*
 * Gson-mapped reviewer rule tied to a pmsId; createdBy, creationOn and id come from capitalised
 * JSON keys, and the rest from keys matching their declared names. The Parcelable wrapper reads
 * these properties reflectively by name and rebuilds the object in this parameter order.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

class PmsTemplateCapabilityReviewer(
    val Contribution: Int,
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    val defaultRating: Int,
    val EmpRatingView: Int,
    val EmpRemarksView: Int,
    @SerializedName("Id") val id: Int,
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
