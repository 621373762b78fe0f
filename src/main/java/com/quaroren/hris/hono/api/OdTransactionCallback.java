/*
 * Callback returning one ODTransaction on success; the failure method, which takes a message
 * string, is declared first.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ODTransaction;

public interface OdTransactionCallback {
    void onFailure(String msg);
    void onSuccess(ODTransaction odTransaction);
}
