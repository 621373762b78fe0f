/*
 * Holds the backend endpoint addresses for the app's timesheet, separation clearance, PMS,
 * helpdesk, overtime, employee information, payroll, learning, attendance, holiday, LMS, token,
 * password reset, travel and fire fighter calls. Each address is a string built by appending a
 * relative path to webUrl, or to LMSwebUrl for the LMS entry. Both bases are read once from
 * ApiEndpoints when the object is first initialized. The object does not fetch anything itself,
 * and nearly all entries are read-only, but two are declared as var and can be reassigned at
 * runtime.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.utils

import com.quaroren.hris.hono.utils.ApiEndpoints

/**
 * As a Kotlin object it has a single instance, and the JVM initializes it on first access. Every
 * non-const property below is therefore computed at that moment, in the order it is declared.
 */
object Constants {
    /**
     * Being const, this value is inlined into each caller at compile time. The endpoint strings in
     * this object are built from webUrl and LMSwebUrl, not from this value.
     */
    const val BASE_URL = "https://uat.portal.example/"
    const val TAG = "HrisApp"

    // Strips the "/sapi" segment to get the root host URL
    fun removeSapiFromUrl(url: String): String {
        // String.replace removes every occurrence of "/sapi", matching case-sensitively, and
        // returns the input unchanged when there is none. For example, "h/sapi" becomes "h". The
        // match is not limited to whole path segments, so "h/sapiX" becomes "hX".
        return url.replace("/sapi", "")
    }
    /**
     * Each endpoint below reads this value once during object initialization and keeps the
     * resulting string. Entries must stay declared after this line. A qualified reference such as
     * Constants.webUrl would still compile if moved above it, but it would read the field before
     * it is assigned.
     */
    val webUrl = ApiEndpoints.WEB_URL;

    // LMS base URL
    val LMSwebUrl = ApiEndpoints.WEB_URL_LMS

    /**
     * The timesheet paths have no leading slash. The separator between the host part and
     * "timesheetapi/" must therefore come from the way webUrl ends.
     */
    val timeSheetUrl: String = Constants.webUrl + "timesheetapi/getTimesheetConfiguration"
    val getEmployeeTimesheet: String = Constants.webUrl + "timesheetapi/getEmployeeTimesheet"
    val GETPENDINGAPPROVETIMESHEET: String = Constants.webUrl + "timesheetapi/getPendingApproveTimesheet"

    val saveTimesheet: String = Constants.webUrl + "timesheetapi/saveTimesheet"

    val MONTHLYAPPROVEREJECTTIMESHEET: String = Constants.webUrl + "timesheetapi/monthlyApproveRejectTimesheet"

    val GET_PENDING_TIMESHEET_DETAILS: String = Constants.webUrl + "timesheetapi/getPendingTimesheetDetails"

    /**
     * The timesheet entries use the qualified Constants.webUrl, while later groups use the bare
     * webUrl. Both read the same property of this object, so the results are identical.
     */
    val EMPLOYEE_MONTHLY_TIMESHEET_SUBMIT: String = Constants.webUrl + "timesheetapi/employeeMonthlyTimesheetSubmit"

    val GET_ALL_PENDING_TIMESHEET: String = Constants.webUrl + "timesheetapi/getAllPendingTimesheet"

    val APPROVE_PENDING_TIMESHEET: String = Constants.webUrl + "timesheetapi/ApprovePendingTimesheet"

    val GET_EMPLOYEE_SEARCH: String = Constants.webUrl + "timesheetapi/get_employeesearch"

    val GET_TASK_UOM_LIST: String = Constants.webUrl + "timesheetapi/getTaskUOMList"

    val GET_EMOPLOYEE_ACTIVE_GOAL_LIST: String = Constants.webUrl + "timesheetapi/getEmoployeeActiveGoalList"

    val GET_PROJECT_LIST: String = Constants.webUrl + "timesheetapi/getprojectList"

    val POST_CREATE_TASK: String = Constants.webUrl + "timesheetapi/createTask"

    val GET_TASKS_DETAILS: String = Constants.webUrl + "timesheetapi/getTasksDetails"

    val GET_EMOPLOYEE_ALL_TASKS_LIST: String = Constants.webUrl + "timesheetapi/getEmoployeeAllTasksList"


    // Clearance API
    val GET_NDC_DETAILS: String = webUrl + "SeparationMaster/getNDCDetails"

    /**
     * The separation clearance entries share the "SeparationMaster/" prefix on the same base as
     * the timesheet group.
     */
    val POST_NDC_ITEM_CLEARANCE: String = webUrl + "SeparationMaster/ndcItem"

    val GET_NDC_ITEMLIST: String = webUrl + "SeparationMaster/getNDCItemList"

    //    PMS
    val GET_PMS_TEMPLATE_RULES: String = webUrl + "PMSapi/PMSTemplateRules"

    /**
     * The GET_ and POST_ prefixes exist only in the property names. The strings carry no HTTP
     * method, so the request type is decided wherever the URL is used.
     */
    val GET_EMPLOYEE_DETAILS: String = webUrl + "PMSapi/getEmployeeDetails"

    val GET_PERSPECTIVE_LIST: String = webUrl + "PMSapi/getPerspectiveMaster"

    val GET_GOAL_TEMPLATE_RULES: String = webUrl + "PMSapi/getGoalTemplateRules"

    val GET_KRA_LIST: String = webUrl + "PMSapi/getKRAList"

    val GET_MEASUREMENT_LIST: String = webUrl + "PMSapi/getMeasurementList"

    val POST_ADD_GOAL_V2: String = webUrl + "PMSapi/addGoalV2"

    val POST_DELETE_GOAL_V2: String = webUrl + "PMSapi/deleteGoalV2"

    val GET_KPI_LIST: String = webUrl + "PMSapi/getKPIList"

    val GET_EMPLOYEE_GOAL_APPROVER_STATUS: String = webUrl + "PMSapi/employeeGoalApproverStatus"

    val POST_EDIT_GOAL_V2: String = webUrl + "PMSapi/editGoalV2"

    val GET_CYCLE_GOAL_REVIEW: String = webUrl + "PMSapi/cycleGoalReview"

    val POST_ADD_NEW_TASK: String = webUrl + "PMSapi/addNewTask"

    val POST_EDIT_NEW_TASK: String = webUrl + "PMSapi/editNewTask"

    val GET_NEW_TASK_LIST: String = webUrl + "PMSapi/newTaskList"

    val POST_DELETED_NEW_TASK: String = webUrl + "PMSapi/deletedNewTask"

    val GET_MNGR_LIST: String = webUrl + "PMSapi/getMngrList"

    val GET_EMPLOYEE_GOAL_APPROVER_STATUS_BYROLE: String = webUrl + "PMSapi/employeeGoalApproverStatusByRole"

    val POST_PUBLISH_GOAL_V2: String = webUrl + "PMSapi/publishGoalV2"

    val GET_MNGR_GOALSHEET_LIST: String = webUrl + "PMSapi/mngrGoalsheetList"

    val GET_KPI_LIST_DETAILS: String = webUrl + "PMSapi/getKPIListDetails"

    val POST_APPROVE_ALL_GOAL_V2: String = webUrl + "PMSapi/approveAllGoalV2"

    val POST_REJECT_ALL_GOAL_V2: String = webUrl + "PMSapi/rejectAllGoalV2"

    /**
     * This name mixes cases, unlike its neighbours, and is referenced exactly as written.
     */
    val POST_update_Recommendation_Approval_Level_V2: String = webUrl + "PMSapi/updateRecommendationatApprovalLevelV2"

    val GET_CASCADING_LIST: String = webUrl + "PMSapi/cascadingMaster"

    val GET_PMS_TEMPLATE_MASTER: String = webUrl + "PMSapi/pmsTemplateMaster"

    val GET_PMS_TEMPLATE_MASTER_LIST: String = webUrl + "PMSapi/getGoalMasterList"

    val POST_PMS_ADD_KRA: String = webUrl + "PMSapi/addKRA"

    val POST_PMS_EDIT_KRA: String = webUrl + "PMSapi/editKRA"

    val POST_PMS_DELETE_KRA: String = webUrl + "PMSapi/deleteKRA"

    val GET_PMS_TEAM_LIST: String = webUrl + "PMSapi/getTeamList"

    val POST_PMS_CASCADE_GOALV2: String = webUrl + "PMSapi/cascadeGoalV2"

    val GET_ANNUAL_TASK_LIST: String = webUrl + "PMSapi/getAnnualTaskList"

    val POST_SAVE_TASK_TODO_DOC: String = webUrl + "PMSapi/saveTaskTodoDoc"

    val GET_EMPLOYEE_TASK_TODO_DOC_LIST: String = webUrl + "PMSapi/employeeTaskToDoDocList"

    val POST_UPDATE_TASK_TODO: String = webUrl + "PMSapi/updateTastTodo"

    val GET_TASK_DETAILS_HISTORY: String = webUrl + "PMSapi/getTaskDetailsHistory"

    val GET_MNGR_DATALIST_DETAILS: String = webUrl + "PMSapi/mngrDataListDetails"

    val GET_EMPLOYEE_CAPABILITY_LIST: String = webUrl + "PMSapi/EmployeeCapabilityList"

    val GET_EMPLOYEE_GOAL_REVIEW_STATUS_BYROLE: String = webUrl + "PMSapi/employeeGoalReviewStatusByRole"

    val GET_REVIEW_CYCLE_LIST: String = webUrl + "PMSapi/getReviewCycleList"

    /**
     * This path only names the upload endpoint. How the files are encoded in the request is left
     * to the caller.
     */
    val POST_SAVE_MULTIPLE_FILE_UPLOAD: String = webUrl + "PMSapi/saveMultipleFileUpload"

    val GET_DOCUMENT_LIST: String = webUrl + "PMSapi/getDocumentList"

    val POST_DELETE_REVIEW_DOC: String = webUrl + "PMSapi/deleteReviewDoc"

    val GET_PMS_RATING_LIST: String = webUrl + "PMSapi/getPMSRatingList"

    val GET_PMS_STATUS_BASED: String = webUrl + "PMSapi/getPMSStatusBased"

    val GET_GOAL_REVIEW_DETAILS: String = webUrl + "PMSapi/goalReviewDetails"

    val GET_AND_UPDATE_SCORE_RATING: String = webUrl + "PMSapi/getandUpdateScoreRating"

    val GET_AND_UPDATE_REMARKS: String = webUrl + "PMSapi/getandUpdateRemarks"

    val GET_REVIEW_CAPABILITY_DETAILS: String = webUrl + "PMSapi/getReviewCapabilityDetails"

    val GET_AND_UPDATE_ONLY_CAPABILITY_RATING: String = webUrl + "PMSapi/getandUpdateOnlyCapabilityRating"

    val GET_AND_UPDATE_CAPABILITY_REMARKS: String = webUrl + "PMSapi/getandUpdateCapabilityRemarks"

    val POST_SUBMIT_FINAL_DATA: String = webUrl + "PMSapi/submitFinalData"

    val POST_SUBMIT_CAPABILITY_FINALVALUEV2: String = webUrl + "PMSapi/submitcapabilityFinalValueV2"

    val GET_MNGR_REVIEW_SHEET_LIST: String = webUrl + "PMSapi/mngrReviewsheetList"

    val GET_ALL_LEARNING_LISTNEW: String = webUrl + "PMSapi/getallLearningListNew"

    val GET_ALL_LEARNING_LISTNEW_FUNCT: String = webUrl + "PMSapi/getallLearningListNewfunct"

    val GET_GOAL_REVIEW_TRAINING_FILLED_DATA: String = webUrl + "PMSapi/getGoalReviewTrainingFilledData"

    val GET_REVIEW_LEARNING_FILLED_DATA: String = webUrl + "PMSapi/getReviewLearningFilledData"

    val POST_REJECT_FINAL_DATA_V2: String = webUrl + "PMSapi/rejectFinalDatav2"

    /**
     * This EmpInformation path sits among the PMS entries. The section comments are visual only,
     * and nothing in the object ties a value to its group.
     */
    val POST_EDIT_PROFILE_PIC_V2: String = webUrl + "EmpInformation/editProfilePic_v2"

    val POST_SUBMIT_ACCEPTANCE_DATA: String = webUrl + "PMSapi/submitAcceptanceData"

    val GET_ROLE_DATA: String = webUrl + "PMSapi/roleMaster"

    val GET_GRADE_DATA: String = webUrl + "PMSapi/gradeMaster"

    val GET_DESIGNATION_DATA: String = webUrl + "PMSapi/desigMaster"

    val UPDATE_EMPLOYEE_PROMOTION_DATA: String = webUrl + "PMSapi/UpdateEmployeePromotionData"

    val UPDATE_EMPLOYEER_PROMOTION_REMARKS: String = webUrl + "PMSapi/UpdateEmployeerPromotionRemarks"

    val GET_TRAINING_LIST_REVIEW: String = webUrl + "PMSapi/getTrainingListReview"

    val UPDATE_TRAINING_BY_ID: String = webUrl + "PMSapi/updateTrainingByID"

    val UPDATE_PRAMOTION_DIV: String = webUrl + "PMSapi/pramotiondiv"


    //    Helpdesk
    val GET_CREATE_CONFIGURATION_VALUES: String = webUrl + "Helpdesk/configuration_values"

    /**
     * The helpdesk entries all share the "Helpdesk/" prefix. Their paths keep the server's mixed
     * capitalisation, which matters if the server matches paths case-sensitively.
     */
    val GET_SUBCATEGORY_VALUES: String = webUrl + "Helpdesk/Subcategory_values"

    val GET_ASSIGN_TO_VALUES: String = webUrl + "Helpdesk/Assign_to_values"

    val POST_SUBMIT_TICKET: String = webUrl + "Helpdesk/create_ticket"

    val GET_HELPDESK_DATA_LIST: String = webUrl + "Helpdesk/helpdeskData"

    val GET_TODO_HELPDESK_DATA: String = webUrl + "Helpdesk/ToDo_helpdeskData"

    val GET_HELPDESK_VIEW_TICKET_DATA: String = webUrl + "Helpdesk/Helpdesk_View"

    val POST_HELPDESK_SUBMIT_CATEGORY: String = webUrl + "Helpdesk/submit_category"

    val POST_HELPDESK_UPDATE_TICKET: String = webUrl + "Helpdesk/update_ticket"

    val POST_HELPDESK_CREATE_COMMENT: String = webUrl + "Helpdesk/create_comment"

    /**
     * The GET prefix here is part of the name only, even though the path performs a delete.
     * Callers choose the method.
     */
    val GET_HELPDESK_DELETE_TICKET: String = webUrl + "Helpdesk/delete_ticket"

    val GET_HELPDESK_EDIT_VIEW: String = webUrl + "Helpdesk/edit_View"

    val GET_HELPDESK_GET_EMP_CODES_ASSIGNTO: String = webUrl + "Helpdesk/get_emp_codes_AssignTo"

    val GET_HELPDESK_HR_ENQUIRY_LIST: String = webUrl + "Helpdesk/HR_EnquiryList"

    val GET_HELPDESK_HR_CATEGORY_LIST: String = webUrl + "Helpdesk/HR_CategoryList"

    //    Overtime
    @JvmField
    var POST_OVERTIME_APPROVE_ACTION: String = webUrl + "OverTime/approve_Action"

    //    MyInformation


    val GET_APPLICABLE_TAB: String = webUrl + "EmpInformation/getapplicabletabs"

    /**
     * The MyInformation entries point at "EmpInformation/" paths on the same webUrl base.
     */
    val GET_EMPLOYEE_FIELDS_BYID: String = webUrl + "EmpInformation/getEmployeeEIPFieldsById"

    val POST_UPLOAD_SECONDARY_IMAGE: String = webUrl + "EmpInformation/upload_secondary_image"

    val GET_PERSONAL_INFORMATION: String = webUrl + "EmpInformation/showEmpPersonalInformation_v2"

    /**
     * This name stands as written. It targets "editProfilePic", which is a different path from the
     * "editProfilePic_v2" held by POST_EDIT_PROFILE_PIC_V2.
     */
    val POST_: String = webUrl + "EmpInformation/editProfilePic"

    /**
     * The payroll entries for investment declaration details use the "PayrollData/" prefix.
     */
    val PAYROLL_DATA_LIST: String = webUrl + "PayrollData/InvDecTabDetail"

    val PAYROLL_CHAPTER_WITH_80C: String = webUrl + "PayrollData/InvDecHeadDetailChapterVI"

    val SAVE_CHAPTER_WITH_80C_DATA: String = webUrl + "PayrollData/saveChapterVIDetail"
    //    DIGITAL
    val GET_LEARNING_MENU_DATA_LIST: String = webUrl + "DbCorpFAQ/ModuleWiseIcons"

    /**
     * The self-learning configuration, submit, listing and approval entries share the
     * "SelfLearning/" prefix.
     */
    val GET_SELF_LEARNING_INITIAL_LIST: String = webUrl + "SelfLearning/getSelfLearningConfiguration"

    val GET_SELF_LEARNING_SUBMIT: String = webUrl + "SelfLearning/SelfLearningSubmit"

    val GET_SELF_LEARNING_TRANS_LIST: String = webUrl + "SelfLearning/SelfLearningTransactionlisting"

    val GET_APPROVE_SELFLEARNING: String = webUrl + "SelfLearning/approve_selflearning"

    /**
     * Unlike most entries, this path begins with "/". It also ends with "/", so it works as a
     * prefix to which callers append a further segment.
     */
    val GET_SL_ATTACHED_PATH: String = webUrl + "/assets/uploads/SelfLearning/devmnt/"
    /**
     * The Continous_Performance entries from here on each start and end with "/". The spelling
     * "Continous" is part of the server path and must be kept exactly.
     */
    val GET_CONTINUOUS_PERFORMANCE: String = webUrl + "/Continous_Performance/index_page/"
    val GET_CONTINUOUS_PERFORMANCE_MANAGER_LIST: String = webUrl + "/Continous_Performance/get_data_manager/"
    val ONE_TO_ONE_EMPLOYEE_PAGE: String = webUrl + "/Continous_Performance/one_to_one_employee_page/"
    val ONE_TO_ONE_EMPLOYEE_CODE_SEARCH: String = webUrl + "/Continous_Performance/emp_codes/"
    val GET_MENTORING_DATA: String = webUrl + "/Continous_Performance/mentoring/"

    /**
     * The trailing slash means that any segment a caller appends lands after
     * "getLeaveBalances_v2/".
     */
    val GET_LEAVE_BALANCES: String = webUrl + "LeaveMaster/getLeaveBalances_v2/"
    val ONE_TO_ONE_SUBMIT: String = webUrl + "/Continous_Performance/submit_one_to_one_manager/"
    val COACHING_REQUEST_URL: String = webUrl + "/Continous_Performance/Coaching/"

    val COACHING_SUBMIT_REQUEST_URL: String = webUrl + "/Continous_Performance/submit_coaching/"

    val SUBMIT_MENTORING: String = webUrl + "/Continous_Performance/submit_mentoring/"

    val POST_DELETE_SECONDARY_IMAGE: String = webUrl + "EmpInformation/delete_secondary_image"

    /**
     * The attendance punch log and holiday entries use their own controller prefixes on the same
     * base.
     */
    val GET_ATTENDANCE_PUNCH_LOG_API: String = webUrl + "CalendarMaster/getAttendancePunchLogApi"

    val GET_UPCOMING_PAST_HOLIDAY: String = webUrl + "EventMaster/upcomingPastHoliday_New_v2"

    /**
     * This is the only entry built from LMSwebUrl, so it follows that base rather than webUrl.
     */
    val POST_LMS_SAVE_SCORES: String = LMSwebUrl + "Academy/saveScores"

    /**
     * This entry is computed by first stripping "/sapi" from webUrl and then appending the Node.js
     * token path. For example, "h/sapi" becomes "h" and then "h/nodejs/auth/GenerateTokenForApp".
     * If webUrl is null, the !! throws inside the object initializer. The first access to
     * Constants then fails with an initialization error, and later accesses fail as well.
     */
    val GET_USER_TOKEN : String = removeSapiFromUrl(webUrl!!) + "/nodejs/auth/GenerateTokenForApp"

    //Reset Password
    var SERVICE_RESET_PASS: String = Constants.webUrl + "Service/ResetPassMobile"

    //Travel Sub Module
    val GET_COUNT_TRAVEL_SUB_MODULE: String = Constants.webUrl + "PositionMaster/countTravelSubModule"

    //Fire Fighter
    val FIRE_FIGHTER_AND_AIDER_DETAILS: String = Constants.webUrl + "EmpInformation/getFireFighterAndAiderDetails"
}
