/*
 * Mutable holder for one review request's settings, read from JSON by Gson; every property is a
 * var, so values can change after parsing.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest

import com.google.gson.annotations.SerializedName

/**
 * Only id has an explicit JSON key, "Id"; the other properties use keys spelled exactly as
 * declared under Gson's default naming.
 */
data class SelectEmpData  (
    @SerializedName("Id") var id : Int,
    var pmsId : Int,
    var Promotion : Int,
    var reviewer: String,
    var UploadDocument : Int,
    var RemarksonEachGoalMax : String,
    var RemarksonEachGoal : Int,
    var RemarksonEachGoalMin : String,
    var RemarksonOverallMax : String,
    var RemarksonOverallMin : String,
    var review : String ,
    var acceptance : Int ,
    var CanViewScoreOneachGoal : Int ,
    var Learning : Int ,
    var reconsider : Int
)
