/*
 * Callback returning a list of LeaveTransactions entries with an int page, or a failure message
 * string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.LeaveTransactions;

import java.util.List;

public interface LeaveTransactionsCallback {
    void onSuccess(List<LeaveTransactions> leaveTransactionsList, int page);
    void onFailure(String msg);
}
