package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

/**
 * All properties are non-null, so every instance needs a list, message and result.
 */
data class SelfLearningTransModel(
    val SelfLearningTransactionList: SelfLearningTransactionList,
    val message: String,
    val result: String
)
