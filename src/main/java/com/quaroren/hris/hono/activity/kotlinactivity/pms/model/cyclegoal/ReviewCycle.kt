/*
 * Gson fills id from the "Id" key; check and position are mutable per item.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal

import com.google.gson.annotations.SerializedName

data class ReviewCycle(@SerializedName("Id") val id: String, val cycleReviewName: String, val type: String,var check :Boolean,var position: Int)
