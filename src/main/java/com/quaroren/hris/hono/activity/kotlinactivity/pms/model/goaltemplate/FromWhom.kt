/*
 * Pairs one COMPMAST value with one GRDMAST value, and both are required and non-null.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class FromWhom(
    val COMPMAST: COMPMAST,
    val GRDMAST: GRDMAST
)
