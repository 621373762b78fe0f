/*
 * Callback with two success paths, onSuccess with LeaveRules alone and onNewSuccess adding a
 * message string, plus a failure message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveRules;

public interface LeaveRulesCallback {
    void onSuccess(LeaveRules leaveRules);
    void onNewSuccess(LeaveRules leaveRules,String message);
    void onFailure(String msg);
}
