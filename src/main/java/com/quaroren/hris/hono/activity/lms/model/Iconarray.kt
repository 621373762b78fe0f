/*
 * Immutable value type holding four strings, with equality and copy from data class.
 */
package com.quaroren.hris.hono.activity.lms.model

data class Iconarray(
    val icon: String,
    val iconname: String,
    val iconsymbol: String,
    val innersequence: String
)
