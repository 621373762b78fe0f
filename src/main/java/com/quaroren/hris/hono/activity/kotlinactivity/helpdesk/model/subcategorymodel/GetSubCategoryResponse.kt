/*
 * Wraps one subcategory Data payload together with a boolean result flag.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel

data class GetSubCategoryResponse(
    val result: Boolean,
    val data: Data
)
