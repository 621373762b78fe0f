/*
 * Receives position transactions plus an int post flag on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PositionTransaction;

import java.util.List;

public interface PositionTransactionCallback {
    void onSuccess(List<PositionTransaction> transactions, int postFlag);
    void onFailure(String errorMessage);
}
