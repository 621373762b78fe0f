/*
 * Mirrors COMPMAST, but its list is typed List<Any> and its obj0 is an Obj0X.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class GRDMAST(
    val arr: List<Any>,
    val field: Field,
    val obj0: Obj0X
)
