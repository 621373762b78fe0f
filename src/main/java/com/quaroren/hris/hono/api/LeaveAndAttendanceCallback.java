/*
 * Callback returning a list of LeaveAndAttendance entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveAndAttendance;

import java.util.List;

public interface LeaveAndAttendanceCallback {
    void onSuccess(List<LeaveAndAttendance> leaveAndAttendanceList);
    void onFailure(String msg);
}
