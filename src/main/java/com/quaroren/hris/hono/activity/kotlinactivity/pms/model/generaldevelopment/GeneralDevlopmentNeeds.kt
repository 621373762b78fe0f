/*
 * Bundles a DocData list with result and error strings.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment

data class GeneralDevlopmentNeeds(
    val docDataList: List<DocData>,
    val result: String,
    val error: String
)
