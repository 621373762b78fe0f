/*
 * Callback returning a list of OptionalLeaveReason entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.OptionalLeaveReason;

import java.util.List;

public interface OptionalLeaveReasonCallback {
    void onSuccess(List<OptionalLeaveReason> optionalLeaveReasonList);
    void onFailure(String msg);
}
