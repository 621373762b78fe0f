/*
 * Pairs a column name with a message; within this package the name shadows kotlin.Error.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model

data class Error(
    val columnName: String,
    val message: String
)
