/*
 * Holds one string property named GRDMAST and is used as the obj0 of GRDMAST.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class Obj0X(
    val GRDMAST: String
)
