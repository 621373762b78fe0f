/*
 * Holds one request's detail record as returned under getRFRDetails: dates as strings, counts and
 * ids as Int, flags as Boolean, and nested objects and lists for status, creator, experience
 * ranges, skills, levels and qualifications.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.approverlistmodel.rfrdetail

/**
 * Skills appear twice: skills holds plain Int values while skills_List holds full Skills objects.
 * approved_date is typed Any, so callers have to check its runtime type before reading it.
 */
data class GetRFRDetails(
    val __typename: String,
    val approvedPosition: ApprovedPosition,
    val approved_date: Any,
    val approved_position: String,
    val assigned: Assigned,
    val certificationList: List<Certification>,
    val competencies_list: List<Competencies>,
    val created_on: String,
    val cron_executed: Boolean,
    val current_status: CurrentStatus,
    val expired: Boolean,
    val hiring_reason: String,
    val id: Int,
    val industries: List<Industry>,
    val is_confidential_rfr: Boolean,
    val job_description: JobDescription,
    val job_description_file: String,
    val languageList: List<Language>,
    val levels: List<Level>,
    val maximum_experience: MaximumExperience,
    val minimum_experience: MinimumExperience,
    val openings: Int,
    val other_skills: List<String>,
    val qualification: List<Qualification>,
    val relevant_experience: RelevantExperience,
    val request_close_date: String,
    val request_date: String,
    val rfr_creator_details: RfrCreatorDetails,
    val rfr_id: String,
    val skills: List<Int>,
    val skills_List: List<Skills>,
    val status: Int,
    val target_hire_date: String,
    val updated_on: String
)
