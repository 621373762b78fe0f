/*
 * Holds one set of integer settings plus a ReviewLink string, filled by Gson from JSON and
 * parcelled by PmsTempData$$Parcelable.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys often differ from the property names in case (Task becomes task). The
 * Parcelable wrapper looks fields up by property name, so renaming a property means updating its
 * string there too.
 */
data class PmsTempData (
    @SerializedName("pmstemplateID") val pmstemplateID : Int,
    @SerializedName("ReviewforGoal") val reviewforGoal : Int,
    @SerializedName("GoalTask") val goalTask : Int,
    @SerializedName("CapabilitiesRequire") val capabilitiesRequire : Int,
    @SerializedName("SelectedApprover") val selectedApprover : Int,
    @SerializedName("RatingScale") val ratingScale : Int,
    @SerializedName("PMSRatingScale") val PMSRatingScale : Int,
    @SerializedName("ScoreLimit") val scoreLimit : Int,
    @SerializedName("RatingBasedOnMinMax") val ratingBasedOnMinMax : Int,
    @SerializedName("RatingBasedScore") val ratingBasedScore : Int,
    @SerializedName("RatingScaleBased") val ratingScaleBased : Int,
    @SerializedName("capabilityReviewBasedOn") val capabilityReviewBasedOn : Int,
    @SerializedName("TemplateBasedOn") val TemplateBasedOn : Int,
    @SerializedName("CapabilityRatingScale") val CapabilityRatingScale : Int,
    @SerializedName("Task") val task : Int,
    @SerializedName("TargetDefine") val targetDefine : Int,
    @SerializedName("LinkLearningModule") val LinkLearningModule : Int,
    @SerializedName("ReviewLink") val ReviewLink : String
)
