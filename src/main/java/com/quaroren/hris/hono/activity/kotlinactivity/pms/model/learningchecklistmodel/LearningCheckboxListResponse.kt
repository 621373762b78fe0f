/*
 * Top-level response Gson builds: learningList from key "LearningList", empSelectedLearning and
 * result from same-named keys.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel

import com.google.gson.annotations.SerializedName

data class LearningCheckboxListResponse(
        @SerializedName("LearningList") val learningList: List<Learning>,
        val empSelectedLearning: List<EmpSelectedLearning>,
        val result: String
)
