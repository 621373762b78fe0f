/*
 * Holds one interview's details: date and time strings, mode, venue, status, the interviewer code,
 * panel interviewers, round and stage, the two calendar payloads, and Int-valued confirmations
 * from the candidate and the interviewer, plus the GraphQL __typename field.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

/**
 * Kotlin code that builds this must supply all twenty non-null fields, and the fields typed Any
 * are not checked for shape.
 */
data class InterviewDetail(
    val MS_teams_calendar_data: MSTeamsCalendarData,
    val __typename: String,
    val assessment_details: Any,
    val enable_assessment: Boolean,
    val google_calendar_data: Any,
    val interview_date: String,
    val interview_end_time: String,
    val interview_mode: String,
    val interview_slot_confirmed_by_candidate: Int,
    val interview_slot_confirmed_by_interviewer: Int,
    val interview_start_time: String,
    val interview_status: String,
    val interview_time: String,
    val interview_type: Any,
    val interview_venue: String,
    val interviewer_code: String,
    val is_active: Boolean,
    val panel_interviewers: List<String>,
    val round: Int,
    val stage_description: String
)
