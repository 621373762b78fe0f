/*
 * Receives past-attendance pop-up data on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.MarkPastAttendancePopUp;

public interface MarkPastAttendancePopUpCallback {
    void onSuccess(MarkPastAttendancePopUp markPastAttendancePopUp);
    void onFailure(String error);
}
