/*
 * Receives a single string value on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface ValueCallback2 {
    void onSuccess(String value);
    void onFailure(String error);
}
