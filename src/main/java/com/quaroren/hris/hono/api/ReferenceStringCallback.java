/*
 * Callback returning the currentReference string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface ReferenceStringCallback {
    void onSuccess(String currentReference);
    void onFailure(String error);
}
