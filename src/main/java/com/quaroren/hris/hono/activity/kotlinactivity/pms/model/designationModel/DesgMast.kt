/*
 * Holds one designation record: its numeric id, code and name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel

data class DesgMast(
    val DSGID: Int,
    val DSG_CODE: String,
    val DSG_NAME: String
)
