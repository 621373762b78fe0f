/*
 * Receives a list of KRA prospective entries on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.KRAProspective;

import java.util.List;

public interface KraProspectiveCallback {
    void onSuccess(List<KRAProspective> kraProspectiveList);
    void onFailure(String error);
}
