/*
 * Receives two string values on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface PairValueCallback {
    void onSuccess(String value1, String value2);
    void onFailure(String error);
}
