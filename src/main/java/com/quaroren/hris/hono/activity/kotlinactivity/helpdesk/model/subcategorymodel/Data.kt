package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel

/**
 * The property Asset shares its type's name; List<Asset> still names the type.
 */
data class Data(
    val Asset: List<Asset>,
    val Asset_mandatory: Int,
    val Asset_visible: Int,
    val subcategory: List<Subcategory>,
    val Defaultsubcategory: Int,
    val Assign_to_Editable: Int
)
