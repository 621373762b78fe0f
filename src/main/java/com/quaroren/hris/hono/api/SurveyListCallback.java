/*
 * Callback returning a list of Survey entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Survey;

import java.util.List;

public interface SurveyListCallback {
    void onSuccess(List<Survey> surveyList);
    void onFailure(String msg);
}
