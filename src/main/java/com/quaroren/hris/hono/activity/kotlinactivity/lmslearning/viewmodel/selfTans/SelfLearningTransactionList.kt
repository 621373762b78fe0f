/*
 * Holds one page of self-learning transactions, the total page count and requester codes.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans

data class SelfLearningTransactionList(
    val data: List<Data>,
    val maximum_pages: Int,
    val requestercodes: List<Requestercode>
)
