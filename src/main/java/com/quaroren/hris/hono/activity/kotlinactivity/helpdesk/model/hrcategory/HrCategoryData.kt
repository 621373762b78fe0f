/*
 * Bundles a list of Category items with a separate result string.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcategory

import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.Category

data class HrCategoryData(
    val category: List<Category>,
    val result: String
)
