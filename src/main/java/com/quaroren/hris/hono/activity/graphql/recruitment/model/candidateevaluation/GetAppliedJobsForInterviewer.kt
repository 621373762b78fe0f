/*
 * Holds one applied-job record for an interviewer, decoded with kotlinx.serialization. The
 * file-level annotation makes each Any property contextual, so decoding needs a serializer for Any
 * registered in the serializers module.
 */
@file:kotlinx.serialization.UseContextualSerialization(Any::class)
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must appear in the input or decoding fails.
 */
@Serializable
data class GetAppliedJobsForInterviewer (
    val __typename: String,
    val applied_on: String,
    val applied_through_portal: String,
    val assigned_for_shortlisting_info: AssignedForShortlistingInfo,
    val candidate: Candidate,
    val candidate_id: String,
    val id: Int,
    val interview_details: List<InterviewDetail>,
    val is_active: Any,
    val match_score: Any,
    val offer_request_details: OfferRequestDetails,
    val other_request_details: OtherRequestDetails,
    val overall_status: Int,
    val profile_shortlisting_required: Any,
    val ready_for_interview_scheduling: Any,
    val ready_for_onboarding: Any,
    val resume_match: Any,
    val rfrDetails: RfrDetails,
    val rfr_id: String,
    val updated_on: String
)
