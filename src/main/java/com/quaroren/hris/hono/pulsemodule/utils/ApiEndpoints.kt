/*
 * Global, mutable holder of fixed ids and server endpoint strings used by the pulse screens. Each
 * endpoint is BASE_URL plus a path, concatenated once when the object is first initialized, so
 * assigning BASE_URL later does not change endpoints already built.
 */
package com.quaroren.hris.hono.pulsemodule.utils

object ApiEndpoints {

    var accountId : String = "600fc30b95be033450df3d0e"
    var employee_id : String = "60e7ee7e52c30778f10243da"
    var survey_id : String = "6242dbdd2e862a3daed17fb7"

    var campaign_id : String = "6242e0512e862a3daed180da"


    var BASE_URL = "https://survey-api.example/api/"
    var WEB_URL_PULSE = BASE_URL + "api/employee/login"
    var ACTIVE_SURVEYS = BASE_URL + "api/survey/activeSurveys"
    var HISTORY_SURVEYS = BASE_URL + "api/survey/surveyHistory"
    var SURVEYS_STATUS = BASE_URL + "api/survey/surveyStatus"
    /**
     * Ends with a slash, so an id appended directly becomes the last path segment.
     */
    var WELCOME_PAGE_URL = BASE_URL + "api/survey/getSurveyDesign/"
    var TEMPLATE_URL = BASE_URL + "api/question-bank/template"
    var QUESTION_LIST = BASE_URL + "api/question-bank/list"
    var ENGAGEMENT_PARAMETER_LIST = BASE_URL + "api/engagementParameter/list"
    var SUBMIT_SURVEY = BASE_URL + "api/survey/campaignStatus/"
    var LANG_BY_SURVEY_ID = BASE_URL + "api/survey/getSurveyById/"
}
