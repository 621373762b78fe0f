/*
 * Holds the payload that Gson reads for editing a helpdesk entry. It carries option lists for
 * client, project, asset, priority, category, subcategory, HR catalogue and HR enquiry, and most
 * of them come with Int mandatory and visible flags or a default value field. It also carries the
 * entry's own values, such as id, name, description, due date, assignee and attached file names.
 * EditHelpDeskResponse holds one instance under its data property.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

import com.google.gson.annotations.SerializedName

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Subcategory

data class Data(
    @SerializedName("Client") val client: List<Client>,
    val project: List<Project>,
    @SerializedName("Asset") val asset: List<Asset>,
    @SerializedName("Asset_mandatory") val asset_mandatory: Int,
    @SerializedName("Asset_visible") val asset_visible: Int,
    @SerializedName("Assign_to") val assign_to: String,
    @SerializedName("Assign_to_Editable") val assign_to_Editable: Int,
    @SerializedName("Assign_to_backend") val assign_to_backend: String,
    @SerializedName("Assignto") val assignto: String,
    @SerializedName("Assignto_Code") val assignto_Code: String,
    @SerializedName("Client_mandatory") val client_mandatory: Int,
    @SerializedName("Client_visible") val client_visible: Int,
    @SerializedName("DefaultAsset") val defaultAsset: String,
    @SerializedName("DefaultClient") val defaultClient: Int,
    @SerializedName("DefaultPriority") val defaultPriority: Int,
    @SerializedName("Defaultcategory") val defaultcategory: Int,
    @SerializedName("Defaultproject") val defaultproject: Int,
    @SerializedName("Defaultsubcategory") val defaultsubcategory: Int,
    @SerializedName("Description") val description: String,
    @SerializedName("Duedate_mandatory") val duedate_mandatory: Int,
    @SerializedName("Duedate_visible") val duedate_visible: Int,
    @SerializedName("Files") val files: List<String>,
    @SerializedName("Id") val id: Int,
    @SerializedName("Priority") val priority: List<Priority>,
    @SerializedName("User_mandatory") val user_mandatory: Int,
    @SerializedName("User_visible") val user_visible: Int,
    val category: List<Category>,
    val due_date: String,
    val name: String,
    val project_mandatory: Int,
    val project_visible: Int,
    val subcategory: List<Subcategory>,
    @SerializedName("HrCatalogue") val hrCatalogue: List<HrCatalogue>,
    @SerializedName("HrEnquire") val hrEnquire: List<EnquiryData>,
    @SerializedName("HrCatalogueDefault") val hrCatalogueDefault:Int,
    @SerializedName("HrEnquireDefault") val hrEnquireDefault:Int,
    @SerializedName("HrCatalogueRequire") val hrCatalogueRequire:Int
)
