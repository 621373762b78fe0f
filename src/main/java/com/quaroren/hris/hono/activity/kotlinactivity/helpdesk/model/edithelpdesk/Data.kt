package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.EnquiryData
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.Subcategory

/**
 * Property names keep their exact mixed casing and underscores and carry no name annotations, so
 * any name-based mapping ties each one to a key of that spelling, and renaming one breaks it. The
 * _visible, _mandatory and Editable flags are plain Int values, not Boolean.
 */
data class Data(
    val Client: List<Client>,
    val project: List<Project>,
    val Asset: List<Asset>,
    val Asset_mandatory: Int,
    val Asset_visible: Int,
    val Assign_to: String,
    val Assign_to_Editable: Int,
    val Assign_to_backend: String,
    val Assignto: String,
    val Assignto_Code: String,
    val Client_mandatory: Int,
    val Client_visible: Int,
    val DefaultAsset: String,
    val DefaultClient: Int,
    val DefaultPriority: Int,
    val Defaultcategory: Int,
    val Defaultproject: Int,
    val Defaultsubcategory: Int,
    val Description: String,
    val Duedate_mandatory: Int,
    val Duedate_visible: Int,
    val Files: List<String>,
    val Id: Int,
    val Priority: List<Priority>,
    val User_mandatory: Int,
    val User_visible: Int,
    val category: List<Category>,
    val due_date: String,
    val name: String,
    val project_mandatory: Int,
    val project_visible: Int,
    val subcategory: List<Subcategory>,
    val HrCatalogue: List<HrCatalogue>,
    val HrEnquire: List<EnquiryData>,
    val HrCatalogueDefault:Int,
    val HrEnquireDefault:Int,
    val HrCatalogueRequire:Int
)
