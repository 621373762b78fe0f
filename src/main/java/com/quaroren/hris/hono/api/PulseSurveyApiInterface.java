/*
 * Retrofit service interface for pulse survey requests. Each method takes the full request address
 * through @Url, so no base URL path applies, and returns a raw ResponseBody Call that the caller
 * executes and parses. Active survey, questions, engagement and status requests post their request
 * model as the body. Submission uses PUT instead, and the app update check is a plain GET.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.pulsemodule.model.activesurvey.ActiveSurveyRequest;
import com.quaroren.hris.hono.pulsemodule.model.engagementlist.EngagementRequestModel;
import com.quaroren.hris.hono.pulsemodule.model.questions.QuestionsListModel;
import com.quaroren.hris.hono.pulsemodule.model.surveystatus.SurveyStatusModel;
import com.quaroren.hris.hono.pulsemodule.model.surveysubmit.SubmitSurveyModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface PulseSurveyApiInterface {

    @POST
    Call<ResponseBody> getActiveSurvey(@Url String url,@Body ActiveSurveyRequest activeSurveyRequest);
    @POST
    Call<ResponseBody> getQuestionData(@Url String url,@Body QuestionsListModel questionsListModel);
    @POST
    Call<ResponseBody> getEngagementData(@Url String url,@Body EngagementRequestModel engagementRequestModel);

    @POST
    Call<ResponseBody> getStatusSurvey(@Url String url,@Body SurveyStatusModel surveyStatusModel);

    /**
     * Uses PUT rather than POST; the parameter is named surveyStatusModel but takes a
     * SubmitSurveyModel.
     */
    @PUT
    Call<ResponseBody> submitData(@Url String url,@Body SubmitSurveyModel surveyStatusModel);

    @GET
    Call<ResponseBody> getAppUpdateData(@Url String url);

}
