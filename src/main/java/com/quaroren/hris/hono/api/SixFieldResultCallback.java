/*
 * Callback with two six-string success methods that share status, message and type as their first
 * three parameters; onFail carries error and message strings.
 */
package com.quaroren.hris.hono.api;

public interface SixFieldResultCallback {
    void onSuccess(String status, String message, String type,String officeId,String childStatus,String childMessage);
    void onNewSuccess(String status, String message, String type,String inside, String bstatus, String alertRange);
    void onFail(String error, String message);
}
