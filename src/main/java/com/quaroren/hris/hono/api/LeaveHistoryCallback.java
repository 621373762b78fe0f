/*
 * Receives leave history, requester codes and an int post flag on success, or an error string on
 * failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveHistory;
import com.quaroren.hris.hono.model.RequesterCode;

import java.util.List;

public interface LeaveHistoryCallback {
    void onSuccess(List<LeaveHistory> leaveHistoryList, List<RequesterCode> requesterCodes, int postFlag);
    void onFailure(String error);
}
