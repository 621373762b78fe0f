/*
 * Receives payroll month data on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PayRollMonth;

public interface PayRollMonthCallback {
    void onSuccess(PayRollMonth payRollMonth);
    void onFailure(String error);
}
