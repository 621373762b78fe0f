/*
 * Receives leave approver data on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveApprover;

public interface LeaveApproverCallback {
    void onSuccess(LeaveApprover leaveApprover);
    void onFailure(String error);
}
