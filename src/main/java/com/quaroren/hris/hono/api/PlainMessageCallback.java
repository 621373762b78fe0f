/*
 * Callback returning a message string on success, or an error string through onFail.
 */
package com.quaroren.hris.hono.api;

public interface PlainMessageCallback {
    void onSuccess(String msg);
    void onFail(String error);
}
