/*
 * Holds a response's text fields and one integer value, none of which can be reassigned.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model

/**
 * Not a data class, so two instances compare by reference.
 */
class ApiResponseModel(
    val data: String,
    val result: String,
    val message: String,
    val roleGradeDsgEnable: Int,
    val error: String
)
