/*
 * Receives notice period data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.NoticePeriodData;

public interface NoticePeriodCallback {
    void onSuccess(NoticePeriodData noticePeriodData);
    void onFailure(String errorMessage);
}
