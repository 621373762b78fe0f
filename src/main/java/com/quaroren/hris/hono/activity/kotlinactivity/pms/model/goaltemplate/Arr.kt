/*
 * Holds three string values under the backtick-quoted property names 1, 2 and 3.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate

data class Arr(
    val `1`: String,
    val `2`: String,
    val `3`: String
)
