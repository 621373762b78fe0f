/*
 * Builds GraphQL operation documents as plain strings for the recruitment screens. There are three
 * queries: one reads a single RFR by id, one reads the applications an interviewer sees, and one
 * reads the RFRs waiting on an approver. There is also one mutation that writes RFR details back.
 * Each function returns text that names its inputs as GraphQL variables such as $rfrId, so the
 * caller sends the values in the request's variables map along with the text. No state is kept, so
 * the functions can be called in any order and any number of times.
 */
package com.quaroren.hris.hono.activity.graphql.recruitment.query

/**
 * A stateless singleton: every member only builds and returns a new string, so callers need no
 * instance and no setup before use.
 */
object Query {
  /**
   * Returns the text of the GetRFRDetails query, which needs one non-null String variable, rfrId.
   * It selects the RFR's position, approval levels, experience ranges, skills and status blocks,
   * and asks for __typename on every nested object and on the root result.
   */
  fun getRFRDetailsQuery(
    rfrId: String,
    selectedPositionAttributes: List<String>,
    selectedEmployeeAttributes: List<String>,
    selectedRfrAttributes: List<String>
  ): String {
    // Wraps each name in double quotes and joins them with a comma and space, so ["PositionId",
    // "Dept_Name"] becomes "PositionId", "Dept_Name" as one string. An empty list gives an empty
    // string. Quote characters inside a name are copied as they are.
    val selectedPositionAttributesString = selectedPositionAttributes.joinToString(", ") { "\"$it\"" }
    // Built the same way as the position string above, from the employee attribute list.
    val selectedEmployeeAttributesString = selectedEmployeeAttributes.joinToString(", ") { "\"$it\"" }
    // Built the same way again, from the RFR attribute list.
    val selectedRfrAttributesString = selectedRfrAttributes.joinToString(", ") { "\"$it\"" }

    // Kotlin raw strings have no backslash escapes, so ${'$'} puts a literal dollar sign in the
    // text. A bare $rfrId here would be replaced by the Kotlin parameter's value instead of naming
    // the GraphQL variable. trimIndent() drops the blank first and last lines and removes the
    // smallest shared indent. __typename is a GraphQL meta field that returns the object's type
    // name, and only this query asks for it.
    return """
    query GetRFRDetails(${'$'}rfrId: String!) {
      getRFRDetails(
        rfrId: ${'$'}rfrId
      ) {
        id
        rfr_id
        approved_position
        industries {
          industry
          created_at
          __typename
        }
        approvedPosition {
          Action
          PositionId
          PositionTitle
          Dept_Name
          BussName
          State_Name
          WorkLocation_Text
          SubRegn_Name
          Section_Name
          SubDept_Name
          GRD_NAME
          DSG_NAME
          REGN_NAME
          BandName
          LOC_NAME
          __typename
        }
        qualification {
          QualID
          Qual_Name
          __typename
        }
        certificationList {
          certificationName
          __typename
        }
        assigned {
          assign_by
          assign_date
          assign_to
          __typename
        }
        approved_date
        cron_executed
        expired
        hiring_reason
        is_confidential_rfr
        job_description
        job_description_file
        levels {
          remarks
          level_number
          approver_status
          updated_on
          approver_id
          approver_details {
            Emp_Code
            EMP_NAME
            DSG_NAME
            PositionCode
            FUNCT_NAME
            PositionTitle
            __typename
          }
          __typename
        }
        maximum_experience {
          year
          month
          __typename
        }
        minimum_experience {
          year
          month
          __typename
        }
        openings
        other_skills
        relevant_experience {
          year
          __typename
        }
        request_close_date
        request_date
        rfr_creator_details {
          Emp_Code
          EMP_NAME
          __typename
        }
        skills
        skills_List {
          Name
          __typename
        }
        competencies_list {
          title
          __typename
        }
        status
        current_status {
          statusName
          statusId
          __typename
        }
        languageList {
          LANGUAGE
          __typename
        }
        target_hire_date
        updated_on
        created_on
        __typename
      }
    }
""".trimIndent()
  }

      /**
       * Returns the GetAppliedJobsForInterviewer query. Its variable is declared as [String], a
       * nullable list of strings, so the variables map should hold a list such as ["E1"] rather
       * than one string. Each result item joins the full candidate profile, the RFR it applies to,
       * the shortlisting info and every interview round with its assessment. None of the
       * selections ask for __typename, so a parser must not expect that field here.
       */
      fun getAppliedJobsForInterviewer(interviewerCode: String): String = """
query GetAppliedJobsForInterviewer(${'$'}interviewerCode: [String]) {
    getAppliedJobsForInterviewer(interviewer_code: ${'$'}interviewerCode) {
        id
        candidate {
            id
            candidate_id
            company_id
            email
            title
            first_name
            middle_name
            last_name
            father_name
            dob
            dial_code
            contact_no
            source_job {
                id
                sourceName
                createdBy
                updatedBy
                createdOn
                updatedOn
            }
            source_job_id
            profile_complete
            profile_complete_percentage
            marital_status
            address {
                country_id
                state_id
                state {
                    ID
                    NAME
                    COUNTRY_ID
                }
                city_id
                city {
                    id
                    name
                    state_id
                }
                house_no
                street_no
                area
                pin_code
                mobile
                nationality
            }
            employment_details {
                current_employer
                current_employer_designation
                current_employer_job_profile
                duration {
                    StartDate
                    EndDate
                }
                is_current_employer
            }
            educational_details {
                education_level
                course_category
                degree
                board
                percentage
                university_college
                passing_year
            }
            other_details
            personal_details {
                hobbies
                gender
            }
            professional_details {
                total_experience {
                    year
                    month
                }
                current_CTC
                expected_CTC
                language
                skills
            }
            resume_info {
                resume_url
                uploaded_on
            }
            black_listed {
                is_black_listed
                comment
                black_listed_by
                black_listed_on
                blacklistHistory {
                    is_black_listed
                    comment
                    black_listed_by
                    black_listed_on
                }
            }
            family_details {
                name
                education_level
                relation
                occupation
                age
                designation
            }
            professional_references {
                name
                designation
                country_code
                mobile
                email
                company_title
                verified
            }
            documents_uploaded {
                document_name
                document_URL
                document_action
                document_verification_status
            }
            relatives_in_company {
                name
                employee_id
                location
                designation
                grade
                reporting_relationship
                rel_with_emp
            }
            country {
                id
                name
                Phonecode
                sortname
            }
            created_on
            updated_on
        }
        rfrDetails {
            id
            rfr_id
            approved_position
            replaced_employee
            request_date
            request_close_date
            approved_date
            target_hire_date
            associated_position_id
            minimum_qualification
            maximum_experience {
                year
                month
            }
            minimum_experience {
                year
                month
            }
            relevant_experience {
                year
                month
            }
            qualification {
                QualID
                Qual_Code
                Qual_Name
                Qual_Categ
                Qual_Type
                InsertDate
                Updatedate
            }
            job_description
            job_description_file
            skills
            skills_List {
                Id
                Name
                Flag
                unit
                For_Whom
                min_months
                max_months
                role_grade
                type
                mand_option
                CreatedBy
                CreationOn
                UpdatedBy
                UpdatedOn
            }
            other_skills
            industries {
                id
                industry
                created_by
                updated_by
                created_at
                updated_at
            }
            certificationList {
                id
                certificationName
                createdAt
                updatedAt
            }
            languageList {
                ID
                LANGUAGE
                COUNTRY_ID
                STATE_ID
                STATUS
                SHORTNAME
            }
            openings
            hiring_reason
            is_confidential_rfr
            competencies
            competencies_list {
                id
                title
                group_id
            }
            status
            current_status {
                statusId
                statusName
                createdBy
                updatedBy
                createdOn
                updatedOn
            }
            expired
            rfr_creator
            rfr_creator_details {
                Emp_Code
                EMP_NAME
                PositionCode
                FUNCT_NAME
                PositionTitle
                DSG_NAME
                MobileNo
                Status_Code
            }
            assigned {
                assign_by
                assign_to
                assign_date
            }
            cron_executed
            levels {
                approver_id
                approver_details {
                    Emp_Code
                    EMP_NAME
                    PositionCode
                    FUNCT_NAME
                    PositionTitle
                    DSG_NAME
                    OEMailID
                    Emp_FName
                    Emp_LName
                    Emp_MName
                    MobileNo
                    Status_Code
                }
                approver_status
                remarks
                updated_on
            }
            close_log {
                closed_on
                comment
                code
            }
            created_on
            updated_on
        }
        rfr_id
        candidate_id
        applied_through_portal
        overall_status
        profile_shortlisting_required
        ready_for_interview_scheduling
        assigned_for_shortlisting_info {
            shortlist_status
            recruiter_comments
            interviewer_comments
            shortlisted_by
            request_date
            shortlisted_date
        }
        interview_details {
            round
            interview_date
            interview_start_time
            interview_end_time
            interview_mode
            interview_venue
            interview_time
            interview_type
            interviewer_code
            panel_interviewers
            interview_status
            interview_slot_confirmed_by_candidate
            interview_slot_confirmed_by_interviewer
            stage_description
            is_active
            MS_teams_calendar_data
            google_calendar_data
            enable_assessment
            assessment_details {
                rating
                score_percent
                max_rating
                feedback_remarks
                final_action
                competencies_score_percent
                skills_score_percent
                other_skills_score_percent
                assessment_date
                status
                skills_feedback {
                    title
                    score
                    comments
                }
                other_skills_feedback {
                    title
                    score
                    comments
                }
                feedback {
                    title
                    score
                    comments
                }
                file_URL
            }
        }
        offer_request_details {
            request_date
            offers_status
            request_by
        }
        match_score
        resume_match
        other_request_details
        is_active
        ready_for_onboarding
        applied_on
        updated_on
    }
}
""".trimIndent()



/**
 * Returns the UpdateRFRDetails mutation text. It needs two non-null variables: rfrId as a String,
 * and rfrDetails shaped as the server's RFRDetailsInput type. The server argument is spelled
 * RFRDetails, so the variable name and the argument name differ only in case.
 */
fun updateRFRDetailsQuery(): String {
  // The selection after the mutation call decides what the server sends back after the write. Here
  // that is the dates, the close log, the current status and the approval levels, which a caller
  // can use to refresh its view without another fetch.
  return """
  mutation UpdateRFRDetails(${'$'}rfrId: String!, ${'$'}rfrDetails: RFRDetailsInput!) {
    updateRFRDetails(rfrId: ${'$'}rfrId, RFRDetails: ${'$'}rfrDetails) {
      rfr_id
      approved_date
      request_date
      target_hire_date
      close_log {
        closed_on
        comment
        code
      }
      current_status {
        statusName
        statusId
      }
      levels {
        remarks
        level_number
        approver_status
        approver_id
        updated_on
      }
    }
  }
  """.trimIndent()
}

  /**
   * Returns the GetRFRListForApprover query with one non-null String variable, empCode. It selects
   * a shorter field set than GetRFRDetails: the position summary, creator, status, skill names,
   * experience range and qualification, which is enough for a list row.
   */
  fun getRFRListForApprover(empCode: String): String {
    // The text is indented eight spaces inside the Kotlin source. trimIndent() measures that
    // shared eight-space indent on the non-blank lines and strips it, and it drops the
    // whitespace-only line before the closing quotes. So the result starts exactly with "query
    // GetRFRListForApprover", and the nested lines keep their indent relative to it.
    return """
        query GetRFRListForApprover(${'$'}empCode: String!) {
            getRFRListForApprover(empCode: ${'$'}empCode) {
                id
                rfr_id
                approved_position
                approvedPosition {
                    PositionId
                    PositionTitle
                    Dept_Name
                    LOC_NAME
                    State_Name
                }
                assigned {
                    assign_by
                    assign_date
                    assign_to
                }
                approved_date
                associated_position_id
                expired
                request_close_date
                request_date
                rfr_creator_details {
                    Emp_Code
                    EMP_NAME
                }
                current_status {
                    statusName
                    statusId
                }
                skills_List {
                    Name
                }
                maximum_experience {
                    year
                    month
                }
                minimum_experience {
                    year
                    month
                }
                qualification {
                    QualID
                    Qual_Name
                }
                status
                target_hire_date
                updated_on
                created_on
            }
        }
    """.trimIndent()
  }
}
