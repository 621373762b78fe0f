/*
 * Holds one review document record, with Gson mapping the capitalised JSON keys onto these
 * properties.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist

import com.google.gson.annotations.SerializedName

/**
 * imagePath and pmaID have no SerializedName, so Gson matches them by their exact property names.
 */
data class DocData(
    @SerializedName("CreatedBy") val createdBy: String,
    @SerializedName("CreationOn") val creationOn: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Image") val image: String,
    @SerializedName("Review") val review: String,
    val imagePath: String,
    val pmaID: Int
)
