/*
 * Wraps one integer ID, so equal IDs make equal data class instances.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews

data class GeneralDevelopmentNeed (
        val ID: Int
)
