/*
 * Holds the three string fields of one recommendation entry; equality compares all three.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone

data class HipoRecomendation(
    val hipo_in_side: String,
    val hipo_out_side: String,
    val removeCheck: String
)
