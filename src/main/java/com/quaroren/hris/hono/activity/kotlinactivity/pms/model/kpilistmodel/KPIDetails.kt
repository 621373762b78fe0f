package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One goal (KPI) of a KPI list. Parcelable so the navigation arguments can carry it.
 */
@Parcelize
data class KPIDetails(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Code") val code: String,
    @SerializedName("Desc") val desc: String,
    @SerializedName("Category") val category: Int,
    @SerializedName("CategoryName") val categoryName: String,
    @SerializedName("KRAID") val kRAID: Int,
    @SerializedName("KRAName") val KRAName: String,
    @SerializedName("Measurement") val measurement: Int,
    @SerializedName("MeasurementName") val measurementName: String,
    @SerializedName("Target") val target: String,
    @SerializedName("Baseline") val baseline: String,
    @SerializedName("Weightage") val weightage: Int,
    @SerializedName("StartDate") val startDate: String,
    @SerializedName("DueDate") val dueDate: String,
    @SerializedName("Review") val review: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("Initiatives") val initiatives: String,
    @SerializedName("ApproverName") val approverName: String,
    @SerializedName("ApproverCode") val approverCode: String,
    @SerializedName("Status") val status: Int,
    @SerializedName("PMS_TemplateID") val PMS_TemplateID: Int
) : Parcelable
