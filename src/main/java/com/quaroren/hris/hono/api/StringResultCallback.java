/*
 * Callback returning one result string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface StringResultCallback {
    void onSuccess(String result);
    void onFailure(String error);
}
