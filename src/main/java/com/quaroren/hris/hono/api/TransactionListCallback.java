/*
 * Receives a list of transactions on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Transaction;

import java.util.List;

public interface TransactionListCallback {
    void onSuccess(List<Transaction> transaction);
    void onFailure(String error);
}
