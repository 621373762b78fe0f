/*
 * Carries a text detail and a success flag as one value.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class DuplicateWarning(
    val details: String,
    val success: Boolean
)
