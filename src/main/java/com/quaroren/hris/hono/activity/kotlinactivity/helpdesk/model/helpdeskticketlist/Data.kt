/*
 * Describes one helpdesk ticket row as Gson builds it from a JSON response.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the capitalized JSON key in its SerializedName annotation, while
 * status has no annotation and so, under Gson's default naming, matches a key spelled status.
 * Every field is a String except hrCatalogueRequire, which is an Int.
 */
data class Data(
    @SerializedName("Assign_to") val assign_to: String,
    @SerializedName("Category") val category: String,
    @SerializedName("Created_On") val created_On: String,
    @SerializedName("Id") val id: String,
    @SerializedName("Main_Id") val main_Id: String,
    @SerializedName("Priority") val priority: String,
    @SerializedName("Subcategory") val subcategory: String,
    val status: String,
    @SerializedName("Maximum_Time") val maximum_Time: String,
    @SerializedName("Minimum_Time") val minimum_Time: String,
    @SerializedName("HrCatalogueName") val hrCatalogueName: String,
    @SerializedName("HrEnquiryName") val hrEnquiryName: String,
    @SerializedName("HrCatalogueRequire") val hrCatalogueRequire : Int
)
