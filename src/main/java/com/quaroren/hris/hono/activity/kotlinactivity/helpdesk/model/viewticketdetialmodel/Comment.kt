package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel

/**
 * A ticket comment with its attached files; every property is non-nullable.
 */
data class Comment(
    val CommentCreatedOn: String,
    val Id: Int,
    val files: List<String>,
    val helpdeskComment: String,
    val helpdeskCommentcreatedby: String
)
