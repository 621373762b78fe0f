/*
 * Holds the option lists and per-field Int settings that Gson maps from the data object of
 * GetCreateHelpDeskResponse. Most JSON keys are capitalised, so @SerializedName ties each key to
 * its camel-case property. Gson ignores Kotlin nullability, so a key missing from the JSON leaves
 * a non-null property null.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

import com.google.gson.annotations.SerializedName

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue

data class Data(
        @SerializedName("Asset") val asset: List<Asset>,
        @SerializedName("Asset_mandatory") val asset_mandatory: Int,
        @SerializedName("Asset_visible") val asset_visible: Int,
        @SerializedName("Assign_to_Editable") val assign_to_Editable: Int,
        @SerializedName("Assignto") val assignto: String,
        @SerializedName("Assignto_Code") val assignto_Code: String,
        @SerializedName("Client") val client: List<Client>,
        @SerializedName("Client_mandatory") val client_mandatory: Int,
        @SerializedName("Client_visible") val client_visible: Int,
        @SerializedName("DefaultPriority") val defaultPriority: Int,
        @SerializedName("Defaultcategory") val defaultcategory: Int,
        @SerializedName("Defaultsubcategory") val defaultsubcategory: Int,
        @SerializedName("Duedate_mandatory") val duedate_mandatory: Int,
        @SerializedName("Duedate_visible") val duedate_visible: Int,
        @SerializedName("Priority") val priority: List<Priority>,
        @SerializedName("User_mandatory") val user_mandatory: Int,
        @SerializedName("User_visible") val user_visible: Int,
        val category: List<Category>,
        val project: List<Project>,
        val project_mandatory: Int,
        val project_visible: Int,
        val subcategory: List<Subcategory>,
        @SerializedName("HrCatalogue") val hrCatalogue: List<HrCatalogue>,
        @SerializedName("HrCatalogueDefault") val hrCatalogueDefault: Int,
        @SerializedName("HrEnquireDefault") val hrEnquireDefault: Int,
        @SerializedName("HrCatalogueRequire") val hrCatalogueRequire: Int
)
