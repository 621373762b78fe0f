/*
 * Holds one string property named COMPMAST and is used as the obj0 of COMPMAST.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class Obj0(
    val COMPMAST: String
)
