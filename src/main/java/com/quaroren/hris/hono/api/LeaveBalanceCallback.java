/*
 * Callback returning an ArrayList, rather than a general List, of LeaveBalance entries, or a
 * failure message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveBalance;

import java.util.ArrayList;

public interface LeaveBalanceCallback {
    void onSuccess(ArrayList<LeaveBalance> leaveBalanceArrayList);
    void onFailure(String msg);
}
