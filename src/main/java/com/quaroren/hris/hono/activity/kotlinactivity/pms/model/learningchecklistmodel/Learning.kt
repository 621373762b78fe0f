/*
 * One LearningList element; Gson fills each field from the same-named JSON key.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel

data class Learning(
        val OU_applicability: String,
        val id: Int,
        val learning_description: String,
        val learning_name: String
)
