/*
 * Receives before-login labels plus a label-show string on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.labelbeforelogin.LabelBeforeLoginModel;

public interface LabelBeforeLoginCallback {
    void onSuccess(LabelBeforeLoginModel labelBeforeLoginModel,String labelShow);
    void onFailure(String error);
}
