/*
 * Receives holiday data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Holidays;

public interface HolidaysCallback {
    void onSuccess(Holidays holidays);
    void onFailure(String errorMessage);
}
