/*
 * Holds one element of empSelectedLearning; Gson reads name from JSON key "Name", other fields by
 * spelling.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel

import com.google.gson.annotations.SerializedName

data class EmpSelectedLearning(
        val LangId: String,
        @SerializedName("Name") val name: String,
        val id: Int
)
