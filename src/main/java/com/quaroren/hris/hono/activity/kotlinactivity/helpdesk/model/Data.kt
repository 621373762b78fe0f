package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcatalogue.HrCatalogue

/**
 * Property names keep their mixed casing and underscores, so renaming one breaks any name-based
 * binding. The visible and mandatory flags are Int, not Boolean, and must be compared numerically.
 */
data class Data(
        val Asset: List<Asset>,
        val Asset_mandatory: Int,
        val Asset_visible: Int,
        val Assign_to_Editable: Int,
        val Assignto: String,
        val Assignto_Code: String,
        val Client: List<Client>,
        val Client_mandatory: Int,
        val Client_visible: Int,
        val DefaultPriority: Int,
        val Defaultcategory: Int,
        val Defaultsubcategory: Int,
        val Duedate_mandatory: Int,
        val Duedate_visible: Int,
        val Priority: List<Priority>,
        val User_mandatory: Int,
        val User_visible: Int,
        val category: List<Category>,
        val project: List<Project>,
        val project_mandatory: Int,
        val project_visible: Int,
        val subcategory: List<Subcategory>,
        val HrCatalogue: List<HrCatalogue>,
        val HrCatalogueDefault: Int,
        val HrEnquireDefault: Int,
        val HrCatalogueRequire: Int
)
