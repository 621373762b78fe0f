/*
 * Describes one approver: code, e-mail, optional image name, designation, name and numeric level.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model

data class ApproverData(
        val emp_code: String,
        val OEMAILID: String,
        val image_name: String?,
        val designation: String,
        val emp_name: String,
        val LevelNo:Int
)
