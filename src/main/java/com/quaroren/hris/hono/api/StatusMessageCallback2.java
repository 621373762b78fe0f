/*
 * Callback returning one status string on success, or a failure message string.
 */
package com.quaroren.hris.hono.api;

public interface StatusMessageCallback2 {
    void onSuccess(String status);
    void onFailure(String msg);
}
