package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel

/**
 * As a data class, equality and hashing use all three fields, not id alone.
 */
data class EmpSelectedLearning(
        val LangId: String,
        val Name: String,
        val id: Int
)
