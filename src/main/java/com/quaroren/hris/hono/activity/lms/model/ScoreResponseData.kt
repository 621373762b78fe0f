/*
 * Immutable value holding an integer flag, a response string and a boolean status.
 */
package com.quaroren.hris.hono.activity.lms.model

data class ScoreResponseData(

    val flag: Int,
    val response: String,
    val status: Boolean


)
