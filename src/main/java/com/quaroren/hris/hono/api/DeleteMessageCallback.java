/*
 * Callback returning a message string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface DeleteMessageCallback {
    void onSuccess(String message);
    void onFailure(String error);
}
