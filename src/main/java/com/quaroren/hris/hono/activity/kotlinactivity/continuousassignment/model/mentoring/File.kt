/*
 * An attached file, pairing its FileName with a Url string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring

data class File(
    val FileName: String,
    val Url: String
)
