/*
 * Callback for a single status string on success; the failure method, which takes an error string,
 * is declared first.
 */
package com.quaroren.hris.hono.api;

public interface ChoiceStringCallback {
    void onFailure(String error);
    void onSuccess(String status);
}
