package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel

/**
 * Every field is a non-null val, so an instance never changes once built; the generated equals and
 * hashCode compare all seventeen fields, so use copy() to change one.
 */
data class  CapabilityDetail(val Achievement: String,
                             val AchievementPer: Int,
                             val CapabilityID: Int,
                             val CreatedBy: String,
                             val Feedback: String,
                             val FinalStatus: Int,
                             val Flag: Int,
                             val IndicatorsScore: Int,
                             val PendingFor: String,
                             val RaterCode: String,
                             val RaterRole: String,
                             val RateredBy: String,
                             val Rating: Int,
                             val ReviewedBy: String,
                             val Score: Int,
                             val Status: Int,
                             val Template_ID: Int)
