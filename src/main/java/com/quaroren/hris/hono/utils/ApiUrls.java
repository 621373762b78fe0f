/*
 * Holds the HTTP endpoint addresses the app calls, most of them built by joining a per-company
 * base address, read from shared preferences, with a fixed path. The base strings are produced by
 * the helper methods at the end of the class, each of which binds the preference store to the
 * application context and reads the company code, the stored domain value or a stored function
 * name. Field initializers then concatenate paths onto those bases in declaration order. Static
 * finals are set once per class load, so later changes to the stored company code or domain do not
 * reach these fields, while the public getBaseUrl recomputes on every call. A few entries are
 * fixed hosts or bare key strings that use no preferences.
 */
package com.quaroren.hris.hono.utils;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.storage.MySharedPref;

/**
 * Every member is static, so all callers share the same values for as long as the class stays
 * loaded; nothing here is per-instance.
 */
public class ApiUrls {

    /**
     * These are bare key strings, not addresses. Because they are string literals they are
     * compile-time constants, so the compiler copies them into calling code, and reading them does
     * not trigger this class's initialization or the preference reads that initialization
     * performs.
     */
    public static final String COMPANY_CODE = "comp_code";
    public static final String EMP_CODE = "emp_code";
    public static final String IMI_NO = "iemi_no";
    public static final String PASSWORD = "pass";
    public static final String PUNCH = "punch";
    public static final String LONGITUDE = "lng";
    public static final String LAT = "lat";
    public static final String API_KEY = "api_key";
    public static final String USER_ID = "userid";

    /**
     * This and the next entry are relative paths with a leading slash and no scheme or host,
     * unlike the other addresses here. Whatever uses them has to supply the host itself.
     */
    public static final String DB_CORP_GMC_URL = "/cronsNew/DBhealthSSO/index/";
    public static final String DB_CORP_PARENTS_MEDICLAIM_URL = "/cronsNew/DBparentSSO/index/";

    /**
     * This is a fixed absolute address built from a literal, so it does not depend on the stored
     * company code and is unaffected by the computed bases declared after it.
     */
    public  static final String WEB_URL_Feedback = "https://dev.hrsuite.example/sapi/";
    /**
     * Java runs static initializers in textual order, so these base fields must stay above every
     * field that concatenates onto them. LOGIN_URL and WEB_VIEW_LOGIN_URL read SERVICE_WEB_URL
     * inside their helpers. Had a helper run before this line, it would see null, and string
     * concatenation would turn that into a URL beginning with the text "null". If any helper
     * throws here, class initialization fails, and later accesses get NoClassDefFoundError.
     */
    public final static String SERVICE_WEB_URL = getBaseServiceUrl();
    public final static String WEB_URL = getBaseUrl();
    /**
     * The login path suffix comes from the function name stored in preferences at class-load time.
     * A name saved later does not change this field until the class is loaded again.
     */
    public final static String LOGIN_URL = getLoginUrl();
    public final static String WEB_VIEW_LOGIN_URL = getWebViewLoginUrl();

    public static final String UPDATE_IMI_URL = SERVICE_WEB_URL +"insertMachineID_v2";
    public static final String MARK_IN_OUT_URL = SERVICE_WEB_URL + "markInOutAttendance_New_v2";
    public static final String LMS_MARK_IN_URL = WEB_URL + "LMSApi/LmsEmployeeAttendance";
    public static final String LEAVE_BALANCE = WEB_URL + "LeaveMaster/getLeaveBalances_v2";
    public static final String MOBILE_LABEL = WEB_URL + "LabelConfiguration/getMobileLabel";
    public static final String PAYSLIP_MON_YEAR = WEB_URL + "PaySlip/monyear";
    public static final String PAYSLIP_PAYDATA = WEB_URL + "PaySlip/PayData";
    public static final String BIRTHDAY_ANNIVERSARY_URL = WEB_URL + "EventMaster/anniversary";
    public static final String BIRTHDAY_ANNIVERSARY_PAGINATION_URL = WEB_URL + "EventMaster/anniversary_New_v2";
    public static final String BIRTHDAY_ANNIVERSARY_PAGINATION_URL_TODAY = WEB_URL + "EventMaster/todayAnniversary";
    public static final String BIRTHDAY_ANNIVERSARY_PAGINATION_URL_ALL = WEB_URL + "EventMaster/allAnniversary";
    public static final String OPTIONAL_LEAVE = WEB_URL + "LeaveMaster/getOptionalLeave_v2";
    public static final String LEAVE_APPROVER = WEB_URL + "LeaveMaster/showLeaveAppprover_v2";
    public static final String REQUEST_LEAVE = WEB_URL + "LeaveMaster/leave_request_v2";
    public static final String HOLIDAY = WEB_URL + "EventMaster/upcomingPastHoliday_New_v2";
    public static final String LEAVE_TRANSACTIONS = WEB_URL + "LeaveMaster/getLeaveTransactionsNew_v2";
    public static final String AR_TRANSACTIONS = WEB_URL + "AttendanceMaster/showARApprover_v2";
    public static final String OD_NEW_TRANSACTIONS = WEB_URL + "AttendanceMaster/showODApprover_v2";
    public static final String OD_TRANSACTIONS = WEB_URL + "AttendanceMaster/showAttendanceApprover_v2";
    public static final String SUBMIT_OD_TRANSACTIONS = WEB_URL + "AttendanceMaster/submitOutOnDuty_New_v3";
    public static final String MARK_PAST_ATTENDANCE_TRANSACTIONS = WEB_URL + "AttendanceMaster/pastAttendanceTransactions_v2";
    public static final String SUBMIT_PAST_ATTENDANCE = WEB_URL + "AttendanceMaster/submitPastAttendance_v2";
    public static final String SUBMIT_PAST_ATTENDANCE_MULTI = WEB_URL + "AttendanceMaster/submitPastAttendanceMulti_v2";
    public static final String MY_OUT_ON_DUTY_TRANSACTION_URL = WEB_URL + "AttendanceMaster/ODTransactions_v2";
    public static final String CANCEL_LEAVE = WEB_URL + "LeaveMaster/cancelleaveRequest_v2";
    public static final String CHANGE_ROSTER_REQUEST = WEB_URL + "rostermaster/change_roster_status";
    public static final String SHIFT_ACTION_REQUEST = WEB_URL + "rostermaster/shift_action";
    public static final String CANCEL_OD = WEB_URL + "AttendanceMaster/cancelOD_v2";
    public static final String CANCEL_MARK_PAST = WEB_URL + "AttendanceMaster/cancelMarkPast_v2";
    public static final String SEND_BIRTHDAY_WISHES = WEB_URL + "EventMaster/sendWishes_New_v2";
    public static final String GET_PERSONAL_INFORMATION = WEB_URL + "EmpInformation/showEmpPersonalInformation_v2";
    public static final String GET_DYNAMIC_API_KEYS = SERVICE_WEB_URL + "dynamicAPIKeys_v2";
    public static final String GET_MARK_IN = SERVICE_WEB_URL + "checkForMarkButton_v2";
    public static final String MY_CALENDAR = WEB_URL + "CalendarMaster/showCalendar_v2";
    public static final String COMPANY_DIRECTORY = SERVICE_WEB_URL + "companyDirectory_v2";
    public static final String COMPANY_DIRECTORY_PAGINATION = SERVICE_WEB_URL + "companyDirectory_New_v2";
    public static final String TO_DO_URL = WEB_URL + "LeaveRequestApproval/getToDoList_Confirm_v2";
    public static final String TO_DO_URL_V4 = WEB_URL + "LeaveRequestApproval/getToDoList_Confirm_v4";
    public static final String TO_DO_SECTION_WISE_URL = WEB_URL + "LeaveRequestApproval/getToDoList_Confirm_SectionWise";
    public static final String PAST_ATTENDANCE_DATE = WEB_URL + "AttendanceMaster/selectPastAttendanceDate_v2";
    public static final String GET_MARK_PAST_ATTENDANCE_POP_UP = WEB_URL + "MarkPastAttendance/getMarkPastPopupData_v2";
    public static final String GET_lEAVE_POP_UP = WEB_URL + "LeaveRequestApproval/getNewLeavePopupData_v2";
    public static final String GET_OD_POP_UP = WEB_URL + "MarkPastAttendance/getODPopupData_v3";
    public static final String MARK_PAST_APPROVAL_URL = WEB_URL + "MarkPastAttendance/approveMarkPastAttendance_v2";
    public static final String OD_APPROVAL_URL = WEB_URL + "MarkPastAttendance/approveOutOnDuty_v2";
    public static final String LEAVE_APPROVAL_URL = WEB_URL + "LeaveRequestApproval/LeaveApproval_v2";
    public static final String TIMESHEET_APPROVAL_URL = WEB_URL + "timesheetapi/ApprovePendingTimesheet";
    public static final String GET_FACIAL_ID = WEB_URL + "FacialMaster/getPersonFace_v2";
    public static final String GET_REQUESTER_CODE = WEB_URL + "LeaveRequestApproval/getRequesterCode_Confirm_v2";
    public static final String GET_LEAVE_HISTORY = WEB_URL + "LeaveRequestApproval/getLeaveRequestList_v2";
    public static final String GET_LEAVE_HISTORY_NEW = WEB_URL + "LeaveRequestApproval/getLeaveRequestListNew_v2";
    public static final String GET_OD_HISTORY = WEB_URL + "MarkPastAttendance/getOutOnDuty_v2";
    public static final String GET_ATTENDANCE_HISTORY = WEB_URL + "MarkPastAttendance/getMarkPastAttendance_v2";
    public static final String GET_MY_TEAM = SERVICE_WEB_URL + "myTeamDetails_v2";
    public static final String GET_MY_TEAM_NEW = SERVICE_WEB_URL + "myTeamDetails_New_v2";
    public static final String GET_MY_TEAM_LEAVE_OD = WEB_URL + "TeamMaster/myTeamLeaveOD_v2";
    public static final String GET_VIEW_SHIFT_ROASTER = WEB_URL + "RosterMaster/viewShiftRoster_v2";
    public static final String GET_VIEW_SHIFT_ROASTER_CHANGE = WEB_URL + "rostermaster/shiftbasedonemp";
    public static final String CHECK_LOCATION = SERVICE_WEB_URL + "chkWorkLocation_New_v2";
    public static final String PAYROLL_ENCRYPTION = WEB_URL + "PayrollData/payrollEncryption_v2";
    public static final String SALARY = WEB_URL + "PayrollData/getEmpSalary_v2";
    public static final String GET_COMP_OFF = WEB_URL + "CompoffMaster/getCompoffWorkdoneDay_v2";
    public static final String SUBMIT_COMP_OFF = WEB_URL + "CompoffMaster/CreditCompOff_v2";
    public static final String COMP_OFF_TRANSACTION = WEB_URL + "CompoffMaster/getCompOffTransactions_v2";
    public static final String COMP_OFF_TRANSACTION_NEW = WEB_URL + "CompoffMaster/getCompOffTransactionsNew_v2";
    public static final String CANCEL_COMP_OFF_TRANSACTION = WEB_URL + "CompoffMaster/cancelcompoffRequestNew_v2";
    public static final String COMP_OFF_POP_UP = WEB_URL + "CompoffMaster/getNewCompoffPopupData_v2";
    public static final String APPROVE_COMPOFF = WEB_URL + "CompoffMaster/CompoffApproval_v2";
    public static final String COMPOFF_HISTORY = WEB_URL + "CompoffMaster/getCompoffRequestListNew_v2";
    public static final String ORGANIZATIONAL_CHART = WEB_URL + "OrganisationChart/OrgChart_v2";
    public static final String EDIT_PROFILE_PIC  = WEB_URL + "EmpInformation/editProfilePic_v2";
    public static final String OFFLINE_ATTENDANCE = SERVICE_WEB_URL + "offlineAttendance_New_v2";
    public static final String LEAVE_RULES = WEB_URL + "LeaveMaster/getLeaveRules_v2";
    public static final String LEAVE_DAYS = WEB_URL + "LeaveMaster/LeaveApplicableDays_v2";
    /**
     * This resolves to the same address as REQUEST_LEAVE. The two are independent constants, so
     * changing one path does not change the other.
     */
    public static final String LEAVE_REQUEST_NEW = WEB_URL + "LeaveMaster/leave_request_v2";
    public static final String CHECK_WEEK_OFF_HOLIDAYS = WEB_URL + "AttendanceMaster/checkWeekOffHoliday_v2";
    public static final String CHECK_METHODS = SERVICE_WEB_URL + "checkForAttMethod_v2";
    public static final String PUNCH_FACE_PERSON = WEB_URL + "FacialMaster/punchPersonFace_New_v2";
    public static final String GENERATE_OTP = WEB_URL + "RestPassword/generateOtp";
    public static final String RESET_PASS = WEB_URL + "Service/ResetPass";
    public static final String ACCEPT_COC_POST = WEB_URL + "Service/Accept_COC";
    /**
     * This is a fixed host that does not vary with the company code, and it keeps a trailing
     * slash.
     */
    public static final String CAPTURE_URL ="https://devchatbot.hrsuite.example/attendance/checkAlignment/";
    public static final String USER_VISIT = SERVICE_WEB_URL + "UserVisitHistory_v2";
    public static final String SEPARATION_REASON = WEB_URL + "SeparationMaster/separationreason_v2";
    public static final String NOTIFICATION_DATA = WEB_URL + "SeparationMaster/noticeperioddata_v2";
    public static final String CHECK_SEPARATION = WEB_URL + "SeparationMaster/separationdata_v2";
    public static final String SEPARATION_APPROVER = WEB_URL + "SeparationMaster/showSeparationAppprover_v2";
    public static final String APPROVER_LEVEL_FROM_EMPLOYEE = WEB_URL + "SeparationMaster/getApproverLevelFromEmployee_v2";
    public static final String SUBMIT_SEPARATION  = WEB_URL + "SeparationMaster/submitSeparationRequest";
    public static final String SEPARATION_PENDING = WEB_URL + "SeparationMaster/pendingSeparationRequest_v2";
    public static final String CANCEL_WITHDRAW_SEPARATE = WEB_URL + "SeparationMaster/cancelSeparationRequest_v2";
    public static final String SEPARATION_POPUP = WEB_URL + "SeparationMaster/employeeSeparationRequestView";
    public static final String SEPARATION_MANAGER_ACTION = WEB_URL + "SeparationMaster/managerActionSeparation_v2";
    public static final String PAYROLL_YEAR = WEB_URL + "PayrollData/getEmpPayrollYear";
    public static final String PAYROLL_MONTH = WEB_URL + "PayrollData/getEmpPayrollMonth";
    public static final String OD_TRANSACTION_PAGINATION = WEB_URL + "AttendanceMaster/ODTransactions_New_v3";
    public static final String ATTENDANCE_TRANSACTION_PAGINATION = WEB_URL + "AttendanceMaster/pastAttendanceTransactions_New_v2";
    public static final String GET_ATTENDANCE_HISTORY_PAGINATION = WEB_URL + "MarkPastAttendance/getMarkPastAttendance_New_v2";
    public static final String GET_OD_HISTORY_PAGINATION = WEB_URL + "MarkPastAttendance/getOutOnDuty_New_v3";
    public static final String GET_MYTEAM_NEW = SERVICE_WEB_URL + "myTeamListings_v2";
    public static final String GET_ATTENDANCE_LOG = SERVICE_WEB_URL + "UserVisitFetchRecords_v2";
    public static final String GET_COUNT_ANNOUNCEMENT = SERVICE_WEB_URL + "countAnnouncement_v2";
    public static final String GET_ANNOUNCEMENT_MESSAGE = SERVICE_WEB_URL + "announcementMessages_v2";
    public static final String  UPLOAD_IMAGE_MARKIN = SERVICE_WEB_URL + "UserVisitProfileImage";
    public static final String TRAVEL_EXPENSE_TRANSACTION = WEB_URL + "ExpenseApi/getAlltravelExpenseRequest";
    public static final String TRAVEL_EXPENSE_TYPE = WEB_URL + "ExpenseApi/getAllExpenseType";
    public static final String TRAVEL_EXPENSE_CITY = WEB_URL + "TravelExpense/cityData";
    public static final String TRAVEL_REQUEST_DETAIL = WEB_URL + "ExpenseApi/fetchFullTravelRequest";
    public static final String TRAVEL_TRANSACTIONS_MANAGER = WEB_URL + "TravelExpense/managerTravelTransactions";
    public static final String TRAVEL_TRANSACTIONS_MANAGER_DETAIL = WEB_URL + "TravelExpense/managerTravelTransactionsDetails";
    public static final String APPROVE_TRAVEL_REQUEST = WEB_URL + "TravelExpense/approveRejectTravelRequest";
    public static final String ENCRYPTION_URL = WEB_URL + "Mcrypt_test/testmcrypt1";
    public static final String SAVE_APPROVED_AMOUNT = WEB_URL + "TravelExpense/saveApprovedAmount";
    /**
     * This fixed host carries an explicit port, 3006, and does not depend on any stored
     * preference. Like the next two entries, it stays the same for every company.
     */
    public static final String USER_SURVEYS = "https://epulse.hrsuite.example:3006/api/user_profiles/getUserSurveys";
    public static final String IDEA_WEB_URL = "https://epulse.hrsuite.example/api/api/employee/employeeDetail";
    public static final String WEB_FACIAL_MAR ="https://bot.hrsuite.example/attendance/facialMark/";
    public static final String PUSH_NOTIFICATION_URL = WEB_URL + "PushNotification/PushNotificationToken";
    public static final String CUSTOM_OUT_ON_DUTY_PARAMS = WEB_URL + "AttendanceMaster/outOnDutyCustomParameters";
    public static final String SEPARATION_RULE_WORK_FLOW = WEB_URL + "SeparationMaster/getSeparationRuleAndWorkFlow";
    public static final String CANCEL_WITHDRAW_SEPARATON = WEB_URL + "SeparationMaster/cancelOrWithdrawSeparationRequest";
    /**
     * This has the same path as SUBMIT_SEPARATION. The two constants are separate, so an edit to
     * one leaves the other unchanged.
     */
    public static final String SUBMIT_SEPARATION_REQUEST_NEW_API = WEB_URL + "SeparationMaster/submitSeparationRequest";
    public static final String MANAGER_ACTION_SEPARATION_NEW = WEB_URL + "SeparationMaster/actionOnSeparationRequest";

    public static final String GET_CUSTOM = WEB_URL + "CustomInfo/getCMR";
    public static final String GET_ZMR = WEB_URL + "CustomInfo/customRoleAttendanceZMR";
    public static final String GET_CMR = WEB_URL + "CustomInfo/customRoleAttendanceCMR";
    public static final String GET_CUSTOM_ROLE_ZMR = WEB_URL + "CustomInfo/customRoleFilterZMR";
    public static final String GET_CUSTOM_ROLE_CMR = WEB_URL + "CustomInfo/customRoleFilterCMR";

    public static final String GET_PMS_RULES = WEB_URL + "PMSMaster/PMSrules";
    public static final String GET_KRA_PROSPECTIVE = WEB_URL + "PMSMaster/KRAProspective";
    public static final String GET_BEHAVIOUR_URL = WEB_URL + "PMSMaster/Behaviour";
    public static final String GET_KRA_DETAILS = WEB_URL + "PMSMaster/KRADetails";
    public static final String GET_PERSPECTIVE_LIST = WEB_URL + "PMSMaster/getPerspectiveList";
    public static final String GET_KRA_LIST = WEB_URL + "PMSMaster/getKRAList";
    public static final String GET_BEHAVIOR_DETAILS = WEB_URL + "PMSMaster/BehaviourDetails";
    public static final String ADD_KRA = WEB_URL + "PMSMaster/addKRA";
    public static final String GET_KPI_DETAILS = WEB_URL + "PMSMaster/KPIDetails";
    public static final String GET_APPROVAL_LIST = WEB_URL + "PMSMaster/getApproverList";
    public static final String GET_MEASURE_LIST = WEB_URL + "PMSMaster/getMeasureList";
    public static final String GET_GOAL_PROJECTS = WEB_URL + "PMSMaster/getGoalProjects";
    public static final String GET_PRIORITY_LIST = WEB_URL + "PMSMaster/getPriorityList";
    public static final String ADD_GOAL = WEB_URL + "PMSMaster/addGoal";
    public static final String GET_GOAL_CATEGORY_LIST = WEB_URL + "PMSMaster/getGoalCategoryList";
    public static final String ADD_BEHAVIOUR = WEB_URL + "PMSMaster/addBehaviour";
    public static final String GET_PMS_EMPLOYEE_LIST = WEB_URL + "PMSMaster/getManagerEmployeesList";
    public static final String GET_PMS_NAMES = WEB_URL + "PMSMaster/getPMSNames";
    public static final String UNIQUE_LOGIN = SERVICE_WEB_URL +"checkUniqueLogin_v2";
    public static final String FAQ_ICONS = WEB_URL + "DbCorpFAQ/FAQicons";
    public static final String FAQ_PRIOROTY = WEB_URL+"DbCorpFAQ/FAQPriorityWise";
    public static final String FAQ_SUBMIT = WEB_URL+"DbCorpFAQ/FAQsubmit";
    public static final String ATTENDANCE_LEAVE_ICON = WEB_URL +"DbCorpFAQ/ModuleWiseIcons";
    public static final String READ_ANNOUNCEMENT = WEB_URL+"Announcements/ReadAnnouncements";
    public static final String TOTAL_ANNOUNCEMENT = WEB_URL+"Announcements/TotalAnnouncement";
    public static final String FETCH_ANNOUNCEMENT = WEB_URL+"Announcements/announceMessages";
    public static final String LATE_REMARK = SERVICE_WEB_URL+"insertLateRemark";
    public static final String ANNIVERSARY_CONFIG = WEB_URL + "EventMaster/anniversaryConfig";
    public static final String CHECK_EMPLOYEE_ANNIVERSARY = WEB_URL + "EventMaster/checkEmployeeAnniversay";
    public static final String POSITION_PENDING_TRANSACTIONS = WEB_URL + "PositionMaster/positionPendingTransaction";
    public static final String POSITION_PENDING_TRANSACTIONS_NEW = WEB_URL + "JobProfile/positionPendingTransactionNew";
    public static final String COUNT_MODULE = WEB_URL +"PositionMaster/countModule";
    public static final String GEO_TAGGING_REMARK = SERVICE_WEB_URL+"geoTaggingRemark";
    public static final String POSITION_DATA_POPUP = WEB_URL+"PositionMaster/getPositionPopupData";
    public static final String POSITION_DATA_POPUP_NEW = WEB_URL+"JobProfile/getPositionPopupDataNew";
    public static final String UPDATE_POSITION = WEB_URL + "PositionMaster/updatePositionRequest";
    public static final String UPDATE_POSITION_NEW = WEB_URL + "JobProfile/updatePositionNew";
    public static final String TEAM_LISTING = WEB_URL +"TeamListing/myTeamListings";
    public static final String LEAVE_ATTENDANCE_PENDING = WEB_URL +"PositionMaster/leaveAttendancePending_v2";
    public static final String OVERTIME_PENDING = WEB_URL + "overtime/overtimePending";
    public static final String OVERTIME_REQUESTERS = WEB_URL + "overtime/OvertimeRequesters";
    public static final String PUNCHES_LIST = WEB_URL+"PositionMaster/getAllPunchesForApproval";
    public static final String SME_PUNCHES_LIST = WEB_URL+"LeaveRequestApproval/getAllPunchesForApproval";
    public static final String PUNCHES_APPROVER_REQUEST =WEB_URL +"MarkPastAttendance/approvePunchRequest";
    public static final String LEAVE_ATTENDANCE_PENDING_REQUESTER = WEB_URL +"PositionMaster/leaveAttendanceRequesters";
    /**
     * This resolves to the same address as OVERTIME_REQUESTERS; each constant has to be changed on
     * its own.
     */
    public static final String OT_REQUESTER = WEB_URL + "overtime/OvertimeRequesters";
    public static final String LEAVE_BIRTHDAY_CHANGE = WEB_URL + "LeaveMaster/leave_change_period";
    public static final String PUBLISH_GOAL = WEB_URL + "PMSMaster/publishGoal";
    public static final String PERSPECTIVE_MASTER = WEB_URL + "PMSMaster/getPerspectiveMaster";

    public static final String LOGIN_URL_DB = SERVICE_WEB_URL + "DbAuthenticate";
    /**
     * This matches USER_VISIT exactly. The two fields are independent copies of the same string.
     */
    public static final String USER_VISIT_HISTORY_NEW = SERVICE_WEB_URL + "UserVisitHistory_v2";
    public static final String GOAL_REVIEW = WEB_URL + "PMSMaster/getGoalAccordingToReview";
    public static final String DELETE_KPI = WEB_URL+"PMSMaster/deleteKPI";
    public static final String ORGANISATION_CHART_MASTERS = SERVICE_WEB_URL+"getmasters";
    public static final String USEFUL_LINKS = WEB_URL+"UsefulLinks/UsefulLink";
    public static final String REIMBURSEMENT_MONTH_YEAR = WEB_URL + "ReimbursementSlip/Reimbursemonyear";
    public static final String REIMBURSEMENT_DATA = WEB_URL + "ReimbursementSlip/ReimburseData";

    public static final String CONFIRMATION_DB = WEB_URL + "ConfirmationMaster/confirmPendingTransaction";
    public static final String EDIT_KPI = WEB_URL + "PMSMaster/editGoal";
    public static final String TEAM_GOAL = WEB_URL + "PMSMaster/TeamGoalsApprovalList";
    public static final String APPROVE_ALL_GOAL = WEB_URL + "PMSMaster/approveAllGoal";
    public static final String REJECT_ALL_GOAL = WEB_URL + "PMSMaster/rejectAllGoal";
    public static final String RECOMMEND_SUGGESTION_GOAL = WEB_URL + "PMSMaster/recommendedsuggestionGoal";
    public static final String MISS_PUNCH = SERVICE_WEB_URL + "missPunchDates";
    public static final String VERSION_CHECK_URL = WEB_URL + "AppUpdate/Versioncheck";

    /**
     * This is identical to TO_DO_URL. Editing one does not affect the other.
     */
    public static final String LEAVE_REQUEST_APPROVAL = WEB_URL + "LeaveRequestApproval/getToDoList_Confirm_v2";

    public static final String JOB_PENDING_TRANSACTION = WEB_URL + "JobProfile/jobPendingTransaction";
    public static final String JOB_PENDING_TRANSACTION_DETAIL = WEB_URL + "JobProfile/getJobPopupData";
    public static final String JOB_PENDING_TRANSACTION_APPROVAL = WEB_URL + "JobProfile/updateProfileRequest";

    public static final String COMP_OFF_WORK_DAY = WEB_URL + "CompoffMaster/getCompoffWorkDate";
    public static final String ABSENT_REMINDER = WEB_URL + "AbsentRemindNoti/AbsentReminder";
    public static final String EMP_CONFIRM_DATA = WEB_URL + "EmployeePopData/employeeConfirmData";
    public static final String EMP_CONFIRM_CLICK_STATUS = WEB_URL + "EmployeePopData/clickokstatus";
    public static final String FORM16_YEAR = WEB_URL + "Form16Slip/Form16year";
    public static final String FORM16_DATA = WEB_URL + "Form16Slip/Form16Data";
    public static final String EMP_ABSENT = WEB_URL + "EmployeeAbsent/EmployeeAbsent";
    /**
     * This is the same address as BIRTHDAY_ANNIVERSARY_PAGINATION_URL_ALL, declared separately.
     */
    public static final String ALL_ANNIVERSARY_FILTER = WEB_URL + "EventMaster/allAnniversary";
    public static final String SURVEYPULSE_SURVRY_ICON = WEB_URL + "SurveyPulse/surveyicon";
    public static final String SURVEYPULSE_PULSE_ICON = WEB_URL + "SurveyPulse/pulseicon";
    public static final String LEARNING_FIRST = WEB_URL + "PolicyDocument/AllPolicyList";
    public static final String LEARNING_SECOND = WEB_URL + "PolicyDocument/PolicyListCategoryWise";
    public static final String EmployeeAbsconding = WEB_URL + "EmployeeAbsconding/abscondedEmployees";
    public static final String SEARCH_DELEGATE = WEB_URL + "LeaveMaster/searchdelegatedEmployee";
    /**
     * This and the next field call getSocialBaseUrl directly during initialization, so each runs
     * its own preference read. Their host uses a fixed domain rather than the stored domain value,
     * so only the company code varies. The helper's trailing slash lets this path join without a
     * separator.
     */
    public static final String SOCIAL_URL = getSocialBaseUrl() + "cronsNew/SocialSSO/index/";
    public static final String LEARNING_HUB_URL = getSocialBaseUrl() + "cronsNew/AnnocementSSO/index/";
    public static final String FORGOT_PASSWORD = WEB_URL + "RestPassword/getRestPassword";
    public static final String DYNAMIC_LEFT_MENU_SYSTEM = WEB_URL + "Service/dynamicLeftMenuSystem_ml_v3";
    public static final String EMPLOYEE_JOB_DATA = WEB_URL + "EmployeePopData/employeeJobData";
    public static final String CLICK_OK_STATUS_JOB_DATA = WEB_URL + "EmployeePopData/clickokstatusjobdata";
    public static final String LMS_CANCEL_EMPLOYEE_NEED_REQUEST = WEB_URL + "LMSApi/cancelEmployeeNeedRequest";
    public static final String LMS_ADD_REMARK_FOR_ENROLLED_TRANSECTION = WEB_URL + "LMSApi/addRemarkForEnrolledTransection";
    public static final String LMS_ENROLLED_USER_TRANSACTION= WEB_URL + "LMSApi/getEnrolledUserTransactionDetails";
    public static final String LMS_APPROVAL_LIST_COUNT = WEB_URL + "LMSApi/getApprovalListCount";
    public static final String LMS_ENROLLED_TRANSACTION_LIST = WEB_URL + "LMSApi/getViewEnrolledTransectionList";
    public static final String LMS_APPROVAL_LIST = WEB_URL + "LMSApi/getApprovalList";
    public static final String LMS_ENROLLED_DETAILS = WEB_URL + "LMSApi/getEnrolledUserDetails";
    public static final String LMS_ADD_REMARK_ENROLLED_USER = WEB_URL + "LMSApi/addRemarkofEnrolledUser";
    public static final String LMS_ADD_REMARK_LEARNING_APPROVAL = WEB_URL + "LMSApi/addRemarkofLearningApproval";
    public static final String LMS_APPROVAL_DETAILS = WEB_URL + "LMSApi/getLearningApprovalDetails";
    public static final String LMS_LEARNINGAPPROVAL_DETAILS = WEB_URL + "LMSApi/getMyLearningNeedsList";
    public static final String LMS_TEAM_LEARNING_NEEDS_LIST = WEB_URL + "LMSApi/getTeamLearningNeedsList";
    public static final String LMS_MY_PROGRAM_LIST = WEB_URL + "LMSApi/getMyProgramList";
    public static final String LMS_MY_TEAM_PROGRAM_LIST = WEB_URL + "LMSApi/getMyTeamProgramList";
    public static final String LMS_GET_APPROVERS_AGAINST_EMP_CODE_LIST = WEB_URL + "LMSApi/getApproversAgainstEmpCode";
    public static final String LMS_LEARNING_APPROVER_LIST = WEB_URL + "LMSApi/getLearningApproverList";
    public static final String LMS_CREATE_EMPLOYEE_NEED_REQUEST = WEB_URL + "LMSApi/createEmployeeNeedRequest";
    public static final String POP_UP_DATA = WEB_URL + "Service/dynamicPopupData";
    /**
     * Unlike the other addresses, this one ends in a question mark, so a query string can be
     * appended to it directly.
     */
    public static final String MENU_URL = WEB_URL + "Service/dynamicMobileMenuSystem_ml_v3?";


    /**
     * These fields call getBaseUrl again instead of reusing WEB_URL, so each performs a fresh
     * preference read during class initialization. They match WEB_URL only as long as the stored
     * company code and domain do not change while the class is being initialized.
     */
    public static final String GET_CHECK_PIC_ALIGNMENT = getBaseUrl() + "FaceRecognitionMaster/check_pic_alignment";
    public static final String GET_EMPLOYEE_UPLOADEDIMAGE = getBaseUrl() + "FaceRecognitionMaster/getEmployeeUploadedImage";
    public static final String GET_EXTENSION_PERIOD = getBaseUrl() + "EmployeeConfirmation/getExtensionPeriod";
    public static final String GET_INSERT_APP_REVIEW = getBaseUrl()  + "Service/insertAppReview";

    public static final String SHIFT_ATTEND = getBaseUrl()  + "AttendanceMaster/submitShiftJoinConfirmation";
    public static final String SHIFT_MANPOWER = getBaseUrl()  + "AttendanceMaster/submitmanpowerPreNotify";

    /**
     * This entry and the two language-label addresses below are fixed absolute hosts. They do not
     * depend on the company code, which fits addresses used before a company is known.
     */
    public static final String GET_COMPANY_LOGO = "https://api.hrsuite.example/sapi/Service/getCompanyLogo_ml_v2";

    public static final String GET_LANG_LIST = "https://api.hrsuite.example/sapi/LabelConfiguration/getLanguageList";
    public static final String GET_LABEL_BEFORE_LOGIN = "https://api.hrsuite.example/sapi/LabelConfiguration/getLabelBeforeLogin";


    public static final String GET_DYNAMIC_ACTIVITY_MENU = SERVICE_WEB_URL + "dynamicActivityMenuSystem";
    public static final String GET_DYNAMIC_ACTIVITY_MENU_V2 = SERVICE_WEB_URL + "dynamicActivityMenuSystemv2";

    /**
     * This is the only non-final field, so any code can change it, and the value lasts as long as
     * the class stays loaded. It is declared neither volatile nor synchronized, so this
     * declaration gives no guarantee that a write on one thread becomes visible to another.
     */
    public static boolean isRestart = false;

    public static final String GET_OVERTIME_CONFIGURATION = WEB_URL + "OverTime/getOvertimeConfiguration";
    public static final String GET_OVERTIME_SUBMIT = WEB_URL + "OverTime/overtimeSubmit";
    public static final String GET_OVERTIME_SUBMIT_MULTI = WEB_URL + "OverTime/overtimeSubmitMulti";

    public static final String GET_DEVIATION = WEB_URL + "OverTime/emplrulecheckfordeviation";
    public static final String GET_OVERTIME_TRANSACTION = WEB_URL + "OverTime/OvertimeTransactionlisting";
    public static final String GET_OVERTIME_ACTION = WEB_URL + "OverTime/OTActionByEmp";
    /**
     * This field uses its own host, built by getRegistrationBaseUrl from the company code and a
     * fixed domain. Everything after the host is a fixed literal path.
     */
    public static final String REGISTRATION_URL =  getRegistrationBaseUrl() + "employee/eip/index/27/hire/";
    public static final String GET_QRCODE_DETAIL = WEB_URL + "Service/getQRCodeDetail";

    private static String getBaseServiceUrl() {
        MySharedPref mySharedPref = MySharedPref.getInstance();
        // Each helper binds the shared store to the application context before reading. That way
        // it does not rely on other code having done so first. It does require the application
        // context to be available whenever this class is first initialized.
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String baseUrl = mySharedPref.getDesignFlag() == 1 ? "" : "";
        baseUrl = baseUrl + "https://" + mySharedPref.getCompanyCode() + "." + mySharedPref.getDomainNameFlag() + "Service/";
        return baseUrl;
    }

    /**
     * Being public, this method recomputes the address on every call, so it reflects the currently
     * stored company code and domain value. The WEB_URL field keeps the value captured at class
     * load. Its output has no "Service/" suffix; otherwise the host is built the same way as in
     * getBaseServiceUrl.
     */
    public static String getBaseUrl(){
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String baseUrl = mySharedPref.getDesignFlag() == 1  ? "" : "";
        baseUrl = baseUrl + "https://" + mySharedPref.getCompanyCode() + "." + mySharedPref.getDomainNameFlag();
        return baseUrl;
    }

    private static String getLoginUrl(){
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String loginUrl = SERVICE_WEB_URL + mySharedPref.getLoginFunction();
        return loginUrl;
    }

    private static String getRegistrationBaseUrl(){
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String baseUrl = "https://" + mySharedPref.getCompanyCode() + ".hrsuite-ai.example/";
        return baseUrl;
    }
    private static String getSocialBaseUrl() {
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String baseUrl = mySharedPref.getDesignFlag() == 1 ? "" : "";
        baseUrl = baseUrl + "https://" + mySharedPref.getCompanyCode() + ".hrsuite.example/";
        return baseUrl;
    }

    /**
     * This runs from the WEB_VIEW_LOGIN_URL initializer, after SERVICE_WEB_URL is set. It appends
     * the string returned by the store's setSSOMethodName call as the final path segment, with no
     * separator, and the value is captured once per class load.
     */
    private static String getWebViewLoginUrl(){
        MySharedPref mySharedPref = MySharedPref.getInstance();
        mySharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String webViewLoginUrl = SERVICE_WEB_URL + mySharedPref.setSSOMethodName();
        return webViewLoginUrl;
    }
}
