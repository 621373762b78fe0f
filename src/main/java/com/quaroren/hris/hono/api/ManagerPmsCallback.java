/*
 * Receives manager PMS data on success, or an error string on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ManagerPMS;

public interface ManagerPmsCallback {
    void onSuccess(ManagerPMS managerPMS);
    void onFailure(String error);
}
