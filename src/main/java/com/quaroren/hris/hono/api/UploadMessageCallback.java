/*
 * Callback returning a status string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface UploadMessageCallback {
    void onSuccess(String status);
    void onFailure(String error);
}
