package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist

import org.parceler.Parcel
import org.parceler.ParcelConstructor

// Parceler generates Data$$Parcelable, writing the fields directly and rebuilding through this constructor.
@Parcel
data class Data @ParcelConstructor constructor(
        val DOJ: String,
        val EMP_NAME: String,
        val Emp_Code: String,
        val Funct_Name: String,
        val Loc_Name: String,
        val PMSTemplateID: Int,
        val PMSTemplateName: String,
        val Role_Name: String,
        val currentRouteStepName: String,
        val reviewname: String
)
