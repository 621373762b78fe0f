/*
 * Receives a list of KRA details with an Employekra object on success, or a message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Employekra;
import com.quaroren.hris.hono.model.KRADetails;

import java.util.List;

public interface KraDetailsCallback {
    void onSuccess(List<KRADetails> kraDetailsList, Employekra employekra);

    void onFailure(String message);
}
