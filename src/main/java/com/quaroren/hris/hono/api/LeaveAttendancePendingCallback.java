/*
 * Receives the pending leave and attendance transactions plus an int past-attendance flag on
 * success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveAttendancePendingTransactions;

import java.util.List;

public interface LeaveAttendancePendingCallback {
    void onSuccess(List<LeaveAttendancePendingTransactions> leaveAttendancePendingTransactions, int pastAttendanceFlag);
    void onFailure(String error);
}
