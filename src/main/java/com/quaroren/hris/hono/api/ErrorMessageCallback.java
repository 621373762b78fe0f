/*
 * Receives a message on success or an error message through onFail.
 */
package com.quaroren.hris.hono.api;

public interface ErrorMessageCallback {
    void onSuccess(String message);
    void onFail(String errorMessage);
}
