/*
 * Receives salary data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SalaryData;

public interface SalaryDataCallback {
    void onSuccess(SalaryData salaryData);
    void onFailure(String errorMessage);
}
