/*
 * Callback returning one CompOffPopUp object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CompOffPopUp;

public interface CompOffPopUpCallback {
    void onSuccess(CompOffPopUp compOffPopUp);
    void onFailure(String msg);
}
