/*
 * Receives a text result on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

public interface TextResultCallback {
    void onSuccess(String text);
    void onFailure(String error);
}
