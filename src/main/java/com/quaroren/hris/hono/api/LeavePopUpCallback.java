/*
 * Receives leave pop-up data on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeavePopUpData;

public interface LeavePopUpCallback {
    void onSuccess(LeavePopUpData leavePopUpData);
    void onFailure(String error);
}
