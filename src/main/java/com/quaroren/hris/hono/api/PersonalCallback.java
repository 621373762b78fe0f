/*
 * Receives personal data on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Personal;

public interface PersonalCallback {
    void onSuccess(Personal personal);
    void onFailure(String errorMessage);
}
