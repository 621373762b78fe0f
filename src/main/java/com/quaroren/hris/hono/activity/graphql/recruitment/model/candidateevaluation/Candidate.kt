/*
 * Holds one candidate's profile as an immutable value, with nested types for address, blacklist
 * status, education, employment and other detail groups.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.model.candidateevaluation

/**
 * Every property is non-null and has no default, so each must be given at construction; the
 * generated equals, hashCode and copy cover all of them, so two candidates differ if any nested
 * detail or list differs.
 */
data class Candidate(
    val __typename: String,
    val address: Address,
    val black_listed: BlackListed,
    val candidate_id: String,
    val company_id: String,
    val contact_no: String,
    val country: Any,
    val created_on: String,
    val dial_code: Int,
    val dob: String,
    val documents_uploaded: List<Any>,
    val educational_details: List<EducationalDetail>,
    val email: String,
    val employment_details: List<EmploymentDetail>,
    val family_details: List<Any>,
    val father_name: Any,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val marital_status: String,
    val middle_name: String,
    val other_details: OtherDetails,
    val password: Any,
    val personal_details: PersonalDetails,
    val professional_details: ProfessionalDetails,
    val professional_references: List<Any>,
    val profile_complete: Boolean,
    val profile_complete_percentage: Int,
    val relatives_in_company: List<Any>,
    val resume_info: ResumeInfo,
    val source_job: Any,
    val source_job_id: Int,
    val title: String,
    val updated_on: String
)
