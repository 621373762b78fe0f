/*
 * Callback returning a status code as a string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface ReasonMessageCallback {
    void onSuccess(String statusCode);
    void onFailure(String error);
}
