/*
 * Receives OD pop-up data on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ODPopUpData;

public interface OdPopUpCallback {
    void onSuccess(ODPopUpData odPopUpData);
    void onFailure(String error);
}
