package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel
import org.parceler.ParcelConstructor

// Parceler generates Data$$Parcelable, writing the fields directly and rebuilding through this constructor.
@Parcel
data class Data @ParcelConstructor constructor(
        val DOJ: String,
        @SerializedName("EMP_NAME") val eMP_NAME: String,
        @SerializedName("Emp_Code") val emp_Code: String,
        val Funct_Name: String,
        @SerializedName("Loc_Name") val loc_Name: String,
        val PMSTemplateID: Int,
        val PMSTemplateName: String,
        @SerializedName("Role_Name") val role_Name: String,
        val currentRouteStepName: String,
        val reviewname: String
)
