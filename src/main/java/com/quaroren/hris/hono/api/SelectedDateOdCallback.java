/*
 * Receives selected OD date data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SelectedDateOD;

public interface SelectedDateOdCallback {
    void onSuccess(SelectedDateOD selectedDate);
    void onFailure(String errorMessage);
}
