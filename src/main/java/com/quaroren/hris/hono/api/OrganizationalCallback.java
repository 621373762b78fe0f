/*
 * Callback returning one Organizational object, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Organizational;

public interface OrganizationalCallback {
    void onSuccess(Organizational organizational);
    void onFailure(String msg);
}
