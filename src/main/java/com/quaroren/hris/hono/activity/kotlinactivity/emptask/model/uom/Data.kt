package com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom

/**
 * One unit-of-measure entry carried in the data list of UOMResponseModel.
 */
data class Data(
    val Id: Int,
    val Type: Int,
    val Unit: String
)
