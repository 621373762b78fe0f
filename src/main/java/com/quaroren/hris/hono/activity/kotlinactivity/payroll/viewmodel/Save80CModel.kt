/*
 * Holds the reply to an 80C save: a message and a success flag.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel

data class Save80CModel(
    val mess: String,
    val result: Boolean
)
