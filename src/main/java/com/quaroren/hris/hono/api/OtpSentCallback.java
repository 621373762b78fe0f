/*
 * Callback returning one OtpSentModel on success, or an error string through onFail.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.OtpSentModel;

public interface OtpSentCallback {
    void onSuccess(OtpSentModel otpSentModel);
    void onFail(String error);
}
