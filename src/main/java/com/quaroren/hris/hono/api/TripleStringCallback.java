/*
 * Receives three result strings on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

public interface TripleStringCallback {
    void onSuccess(String result1, String result2, String result3);
    void onFailure(String error);
}
