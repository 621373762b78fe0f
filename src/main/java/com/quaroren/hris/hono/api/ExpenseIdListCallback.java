/*
 * Callback returning a list of ExpenseId, a type from the utils package, or a failure message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.utils.ExpenseId;

import java.util.List;

public interface ExpenseIdListCallback {
    void onSuccess(List<ExpenseId> expenseIdList);
    void onFailure(String msg);
}
