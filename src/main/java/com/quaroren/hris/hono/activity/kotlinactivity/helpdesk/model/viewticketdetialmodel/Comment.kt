/*
 * Gson-parsed comment record; commentCreatedOn and id read capitalized JSON keys, other fields use
 * property names.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("CommentCreatedOn") val commentCreatedOn: String,
    @SerializedName("Id") val id: Int,
    val files: List<String>,
    val helpdeskComment: String,
    val helpdeskCommentcreatedby: String
)
