/*
 * Single-method callback that reports a boolean fullLeave flag and an int halfDay value; it
 * declares no failure path.
 */
package com.quaroren.hris.hono.api;

public interface LeaveResultCallback {
    void leaveCallBack(boolean fullLeave, int halfDay);
}
