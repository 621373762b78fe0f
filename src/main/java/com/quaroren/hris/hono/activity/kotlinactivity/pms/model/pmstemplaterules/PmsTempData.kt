package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

/**
 * Template rule flags and settings from the JSON payload, 17 ints followed by one string. The
 * parcel format keeps this exact field order.
 */
data class PmsTempData (
    @SerializedName("pmstemplateID") val pmstemplateID : Int,
    @SerializedName("ReviewforGoal") val ReviewforGoal : Int,
    @SerializedName("GoalTask") val GoalTask : Int,
    @SerializedName("CapabilitiesRequire") val CapabilitiesRequire : Int,
    @SerializedName("SelectedApprover") val SelectedApprover : Int,
    @SerializedName("RatingScale") val RatingScale : Int,
    @SerializedName("PMSRatingScale") val PMSRatingScale : Int,
    @SerializedName("ScoreLimit") val ScoreLimit : Int,
    @SerializedName("RatingBasedOnMinMax") val RatingBasedOnMinMax : Int,
    @SerializedName("RatingBasedScore") val RatingBasedScore : Int,
    @SerializedName("RatingScaleBased") val RatingScaleBased : Int,
    @SerializedName("capabilityReviewBasedOn") val capabilityReviewBasedOn : Int,
    @SerializedName("TemplateBasedOn") val TemplateBasedOn : Int,
    @SerializedName("CapabilityRatingScale") val CapabilityRatingScale : Int,
    @SerializedName("Task") val Task : Int,
    @SerializedName("TargetDefine") val TargetDefine : Int,
    @SerializedName("LinkLearningModule") val LinkLearningModule : Int,
    @SerializedName("ReviewLink") val ReviewLink : String
)
