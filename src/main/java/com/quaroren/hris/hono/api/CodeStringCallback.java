/*
 * Callback returning one code string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

public interface CodeStringCallback {
    void onSuccess(String code);
    void onFailure(String error);
}
