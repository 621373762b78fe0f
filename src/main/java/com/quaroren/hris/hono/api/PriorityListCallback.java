/*
 * Receives the priority list on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.PriorityList;

import java.util.List;

public interface PriorityListCallback {
    void onSuccess(List<PriorityList> priorityList);
    void onFailure(String errorMessage);
}
