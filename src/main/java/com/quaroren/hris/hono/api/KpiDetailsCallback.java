/*
 * Receives KPI details on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.KPIDetails;

public interface KpiDetailsCallback {
    void onSuccess(KPIDetails kpiDetails);
    void onFailure(String errorMessage);
}
