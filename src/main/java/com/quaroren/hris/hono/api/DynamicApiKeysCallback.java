/*
 * Receives dynamic API keys plus a show-profile string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.DynamicApiKeys;

public interface DynamicApiKeysCallback {
    void onSuccess(DynamicApiKeys dynamicApiKeys,String showProfile);
    void onFailure(String error);
}
