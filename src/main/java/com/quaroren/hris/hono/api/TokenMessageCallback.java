/*
 * Callback returning one token string on success, or an error string through onFail.
 */
package com.quaroren.hris.hono.api;

public interface TokenMessageCallback {
    void onSuccess(String token);
    void onFail(String error);
}
