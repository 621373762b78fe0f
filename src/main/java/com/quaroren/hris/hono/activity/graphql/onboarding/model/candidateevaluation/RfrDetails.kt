/*
 * Holds one record's details as an immutable value: strings, flags and counts sit beside nested
 * objects such as Assigned, CloseLog and the experience types, plus lists of ids and Level
 * entries. Date fields such as request_date stay plain String, so no format is checked here.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.model.candidateevaluation

/**
 * Every property is non-null with no default, so each must be passed on construction; fields typed
 * Any take any non-null value, leaving callers to check its runtime type.
 */
data class RfrDetails(
    val __typename: String,
    val approved_date: String,
    val approved_position: String,
    val assigned: Assigned,
    val associated_position_id: List<String>,
    val certificationList: String,
    val close_log: CloseLog,
    val competencies: List<Int>,
    val competencies_list: Any,
    val created_on: String,
    val cron_executed: Boolean,
    val current_status: Any,
    val expired: Boolean,
    val hiring_reason: String,
    val id: Int,
    val industries: String,
    val is_confidential_rfr: Boolean,
    val job_description: JobDescription,
    val job_description_file: String,
    val languageList: Any,
    val levels: List<Level>,
    val maximum_experience: MaximumExperience,
    val minimum_experience: MinimumExperience,
    val minimum_qualification: Any,
    val openings: Int,
    val other_skills: List<String>,
    val qualification: String,
    val relevant_experience: RelevantExperience,
    val replaced_employee: Any,
    val request_close_date: String,
    val request_date: String,
    val rfr_creator: String,
    val rfr_creator_details: Any,
    val rfr_id: String,
    val skills: List<Int>,
    val skills_List: Any,
    val status: Int,
    val target_hire_date: String,
    val updated_on: String
)
