/*
 * Gathers the asset and subcategory lists together with four integer settings. @SerializedName
 * lets Gson read the capitalised JSON keys into these property names, while subcategory matches
 * its lowercase key by field name alone.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Asset") val asset: List<Asset>,
    @SerializedName("Asset_mandatory") val asset_mandatory: Int,
    @SerializedName("Asset_visible") val asset_visible: Int,
    val subcategory: List<Subcategory>,
    @SerializedName("Defaultsubcategory") val defaultsubcategory: Int,
    @SerializedName("Assign_to_Editable") val assign_to_Editable: Int
)
