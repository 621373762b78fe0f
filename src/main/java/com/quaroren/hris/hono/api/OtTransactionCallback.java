/*
 * Callback returning a single OTTransactionModel from the otmodel package, or a failure message
 * string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.otmodel.OTTransactionModel;

public interface OtTransactionCallback {
    void onSuccess(OTTransactionModel otTransactionModels);
    void onFailure(String msg);
}
