/*
 * Holds one grade record with a numeric id, code and name.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel

data class GradeMast(val GRDID: Int,
                     val GRD_CODE: String,
                     val GRD_NAME: String)
