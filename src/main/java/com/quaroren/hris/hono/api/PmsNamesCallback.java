/*
 * Receives the list of PMS names on success, or an error.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PMSNames;

import java.util.List;

public interface PmsNamesCallback {
    void onSuccess(List<PMSNames> pmsNames);
    void onFailure(String error);
}
