/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes for login and token refresh,
 * profile, leave, holidays, punch logs, helpdesk tickets, timesheets, tasks, performance reviews,
 * learning, separation clearance and payroll. Every method takes the full request address through
 * @Url, so the caller builds the path and any query values, and Retrofit resolves that string
 * against the client's base URL. Every method returns Object and ends with a Continuation, which
 * is how a Kotlin suspend function looks from Java, so Kotlin callers suspend until the reply
 * arrives. Each result is wrapped in Response, so callers must check the status and the possibly
 * null body themselves.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.api;

import app.model.approval.UserTokenModel;

import app.attendance.PunchLogResponse2;

import employee.model.EmpHireDetailModel;

import com.quaroren.hris.hono.activity.kotlinactivity.EmpHire.model.SubmitHireMode;
import com.quaroren.hris.hono.activity.kotlinactivity.calendar.model.PunchLogResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.coaching.CoachingModel;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.continuousperformance.ContinuousPerformanceFirstScreenModel;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.employeesearch.EmployeeSearchModel;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.manageremployeelist.CPManagerSectionEmployeeListModel;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.mentoring.MentoringDataResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoone.OneToOneManagerModel;
import com.quaroren.hris.hono.activity.kotlinactivity.continuousassignment.model.onetoonesubmit.OneToOneSubmitModel;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.TaskListDataResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.empdata.EmpSearchResult;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.projectlist.ProjectListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.taskdetail.TaskDetailResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.uom.UOMResponseModel;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.AsigneDataResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.GetCreateHelpDeskResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.SaveTicketResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.TicketConfigRequest;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.edithelpdesk.EditHelpDeskResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdeskticketlist.GetHelpDeskTicketListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.helpdesktodolist.GetTodoListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrcategory.HrCategoryData;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.hrenquiry.HrEnquiry;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.searchresult.SearchResult;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.subcategorymodel.GetSubCategoryResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.model.viewticketdetialmodel.ViewTicketDetailResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.leave.model.LeaveResponseModel;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SelfLearningApproveModel;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SelfLearningConfigData;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.model.SubmitSelfLearningModel;
import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel.selfTans.SelfLearningTransModel;
import com.quaroren.hris.hono.activity.kotlinactivity.overtime.model.SaveRecordResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.Payroll80CModel;
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.model.PayrollMainList;
import com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel.Save80CModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ApiResponseModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.GetPerspectiveResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.PMSEmployeDetail;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.SubmitDataModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitieslistmodel.CapabilitiesResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.capabilitydetailsmodel.CapabilityReviewDetail;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cascade.CascadeDataResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.cyclegoal.CycleGoalReviewDetail;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.designationModel.DesignationListModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.empgoalstatus.EmpStatusDataResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.emplist.GetEmployeeList;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.employeestatusbyrole.EmployeeStatusByRole;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.generaldevelopment.GeneralDevlopmentNeeds;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.getManagerList.ManagerListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goalreviewdetailresponse.GoalReviewDetail;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.goaltemplate.GoalTemplateRules;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.gradelistmodel.GradeMasterList;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kpilistmodel.KPIListModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.kralistmodel.GetKRAResponseList;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.learningchecklistmodel.LearningCheckboxListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.managerlevelgoallist.GoalListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.measurementList.MeasurementModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmsstatuslist.GetPMSStatusResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemaplatelist.PMSTemplateListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules.PMSTemplateRulesModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.ratinglistmodel.PMSRatingListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdevelopmentfilleddata.ReviewDevTrainingData;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewdoclist.ReviewDocList;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrequest.EmpReviewRequest;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.reviewrolestatus.ApprovalRoleStatus;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.rolelistmodel.RoleListDataModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.selectedlearningreviews.SelectedlearningReviews;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.taskdetail.GetTaskDetail;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodo.TaskTodoListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododetailhistory.TaskTodoDetailHistory;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktododucuments.DocumentsListModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.tasktodorequestresponse.TaskTodoRequestModel;
import com.quaroren.hris.hono.activity.kotlinactivity.pms.model.teamgoaldetail.TeamGoalDetailData;
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.ApplicableTabs;
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.EmployeeProfileDetail;
import com.quaroren.hris.hono.activity.kotlinactivity.profile.model.JobCardData;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationNdcItemListResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationNdcResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SeparationSubmitRequest;
import com.quaroren.hris.hono.activity.kotlinactivity.separation.model.SuccessfullPostReponse;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmpDaillyTaskDetailResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.EmployeTimeSheetDataModel;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.MyTeamListingResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.PendingTSResponseData;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.PendingTimesheetTransactionResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetDataResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.SaveTimeSheetModel;
import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.model.TimeSheetConfigResponse;
import com.quaroren.hris.hono.activity.kotlinactivity.travel.model.ManagerSubmenuModel;
import com.quaroren.hris.hono.activity.lms.model.LearningMenuModel;
import com.quaroren.hris.hono.activity.lms.model.ScoreResponseData;
import com.quaroren.hris.hono.model.User;

import safety.FireAndAider;

import app.holiday.HolidayData;

import app.leave.LeaveResponseModel2;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface HonoApiService {
//get authentication using POST
    @POST
    Object authenticateUser(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<User>> continuation);

//refresh token API
    @GET
    Object getRefreshToken(@Url String url,Continuation<? super Response<UserTokenModel>> continuation);

//get applicable tabs
    @GET
    Object getApplicableTabs(@Url String url,Continuation<? super Response<ApplicableTabs>> continuation);

//get selected tab data
    @GET
    Object getSelectedTabData(@Url String url,Continuation<? super Response<EmployeeProfileDetail>> continuation);

//get manager list
    @GET
    Object getMangarListData(@Url String url,Continuation<? super Response<ManagerListResponse>> continuation);

//get personal information
    @GET
    Object getPersonalInformation(@Url String url,Continuation<? super Response<JobCardData>> continuation);

//get leave balance
    @GET
    Object getLeaveBalance(@Url String url,Continuation<? super Response<LeaveResponseModel>> continuation);

//get leave balance Detail
    @GET
    Object getLeaveBalanceDetail(@Url String url,Continuation<? super Response<LeaveResponseModel2>> continuation);

//get holiday data
    @GET
    Object getHoliday(@Url String url,Continuation<? super Response<HolidayData>> continuation);

    //Calendar Punch Log Data
    @GET
    Object getCalendarPunchLog(@Url String url,Continuation<? super Response<PunchLogResponse>> continuation);

//Calendar Punch Log Data
    @GET
    Object getCalendarPunchLogData(@Url String url,Continuation<? super Response<PunchLogResponse2>> continuation);

//get HR enquiry List Response
    @GET
    Object getHrEnquiryListResponseData(@Url String url,Continuation<? super Response<HrEnquiry>> continuation);

//get Category Response
    @GET
    Object getHrCategoryListResponseData(@Url String url,Continuation<? super Response<HrCategoryData>> continuation);

//get SUb Category Response
    @POST
    Object getSubCategoryResponseData(@Url String url
            , @Body TicketConfigRequest ticketConfigRequest
            , Continuation<? super Response<GetSubCategoryResponse>> continuation);

//get emp codes
    @GET
    Object getEmpCodesAssignTo(@Url String url,
                               Continuation<? super Response<SearchResult>> continuation);

//get create Tickets
    @POST
    Object getCreateTicketResponseData(@Url String url, @Body TicketConfigRequest createTicketRequest,
                                       Continuation<? super Response<GetCreateHelpDeskResponse>> continuation);

//create Tickets with image
    @Multipart
    @POST
    Object getSubmitTicketResponseData(@Url String url,
                                       @Part("encryption_key") RequestBody encryption_key,
                                       @Part("type") RequestBody type,
                                       @Part List<MultipartBody.Part> image,
                                       Continuation<? super Response<SaveTicketResponse>>continuation);

//reset password
    @POST
    Object getResetPassInterface(@Url String url, @Body TicketConfigRequest ticketConfigRequest,
                       Continuation<? super Response<SaveRecordResponse>> continuation);

//get assigned tickets
    @POST
    Object getAssigneeResponseData(@Url String url,
                                   @Body TicketConfigRequest ticketConfigRequest,
                                   Continuation<? super Response<AsigneDataResponse>> continuation);

//Delete Ticket
    @GET
    Object deleteTicket(@Url String url,Continuation<? super Response<SaveTicketResponse>> continuation);

//get helpdesk List
    @GET
    Object getHelpDeskItemList(@Url String url,Continuation<? super Response<GetHelpDeskTicketListResponse>> continuation);

//get helpdesk Todo List
    @GET
    Object getHelpDeskTodoItemList(@Url String url,Continuation<? super Response<GetTodoListResponse>> continuation);

//get view ticket detail
    @GET
    Object getTicketDetailResponseData(@Url String url,Continuation<? super Response<ViewTicketDetailResponse>> continuation);

//get submit Comment Response
    @Multipart
    @POST
    Object getCommentResponseData(@Url String url
            ,@Part("encryption_key") RequestBody encryption_key
            ,@Part("type") RequestBody type
            , @Part List<MultipartBody.Part> image
            ,Continuation<? super Response<SaveTicketResponse>>continuation);

//update Tickets
    @POST
    Object updateTicket(@Url String url, @Body TicketConfigRequest ticketConfigRequest,
                         Continuation<? super Response<SaveTicketResponse>> continuation);

//submit Category
    @POST
    Object submitCategory(@Url String url, @Body TicketConfigRequest ticketConfigRequest,
                          Continuation<? super Response<SaveTicketResponse>> continuation);

//edit Ticket
    @GET
    Object editTicket(@Url String url,Continuation<? super Response<EditHelpDeskResponse>> continuation);

//submit Overtime
    @POST
    Object approveTicketOverTime(@Url String url,@Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<SaveRecordResponse>> continuation);

//get LMS configuration response
    @GET()
    Object getLearningMenuData(@Url String url,Continuation<? super Response<LearningMenuModel>> continuation);

//Save LMS Quiz Score
    @POST
    Object getLMSSaveScoreResponseData(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<ScoreResponseData>> continuation);

//get Manager Level KRA List
    @GET
    Object getKRAListData(@Url String url,Continuation<? super Response<GetKRAResponseList>> continuation);

//get KPI List
    @GET
    Object getKPIListData(@Url String url,Continuation<? super Response<KPIListModel>> continuation);

//  get Manager Level Goal List
    @GET
    Object getGoalListData(@Url String url,Continuation<? super Response<GoalListResponse>> continuation);

// get Task List
    @GET
    Object getTaskListData(@Url String url,Continuation<? super Response<GetTaskDetail>> continuation);

// get Task Detail data
    @GET
    Object getTaskDetailData(@Url String url,Continuation<? super Response<TaskDetailResponse>> continuation);

// get Measurement data
    @GET
    Object getMeasurementListData(@Url String url,Continuation<? super Response<MeasurementModel>> continuation);

//get Project Spinner Data
    @GET
    Object getProjectSpinnerData(@Url String url,Continuation<? super Response<ProjectListResponse>> continuation);

//get UOM list Data
    @GET
    Object getOUMData(@Url String url,Continuation<? super Response<UOMResponseModel>> continuation);

//get GOAL Spinner Data
    @GET
    Object getGoalSpinnerData(@Url String url,Continuation<? super Response<com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.goallist.GoalListResponse>> continuation);

//get submit Task Todo Detail Response Data
    @Multipart
    @POST
    Object getSubmitTaskTodoDetailResponseData(@Url String url,
                                     @Part("encryption_key") RequestBody encryption_key,
                                     @Part("type") RequestBody type,
                                     @Part List<MultipartBody.Part> files,
                                     Continuation<? super Response<ApiResponseModel>>continuation);

//    Pending Time sheet things
//get Timesheet data
    @GET
    Object getEmployeeTimesheet(@Url String url,Continuation<? super Response<EmployeTimeSheetDataModel>> continuation);

// Save Time Sheet Specific Data
    @POST
    Object saveTimeSheetData(@Url String url, @Body SaveTimeSheetModel timeSheetModel,
                                Continuation<? super Response<SaveTimeSheetDataResponse>> continuation);

//approve reject Time Sheet Data
    @POST
    Object approveRejectTimeSheetData(@Url String url, @Body SaveTimeSheetModel timeSheetModel,
                                      Continuation<? super Response<SaveTimeSheetDataResponse>> continuation);

//get Pending Time Sheet Data
    @GET
    Object getTimeSheetApproval(@Url String url,Continuation<? super Response<PendingTSResponseData>> continuation);

//Delete Task Data
    @POST
    Object deleteTaskData(@Url String url, @Body SubmitDataModel submitTaskDataModel,
                       Continuation<? super Response<ApiResponseModel>> continuation);

//monthly Emp Submit Timesheet Data
    @POST
    Object monthlyEmpSubmitTimeSheetData(@Url String url,@Body SaveTimeSheetModel saveTimeSheetModel, Continuation<? super Response<SaveTimeSheetDataResponse>> continuation);

//save Task Data
    @POST
    Object saveTaskData(@Url String url,
                        @Body com.quaroren.hris.hono.activity.kotlinactivity.emptask.model.SubmitDataModel submitDataModel
            , Continuation<? super Response<SaveTimeSheetDataResponse>> continuation);


//get Timesheet Configuration
    @GET
    Object getTimeSheetConfiguration(@Url String url,Continuation<? super Response<TimeSheetConfigResponse>> continuation);

//get Pending Timesheet
    @GET
    Object getAllPendingTimesheet(@Url String url,Continuation<? super Response<PendingTimesheetTransactionResponse>> continuation);

//get Timesheet By Date
    @GET
    Object getDetailTimeSheet(@Url String url,Continuation<? super Response<EmpDaillyTaskDetailResponse>> continuation);

//pending Timesheet Submit Data
    @POST
    Object pendingTimesheetSubmit(@Url String url,@Body SaveTimeSheetModel submitDataModel, Continuation<? super Response<SaveTimeSheetDataResponse>> continuation);

//get calandar employee task sheet
    @GET
    Object getTaskSheetData(@Url String url,Continuation<? super Response<TaskListDataResponse>> continuation);

// get my team listing Data
    @GET
    Object getMyTeamListing(@Url String url,Continuation<? super Response<MyTeamListingResponse>> continuation);

// get Employee Hire Data
    @GET
    Object getEmpHireData(@Url String url,Continuation<? super Response<EmpHireDetailModel>> continuation);

//get Fire and Aider Data
    @GET
    Object getFireFighterAndAider(@Url String url,Continuation<? super Response<FireAndAider> > continuation);

//All Employee data search
    @GET
    Object getEmpSearchData(@Url String url,Continuation<? super Response<EmpSearchResult>> continuation);

//upload one or more images in profile
    @Multipart
    @POST
    Object getUploadImagesInProfileResponseData(@Url String url,
                                        @Part("encryption_key") RequestBody encryption_key,
                                        @Part("type") RequestBody type,
                                        @Part List<MultipartBody.Part> image
            , Continuation<? super Response<OneToOneSubmitModel>>continuation);

// images in Profile Comments
    @Multipart
    @POST
    Object getSingleImagesInProfileResponseData(@Url String url,
                                        @Part("encryption_key") RequestBody encryption_key,
                                        @Part("type") RequestBody type,
                                        @Part MultipartBody.Part file
            , Continuation<? super Response<OneToOneSubmitModel>>continuation);

//delete Attachment
    @POST
    Object deleteSecondaryImage(@Url String url,
                                @Body TicketConfigRequest ticketConfigRequest,
                                Continuation<? super Response<OneToOneSubmitModel>> continuation);

//Update Rating Data
    @POST
    Object updateRatingData(@Url String url
            ,@Body SubmitDataModel submitDataModel
            , Continuation<? super Response<ApiResponseModel>>continuation);

//submit Mentoring data with files
    @Multipart
    @POST
    Object getMentoringResponseData(@Url String url, @Part("encryption_key") RequestBody encryption_key, @Part("type") RequestBody type, @Part List<MultipartBody.Part> files, Continuation<? super Response<OneToOneSubmitModel>> continuation);

//get Mentoring Data
    @POST
    Object getMentoringDataResponse(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<MentoringDataResponse>> continuation);


//get Cascade Data List
    @GET
    Object getCascadeListData(@Url String url,Continuation<? super Response<CascadeDataResponse>> continuation);

//get Manager Travel Menu
    @GET
    Object getMngrTravelMenuData(@Url String url,Continuation<? super Response<ManagerSubmenuModel>> continuation);

//get Designation List
    @GET
    Object getDesignationData(@Url String url,Continuation<? super Response<DesignationListModel>> continuation);

//get Role List
    @GET
    Object getRoleData(@Url String url,Continuation<? super Response<RoleListDataModel>> continuation);

//Rating List
    @GET
    Object getRatingListData(@Url String url,Continuation<? super Response<PMSRatingListResponse>> continuation);

//get Grade Data
    @GET
    Object getGradeData(@Url String url,Continuation<? super Response<GradeMasterList>> continuation);

//get status List Data
    @GET
    Object getStatusListData(@Url String url,Continuation<? super Response<GetPMSStatusResponse>> continuation);

//get perspective list data
    @GET
    Object getPerspectiveListData(@Url String url,Continuation<? super Response<GetPerspectiveResponse>> continuation);


//get task to do list PMS Team
    @GET
    Object getTaskTodoListData(@Url String url,Continuation<? super Response<TaskTodoListResponse>> continuation);

//get task to do request list
    @GET
    Object getTaskTodoRequestListData(@Url String url,Continuation<? super Response<TaskTodoRequestModel>> continuation);

//get team KPI list
    @GET
    Object getTeamKpiListData(@Url String url,Continuation<? super Response<TeamGoalDetailData>> continuation);

//get Goal KPI Document List
    @GET
    Object getTaskTodoDocumentData(@Url String url,Continuation<? super Response<DocumentsListModel>> continuation);

//get history KPI  Detail data
    @GET
    Object getTaskTodoHistoryData(@Url String url,Continuation<? super Response<TaskTodoDetailHistory>> continuation);

//get Goal Review Detail
    @GET
    Object getGoalReviewDetailData(@Url String url,Continuation<? super Response<GoalReviewDetail>> continuation);

//post submit task todo data
    @POST
    Object postSubmitData(@Url String url,@Body SubmitDataModel submitTaskDataModel
            , Continuation<? super Response<ApiResponseModel>> continuation);

//post task data
    @POST
    Object postTaskData(@Url String url,@Body SubmitDataModel submitTaskDataModel
            , Continuation<? super Response<ApiResponseModel>> continuation);

//post publish goal data
    @POST
    Object publishGoalData(@Url String url,@Body SubmitDataModel submitTaskDataModel
            , Continuation<? super Response<ApiResponseModel>> continuation);

//submit Remark
    @POST
    Object submitRemarkGoalData(@Url String url,@Body SubmitDataModel submitTaskDataModel
            , Continuation<? super Response<ApiResponseModel>> continuation);

//get KRA validation data
    @GET
    Object getKraValidationData(@Url String url,Continuation<? super Response<GetPerspectiveResponse>> continuation);

//get Employee Task Status By Role
    @GET
    Object getEmpStatusByRoleData(@Url String url,Continuation<? super Response<EmployeeStatusByRole>> continuation);

//get Employee Review Goal Status By Role
    @GET
    Object getEmpReviewGoalStatusData(@Url String url,Continuation<? super Response<ApprovalRoleStatus>> continuation);

//get General Development Need List
    @GET
    Object getGeneralNeedsData(@Url String url,Continuation<? super Response<GeneralDevlopmentNeeds>> continuation);

//    Review Request
//get Review Request List
    @GET
    Object getReviewRequestData(@Url String url,Continuation<? super Response<TaskTodoListResponse>> continuation);

//get Emp Request List
    @GET
    Object getEmpReviewRequestData(@Url String url,Continuation<? super Response<EmpReviewRequest>> continuation);
//get Cycle List
    @GET
    Object getReviewCycleListData(@Url String url,Continuation<? super Response<CycleGoalReviewDetail>> continuation);

//get Review Document List
    @GET
    Object getReviewDocumentData(@Url String url,Continuation<? super Response<ReviewDocList>> continuation);

//get Review Training and Development List
    @GET
    Object getReviewTrainingDevData(@Url String url,Continuation<? super Response<ReviewDevTrainingData>> continuation);

//get Training checkbox List
    @GET
    Object getTrainingListReviewData(@Url String url,Continuation<? super Response<LearningCheckboxListResponse>> continuation);

    // get Emp capabilities request list
    @GET
    Object getCapabilitiesRequestListData(@Url String url,Continuation<? super Response<CapabilitiesResponse>> continuation);

    //get capability Detail
    @GET
    Object getCapabilityReviewDetailData(@Url String url,Continuation<? super Response<CapabilityReviewDetail>> continuation);

    //get Cycle List
    @GET
    Object getCycleListData(@Url String url,Continuation<? super Response<CycleGoalReviewDetail>> continuation);

    //get Employee Goal Status data
    @GET
    Object getEmpGoalStatusData(@Url String url,Continuation<? super Response<EmpStatusDataResponse>> continuation);

    //get PMS TemplateList
    @GET
    Object getPMSTemplateListData(@Url String url,Continuation<? super Response<PMSTemplateListResponse>> continuation);

    //getSelected Review Training and Development List
    @GET
    Object getSelectedReviewTrainingDevData(@Url String url,Continuation<? super Response<SelectedlearningReviews>> continuation);

    //get separation clearance item list
    @GET
    Object getNDCItemList(@Url String url,Continuation<? super Response<SeparationNdcItemListResponse>> continuation);

    //get NDC Detail Data
    @GET
    Object getSeparationNdcDetail(@Url String url,Continuation<? super Response<SeparationNdcResponse>> continuation);

//    Post Separation Clearance Item List
    @POST
    Object postndcitemclearance(@Url String url, @Body SeparationSubmitRequest separationSubmitRequest,Continuation<? super Response<SuccessfullPostReponse>> responseContinuation);

    //get Employee List
    @GET
    Object getEmpListData(@Url String url,Continuation<? super Response<GetEmployeeList>> continuation);

    //    Get PMS Emp Detail data
    @GET
    Object getPMSEmpDetail(@Url String url,Continuation<? super Response<PMSEmployeDetail>> continuation);

    //    Get PMS Goal Template Rules
    @GET
    Object getGoalTemplateRules(@Url String url,Continuation<? super Response<GoalTemplateRules>> continuation);

    //    Get PMS Template Rules
    @GET
    Object getPMSTemplateRules(@Url String url,Continuation<? super Response<PMSTemplateRulesModel>> continuation);

    //    Continuous Performance first screen
    @POST
    Object getContinuousPerformanceMethod(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<ContinuousPerformanceFirstScreenModel>> continuation);

//    Self Learning configuration
    @POST
    Object getSelfLearningConfigList(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<SelfLearningConfigData>> continuation);

//    Get Self Learning Request List
    @POST
    Object getSelfLearningTransList(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<SelfLearningTransModel>> continuation);

//    Continuous Performance manager employee list
    @POST
    Object getContinuousPerformanceManagerListMethod(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<CPManagerSectionEmployeeListModel>> continuation);

//    Submit Self Learning
    @Multipart
    @POST
    Object getSubmitSelfLearningResponseData(@Url String url, @Part("encryption_key") RequestBody encryption_key, @Part("type") RequestBody type, @Part List<MultipartBody.Part> files, Continuation<? super Response<SubmitSelfLearningModel>> continuation);

//    Context for One to One Manager List
    @POST
    Object getOneToOneManagerMethod(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<OneToOneManagerModel>> continuation);

//    Context for One to One Employee Search
    @POST
    Object getOneToOneSearchEMPMethod(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<EmployeeSearchModel>> continuation);

//    Context for One to One Submit API
    @POST
    Object getOneToOneSubmitAPI(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<OneToOneSubmitModel>> continuation);

//    Context for Coaching 1st API
    @POST
    Object getCoachingRequestMethod(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<CoachingModel>> continuation);

//    Context for Coaching For Submit API
    @POST
    Object getCoachingSubmitAPI(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<OneToOneSubmitModel>> continuation);

//    Context for LMS Approved Self Learning
    @POST
    Object getApproveSelfLearningMethod(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<SelfLearningApproveModel>> continuation);

//    Context for Payroll Main List
    @GET
    Object getPayrollMainList(@Url String url, Continuation<? super Response<PayrollMainList>> continuation);

//    Context for Payroll80c LIST
    @GET
    Object getPayroll80CList(@Url String url, Continuation<? super Response<Payroll80CModel>> continuation);

    //    Context for Payroll Save 80C LIST
    @POST
    Object getPayrollSave80CList(@Url String url, @Body TicketConfigRequest ticketConfigRequest, Continuation<? super Response<Save80CModel>> continuation);

//    Context for Employee hire submit
    @POST
    Object getSubmitHireAPI(@Url String url, @Body String s, Continuation<? super Response<SubmitHireMode>> continuation);

}
