/*
 * Receives a list of PerspectiveList entries on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PerspectiveList;

import java.util.List;

public interface PerspectiveListCallback {
    void onSuccess(List<PerspectiveList> perspectiveLists);
    void onFailure(String errorMessage);
}
