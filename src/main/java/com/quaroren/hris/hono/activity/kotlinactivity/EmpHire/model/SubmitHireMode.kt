/*
 * Result type of the hire submission: a Data payload, message and result strings, and a list of
 * Error entries.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class SubmitHireMode(
    val `data`: Data,
    val message: String,
    val result: String,
    val error:List<Error>
)
