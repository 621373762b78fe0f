/*
 * Callback that hands over one AttendancePagination on success, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.AttendancePagination;

public interface AttendancePaginationCallback {
    void onSuccess(AttendancePagination attendancePagination);
    void onFailure(String msg);
}
