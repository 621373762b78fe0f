/*
 * Callback returning a status string; its failure method is named onFail rather than onFailure.
 */
package com.quaroren.hris.hono.api;

public interface MessageResultCallback {
    void onSuccess(String status);
    void onFail(String error);
}
