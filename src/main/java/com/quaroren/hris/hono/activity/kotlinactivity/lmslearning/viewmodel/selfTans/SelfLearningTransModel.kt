/*
 * Wraps a response: the SelfLearningTransactionList object plus message and result strings, all
 * read by Gson.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

import com.google.gson.annotations.SerializedName

data class SelfLearningTransModel(
    @SerializedName("SelfLearningTransactionList") val selfLearningTransactionList: SelfLearningTransactionList,
    val message: String,
    val result: String
)
