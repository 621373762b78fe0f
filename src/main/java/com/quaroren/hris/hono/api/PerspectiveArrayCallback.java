/*
 * Receives a list of PerspectiveArray entries on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PerspectiveArray;

import java.util.List;

public interface PerspectiveArrayCallback {
    void onSuccess(List<PerspectiveArray> perspectiveArrays);
    void onFailure(String errorMessage);
}
