/*
 * Receives the PMS list plus an int isCFREdit flag, or a message.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Pmsarray;

import java.util.List;

public interface PmsListCallback {
    void onSuccess(List<Pmsarray> pmsList,int isCFREdit);
    void onFailure(String message);
}
