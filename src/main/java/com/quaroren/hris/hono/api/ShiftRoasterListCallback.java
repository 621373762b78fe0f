/*
 * Callback returning a list of ViewShiftRoaster entries, or a failure message string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ViewShiftRoaster;

import java.util.List;

public interface ShiftRoasterListCallback {
    void onSuccess(List<ViewShiftRoaster> viewShiftRoasterList);
    void onFailure(String msg);
}
