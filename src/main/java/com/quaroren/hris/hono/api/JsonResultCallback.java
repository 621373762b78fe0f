/*
 * Callback passing one org.json JSONObject on success, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onSuccess(JSONObject jsonObject);
    void onFailure(String msg);
}
