/*
 * Callback returning a list of LeaveAttendancePendingRequester entries on success, or an error
 * message string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveAttendancePendingRequester;

import java.util.List;

public interface LeaveAttendancePendingCallback2 {
    void onSuccess(List<LeaveAttendancePendingRequester> leaveAttendancePendingRequesterList);
    void onFailure(String errorMessage);
}
