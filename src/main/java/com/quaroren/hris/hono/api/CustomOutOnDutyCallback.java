/*
 * Callback returning a list of CustomOutOnDutyParams entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CustomOutOnDutyParams;

import java.util.List;

public interface CustomOutOnDutyCallback {
    void onSuccess(List<CustomOutOnDutyParams> customOutOnDutyParamsList);
    void onFailure(String msg);
}
