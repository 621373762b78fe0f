/*
 * Receives a message on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

public interface SimpleStringCallback {
    void onSuccess(String message);
    void onFailure(String errorMessage);
}
