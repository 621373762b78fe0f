/*
 * Builds the server URLs the app calls, along with a few request key names, once, when the class
 * is first loaded. Three private helpers read the company code, design flag and domain name from
 * MySharedPref and join them into base URLs. SERVICE_WEB_URL, WEB_URL, WEB_TRAVEL and WEB_URL_LMS
 * keep those bases, and most endpoint constants append a path to one of them, while a few use
 * fixed hosts. All of these are static fields set during class initialization, so they reflect the
 * stored preferences at that moment and do not change later in the same process.
 */
package com.quaroren.hris.hono.utils;

import com.quaroren.hris.hono.application.HonoApplication;
import com.quaroren.hris.hono.storage.MySharedPref;

import java.util.ArrayList;

/**
 * Static fields are initialized top to bottom, so each endpoint must be declared below the base
 * field it uses. A constant placed above its base would read that base while it is still null, and
 * the concatenation would start with the text "null".
 */
public class ApiEndpoints {

    /**
     * These are plain key strings, not URLs. None of them is combined with a base URL in this
     * class.
     */
    public static final String API_KEY = "api_key";
    public static final String TOKEN = "token";
    public static final String PASSWORD = "pass";
    public static final String VERSION_CHECK_DATA = "VersionCheckData";
    public static final String USER_CODE = "usercode";
    public static final String PUNCH = "punch";
    public static final String JOB_DATA = "jobData";
    public static final String ANNOUNCEMENT_DATA = "announcementData";
    public static final String COMPANY_CODE = "comp_code";
    public static final String EMP_CODE = "emp_code";
    public static final String IMI_NO = "iemi_no";
    public static final String LAT = "lat";
    public static final String LONGITUDE = "lng";
    public static final String USER_ID = "userid";

    private static String getBaseServiceUrl() {
        MySharedPref sharedPref = MySharedPref.getInstance();
        // Each helper attaches the application context before reading. This way the helpers do not
        // depend on which of them runs first during class initialization.
        sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String baseUrl;

        if (sharedPref.getDesignFlag() == 1) {
            // The stored domain name has to end in "/" for "Service/" to form its own path
            // segment. For example, "hrsuite.example/sapi" would produce ".../sapiService/".
            baseUrl = "https://" + sharedPref.getCompanyCode() + "." + sharedPref.getDomainNameFlag() + "Service/";
        } else {
            baseUrl = "https://" + sharedPref.getCompanyCode() + ".hrsuite.example/sapi/Service/";
        }
        return baseUrl;
    }

    /**
     * This is evaluated once at class load, so a company code saved afterwards is not picked up
     * until the process restarts.
     */
    private static final String SERVICE_WEB_URL = getBaseServiceUrl();

    /**
     * Uses the same branching as getBaseServiceUrl, but without the "Service/" suffix. Endpoints
     * built on it append a "Controller/method" path, for example "LeaveMaster/getLeaveBalances".
     */
    private static String getBaseUrl() {
            MySharedPref sharedPref = MySharedPref.getInstance();
            sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
            String baseUrl;

            if (sharedPref.getDesignFlag() == 1) {
                baseUrl = "https://" + sharedPref.getCompanyCode() + "." + sharedPref.getDomainNameFlag();
            } else {
                baseUrl = "https://" + sharedPref.getCompanyCode() + ".hrsuite.example/sapi/";
            }
            return baseUrl;
    }

    /**
     * This is the base for most endpoints below, so it has to stay declared above every constant
     * that uses it.
     */
    public static final String WEB_URL = getBaseUrl();

    // Both design variants resolve to the same face API host.
    private static String getFaceBaseUrl() {
        MySharedPref sharedPref = MySharedPref.getInstance();
        sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String baseUrl;

        if (sharedPref.getDesignFlag() == 1) {
            baseUrl = "https://" + sharedPref.getCompanyCode() + ".hrsuite.example/api/";
        } else {
            baseUrl = "https://" + sharedPref.getCompanyCode() + ".hrsuite.example/api/";
        }
        return baseUrl;
    }

    private static String getLMSBaseUrl() {
        MySharedPref sharedPref = MySharedPref.getInstance();
        sharedPref.setSharedPreferences(HonoApplication.getHonoApplicationContext());
        String baseUrl;
        String lms;
        if (sharedPref.getDesignFlag() == 1) {
            lms = sharedPref.getDomainNameFlag().replace("/sapi/","");
            baseUrl = "https://" + sharedPref.getCompanyCode() + "." + lms + "/academy/";
        } else {
            lms = sharedPref.getDomainNameFlag().replace("/sapi/","");
            baseUrl = "https://" + sharedPref.getCompanyCode() + "." + lms + "/academy/";
        }
        return baseUrl;
    }

    /**
     * The LMS endpoints further down depend on this value, so it must be initialized before them.
     */
    public static final String WEB_URL_LMS=getLMSBaseUrl();


    /**
     * This login endpoint depends on the stored company code.
     */
    public static final String LOGIN_URL = SERVICE_WEB_URL + "UserAuthenticate";
    /**
     * Here the host is fixed, so this URL is the same whatever is stored in the preferences.
     */
    public static final String LOGIN_URL_NEW = "https://api.hrsuite.example/sapi/Service/UserAuthenticate_v2";
    public static final String PUNCH_FACE_PERSON=WEB_URL+"FacialMaster/punchPersonFace_New";
    public static final String CHATBOT_URL="https://dev.hrsuite.example/assets/chat.html";
    public static final String CHATBOT_URL_NEW="https://bot.hrsuite.example/chatbotv2/chatbot/index.html";
    public static final String USER_SURVEYS="https://epulse.hrsuite.example:3006/api/user_profiles/getUserSurveys";
    public static final String WEB_URL_PULSE="https://epulse.hrsuite.example/api/api/employee/active_survey_employee_mobile";

    /**
     * This value ends in "/" and is a base rather than a full endpoint.
     */
    public static final String WEB_URL_Feedback="https://dev.hrsuite.example/api/";

    public static final String VERIFY_RESET_PASS = WEB_URL + "RestPassword/verifyResetPass";
    public static final String RESET_PASSWORD = WEB_URL + "RestPassword/resetPass";
    /**
     * Endpoints built on SERVICE_WEB_URL are bare method names after "Service/". Those built on
     * WEB_URL carry a controller segment.
     */
    public static final String GET_COMPANY_LOGO = SERVICE_WEB_URL + "getCompanyLogo";
    public static final String GET_DYNAMIC_API_KEYS = SERVICE_WEB_URL + "dynamicAPIKeys";
    public static final String DOWNLOAD_PAYSLIP = WEB_URL + "PayrollData/getEmpPaySlip";
    public static final String DOWNLOAD_FORM16 = WEB_URL + "PayrollData/getEmpForm16";
    public static final String DOWNLOAD_ReimbursementSlip = WEB_URL + "PayrollData/getEmpReimbursementSlip";

    public static final String LEAVE_BALANCE = WEB_URL + "LeaveMaster/getLeaveBalances";
    public static final String BIRTHDAY_ANNIVERSARY_URL = WEB_URL + "EventMaster/anniversary";
    public static final String BIRTHDAY_ANNIVERSARY_PAGINATION_URL = WEB_URL + "EventMaster/anniversary_New";
    public static final String OPTIONAL_LEAVE = WEB_URL + "LeaveMaster/getOptionalLeave";
    public static final String LEAVE_APPROVER = WEB_URL + "LeaveMaster/showLeaveAppprover";
    /**
     * This produces the same string as LEAVE_REQUEST_NEW.
     */
    public static final String REQUEST_LEAVE = WEB_URL + "LeaveMaster/leave_request";
    public static final String HOLIDAY = WEB_URL + "EventMaster/upcomingPastHoliday_New";
    public static final String LEAVE_TRANSACTIONS = WEB_URL + "LeaveMaster/getLeaveTransactionsNew";
    public static final String OD_TRANSACTIONS = WEB_URL + "AttendanceMaster/showAttendanceApprover";
    public static final String SUBMIT_OD_TRANSACTIONS = WEB_URL + "AttendanceMaster/submitOutOnDuty_New";
    public static final String MARK_PAST_ATTENDANCE_TRANSACTIONS = WEB_URL + "AttendanceMaster/pastAttendanceTransactions";
    public static final String SUBMIT_PAST_ATTENDANCE = WEB_URL + "AttendanceMaster/submitPastAttendance";
    public static final String MY_OUT_ON_DUTY_TRANSACTION_URL = WEB_URL + "AttendanceMaster/ODTransactions";
    public static final String MARK_IN_OUT_URL = SERVICE_WEB_URL + "markInOutAttendance_New";
    public static final String CANCEL_LEAVE = WEB_URL + "LeaveMaster/cancelleaveRequest";
    public static final String CANCEL_OD = WEB_URL + "AttendanceMaster/cancelOD";
    public static final String CANCEL_MARK_PAST = WEB_URL + "AttendanceMaster/cancelMarkPast";
    public static final String SEND_BIRTHDAY_WISHES = WEB_URL + "EventMaster/sendWishes_New";
    public static final String GET_PERSONAL_INFORMATION = WEB_URL + "EmpInformation/showEmpPersonalInformation";
    public static final String MY_CALENDAR = WEB_URL + "CalendarMaster/showCalendar";
    public static final String TO_DO_URL = WEB_URL + "LeaveRequestApproval/getToDoList_Confirm";
    /**
     * The trailing "?" lets callers append query parameters directly. With a design flag other
     * than 1, the path resolves under ".../sapi/Service/", the same place as SERVICE_WEB_URL
     * endpoints.
     */
    public static final String GET_IMAGE_URL = WEB_URL + "Service/get_image_url?";
    public static final String UPDATE_IMI_URL = SERVICE_WEB_URL + "insertMachineID";
    public static final String GET_MARK_IN = SERVICE_WEB_URL + "checkForMarkButton";
    /**
     * This calls getBaseUrl a second time during the same class initialization, so it reads the
     * same stored values and equals WEB_URL.
     */
    public static final String WEB_TRAVEL = getBaseUrl();
    /**
     * These four values end in "/" and serve as bases for further paths.
     */
    public static final String GET_TRVL_BASE_URL = WEB_TRAVEL + "travelexpense/";
    public static final String GET_EXPENSE_BASE_URL = WEB_TRAVEL + "expenseApi/";
    public static final String GET_MILEAGE_BASE_URL = WEB_TRAVEL + "mileageexpense/";
    public static final String GET_OTHER_EXP_BASE_URL = WEB_TRAVEL + "OtherExpense/";
    public static final String PAST_ATTENDANCE_DATE = WEB_URL + "AttendanceMaster/selectPastAttendanceDate";
    public static final String GET_MARK_PAST_ATTENDANCE_POP_UP = WEB_URL + "MarkPastAttendance/getMarkPastPopupData";
    public static final String GET_lEAVE_POP_UP = WEB_URL + "LeaveRequestApproval/getNewLeavePopupData";
    public static final String GET_OD_POP_UP = WEB_URL + "MarkPastAttendance/getODPopupData";

    public static final String MARK_PAST_APPROVAL_URL = WEB_URL + "MarkPastAttendance/approveMarkPastAttendance";
    public static final String OD_APPROVAL_URL = WEB_URL + "MarkPastAttendance/approveOutOnDuty";
    public static final String LEAVE_APPROVAL_URL = WEB_URL + "LeaveRequestApproval/LeaveApproval";
    public static final String GET_FACIAL_ID = WEB_URL + "FacialMaster/getPersonFace";
    public static final String GET_REQUESTER_CODE = WEB_URL + "LeaveRequestApproval/getRequesterCode_Confirm";
    public static final String GET_LEAVE_HISTORY = WEB_URL + "LeaveRequestApproval/getLeaveRequestList";
    public static final String GET_LEAVE_HISTORY_NEW = WEB_URL + "LeaveRequestApproval/getLeaveRequestListNew";
    public static final String GET_OD_HISTORY = WEB_URL + "MarkPastAttendance/getOutOnDuty";
    public static final String GET_ATTENDANCE_HISTORY = WEB_URL + "MarkPastAttendance/getMarkPastAttendance";
    public static final String GET_MY_TEAM_LEAVE_OD = WEB_URL + "TeamMaster/myTeamLeaveOD";
    public static final String GET_VIEW_SHIFT_ROASTER = WEB_URL + "RosterMaster/viewShiftRoster";

    public static final String PAYROLL_ENCRYPTION = WEB_URL + "PayrollData/payrollEncryption";
    public static final String SALARY = WEB_URL + "PayrollData/getEmpSalary";
    public static final String GET_COMP_OFF = WEB_URL + "CompoffMaster/getCompoffWorkdoneDay";
    public static final String SUBMIT_COMP_OFF = WEB_URL + "CompoffMaster/CreditCompOff";
    public static final String COMP_OFF_TRANSACTION = WEB_URL + "CompoffMaster/getCompOffTransactions";
    public static final String COMP_OFF_TRANSACTION_NEW = WEB_URL + "CompoffMaster/getCompOffTransactionsNew";
    public static final String CANCEL_COMP_OFF_TRANSACTION = WEB_URL + "CompoffMaster/cancelcompoffRequestNew";
    public static final String GET_MY_TEAM = SERVICE_WEB_URL + "myTeamDetails";
    public static final String GET_MY_TEAM_NEW=SERVICE_WEB_URL+"myTeamDetails_New";
    public static final String COMPANY_DIRECTORY = SERVICE_WEB_URL + "companyDirectory";
    public static final String COMPANY_DIRECTORY_PAGINATION = SERVICE_WEB_URL + "companyDirectory_New";
    public static final String COMP_OFF_POP_UP = WEB_URL + "CompoffMaster/getNewCompoffPopupData";
    public static final String APPROVE_COMPOFF = WEB_URL + "CompoffMaster/CompoffApproval";
    public static final String COMPOFF_HISTORY = WEB_URL + "CompoffMaster/getCompoffRequestListNew";
    public static final String ORGANIZATIONAL_CHART = WEB_URL + "OrganisationChart/OrgChart";
    public static final String EDIT_PROFILE_PIC = WEB_URL + "EmpInformation/editProfilePic";
    public static final String LEAVE_RULES = WEB_URL + "LeaveMaster/getLeaveRules";
    public static final String LEAVE_DAYS = WEB_URL + "LeaveMaster/LeaveApplicableDays";
    /**
     * Matches REQUEST_LEAVE exactly.
     */
    public static final String LEAVE_REQUEST_NEW = WEB_URL + "LeaveMaster/leave_request";
    public static final String CHECK_WEEK_OFF_HOLIDAYS = WEB_URL + "AttendanceMaster/checkWeekOffHoliday";

    public static final String SEPARATION_REASON = WEB_URL + "SeparationMaster/separationreason";
    public static final String NOTIFICATION_DATA = WEB_URL + "SeparationMaster/noticeperioddata";
    public static final String CHECK_SEPARATION = WEB_URL + "SeparationMaster/separationdata";
    public static final String SEPARATION_APPROVER = WEB_URL + "SeparationMaster/showSeparationAppprover";
    public static final String APPROVER_LEVEL_FROM_EMPLOYEE = WEB_URL + "SeparationMaster/getApproverLevelFromEmployee";
    public static final String SUBMIT_SEPARATION = WEB_URL + "SeparationMaster/submitSeparationRequest";
    public static final String SEPARATION_PENDING = WEB_URL + "SeparationMaster/pendingSeparationRequest";
    public static final String CANCEL_WITHDRAW_SEPARATE = WEB_URL + "SeparationMaster/cancelSeparationRequest";
    public static final String SEPARATION_POPUP = WEB_URL + "SeparationMaster/getSeparationPopupData";
    public static final String SEPARATION_MANAGER_ACTION = WEB_URL + "SeparationMaster/managerActionSeparation";

    public static final String PAYROLL_YEAR = WEB_URL + "PayrollData/getEmpPayrollYear";
    public static final String PAYROLL_MONTH = WEB_URL + "PayrollData/getEmpPayrollMonth";

    public static final String OD_TRANSACTION_PAGINATION = WEB_URL + "AttendanceMaster/ODTransactions_New";
    public static final String ATTENDANCE_TRANSACTION_PAGINATION = WEB_URL + "AttendanceMaster/pastAttendanceTransactions_New";
    public static final String GET_ATTENDANCE_HISTORY_PAGINATION = WEB_URL + "MarkPastAttendance/getMarkPastAttendance_New";
    public static final String GET_OD_HISTORY_PAGINATION = WEB_URL + "MarkPastAttendance/getOutOnDuty_New";

    public static final String TRAVEL_EXPENSE_TRANSACTION = WEB_URL + "ExpenseApi/getAlltravelExpenseRequest";
    public static final String TRAVEL_EXPENSE_TYPE = WEB_URL + "ExpenseApi/getAllExpenseType";
    public static final String TRAVEL_EXPENSE_CITY = WEB_URL + "TravelExpense/cityData";
    public static final String TRAVEL_REQUEST_DETAIL = WEB_URL + "ExpenseApi/fetchFullTravelRequest";
    public static final String TRAVEL_TRANSACTIONS_MANAGER = WEB_URL + "TravelExpense/managerTravelTransactions";
    public static final String TRAVEL_TRANSACTIONS_MANAGER_DETAIL = WEB_URL + "TravelExpense/managerTravelTransactionsDetails";
    public static final String APPROVE_TRAVEL_REQUEST = WEB_URL + "TravelExpense/approveRejectTravelRequest";
    public static final String ENCRYPTION_URL = WEB_URL + "Mcrypt_test/testmcrypt1";

    public static final String SAVE_APPROVED_AMOUNT = WEB_URL + "TravelExpense/saveApprovedAmount";

    public static final String PUSH_NOTIFICATION_URL = WEB_URL + "PushNotification/PushNotificationToken";
    public static final String GET_ATTENDANCE_LOG=SERVICE_WEB_URL+"UserVisitFetchRecords";
    public static final String CUSTOM_EMP = WEB_URL + "CustomInfo/getCustomRoleId";
    public static final String CUSTOM_EMP_ATT = WEB_URL + "CustomInfo/customRoleAttendance";
    public static final String CUSTOM_EMP_ATT_FILTER = WEB_URL + "CustomInfo/customRoleFilter";
    public static final String SEPARATION_RULE_WORK_FLOW = WEB_URL + "SeparationMaster/getSeparationRuleAndWorkFlow";
    public static final String ADD_GOAL = WEB_URL + "PMSMaster/addGoal";
    public static final String GET_MYTEAM_LEAVE=WEB_URL+"leavemaster/getTeamOnLeave";


    /**
     * Each LMS path starts with "/" and is appended to WEB_URL_LMS as it stands.
     */
    public static final String LMS_RATING = WEB_URL_LMS + "/Academy" ;
    public static final String LMS_HOME_CATEGORY = WEB_URL_LMS + "/Academy/category";
    public static final String LMS_HOME_ALL_COURSES = WEB_URL_LMS + "/Academy/all_courses";
    public static final String LMS_HOME_SECTIONS = WEB_URL_LMS + "/Academy/sections";
    public static final String LMS_HOME_DOWNLOD_PDF_NOTES = WEB_URL_LMS + "/Academy/downlod_pdf_notes";
    public static final String LMS_HOME_SAVE_COURSE_PROGRESS = WEB_URL_LMS + "/Academy/save_course_progress";
    public static final String LMS_HOME_SAVE_LAST_TIME = WEB_URL_LMS + "/academy/saveOtherDocumentTime";
    public static final String ADD_NOTES = WEB_URL_LMS + "/Academy/add_notes";

    public static final String LMS_GET_TOTAL_TIME = WEB_URL_LMS + "/academy/getTotalTime";
    public static final String LMS_GET_SURVEY_DETAIL = WEB_URL_LMS + "/Academy/surveyDetail";

    /**
     * These announcement and attendance-visit endpoints use the "Service/" base, not WEB_URL.
     */
    public static final String GET_COUNT_ANNOUNCEMENT=SERVICE_WEB_URL+"countAnnouncement";
    public static final String GET_ANNOUNCEMENT_MESSAGE=SERVICE_WEB_URL+"announcementMessages";
    public static final String UPLOAD_IMAGE_MARKIN=SERVICE_WEB_URL+"UserVisitProfileImage";

    public static final String USER_VISIT=SERVICE_WEB_URL+"UserVisitHistory";

    public static final String GET_MYTEAM_NEW=SERVICE_WEB_URL+"myTeamListings";
    /**
     * The location, offline attendance and method checks also hang off SERVICE_WEB_URL.
     */
    public static final String CHECK_LOCATION=SERVICE_WEB_URL+"chkWorkLocation_New";
    public static final String OFFLINE_ATTENDANCE=SERVICE_WEB_URL+"offlineAttendance_New";
    public static final String CHECK_METHODS=SERVICE_WEB_URL+"checkForAttMethod";

    /**
     * This field is neither final nor initialized, so it is null until assigned. Any code can
     * replace it, because it is a shared static.
     */
    public static ArrayList<String> COMP_NAME_CONSTANT;
}
