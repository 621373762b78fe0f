/*
 * Receives selected date data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.SelectedDate;

public interface SelectedDateCallback {
    void onSuccess(SelectedDate selectedDate);
    void onFailure(String errorMessage);
}
