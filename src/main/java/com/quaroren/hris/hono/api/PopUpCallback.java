/*
 * Receives pop-up data on success, or an error through onFail.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.popup.PopUpModel;

public interface PopUpCallback {
    void onSuccess(PopUpModel compLoginResponse);
    void onFail(String error);
}
