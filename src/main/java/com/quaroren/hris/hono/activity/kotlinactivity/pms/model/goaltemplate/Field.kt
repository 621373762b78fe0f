/*
 * Wraps a single non-null string and is used as the field property in both COMPMAST and GRDMAST.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class Field(
    val field: String
)
