/*
 * Callback returning a list of MeasureArray entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.MeasureArray;

import java.util.List;

public interface MeasureArrayCallback {
    void onSuccess(List<MeasureArray> measureArrays);
    void onFailure(String msg);
}
