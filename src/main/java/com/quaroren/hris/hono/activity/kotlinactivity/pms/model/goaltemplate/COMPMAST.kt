/*
 * Groups a list of Arr entries with one Field and one Obj0 value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class COMPMAST(
    val arr: List<Arr>,
    val field: Field,
    val obj0: Obj0
)
