/*
 * Callback that hands back a list of CheckRequest items, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.CheckRequest;

import java.util.List;

public interface CheckRequestListCallback {
    void onSuccess(List<CheckRequest> checkRequestList);
    void onFailure(String msg);
}
