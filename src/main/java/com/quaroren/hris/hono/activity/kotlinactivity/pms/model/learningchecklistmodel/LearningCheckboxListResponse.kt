package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel

/**
 * Both lists are non-null types, so an empty selection is an empty list rather than null.
 */
data class LearningCheckboxListResponse(
        val LearningList: List<Learning>,
        val empSelectedLearning: List<EmpSelectedLearning>,
        val result: String
)
