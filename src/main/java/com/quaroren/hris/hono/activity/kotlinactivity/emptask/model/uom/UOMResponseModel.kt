/*
 * Wraps a response: a list of Data entries plus result and error strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom

data class UOMResponseModel(
    val `data`: List<Data>,
    val result: String,
    val error: String
)
