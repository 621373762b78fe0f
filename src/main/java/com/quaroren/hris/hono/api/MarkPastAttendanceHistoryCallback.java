/*
 * Receives the past-attendance history list, the requester code list and an int post flag together
 * on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.MarkPastAttendanceHistory;
import com.quaroren.hris.hono.model.RequesterCode;

import java.util.List;

public interface MarkPastAttendanceHistoryCallback {
    void onSuccess(List<MarkPastAttendanceHistory> markPastAttendanceHistoryList, List<RequesterCode> requesterCodes, int postFlagMarkPastAttendance);
    void onFailure(String error);
}
