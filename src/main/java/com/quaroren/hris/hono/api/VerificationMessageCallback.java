/*
 * Callback returning one string named statue on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface VerificationMessageCallback {
    void onSuccess(String statue);
    void onFailure(String error);
}
