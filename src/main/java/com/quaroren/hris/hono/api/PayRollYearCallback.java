/*
 * Receives payroll year data on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PayRollYear;

public interface PayRollYearCallback {
    void onSuccess(PayRollYear payRollYear);
    void onFailure(String error);
}
