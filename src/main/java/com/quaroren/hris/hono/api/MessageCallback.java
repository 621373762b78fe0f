/*
 * Receives a message on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

public interface MessageCallback {
    void onSuccess(String message);
    void onFailure(String error);
}
