/*
 * Receives a list of TotalEmployees entries on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.TotalEmployees;

import java.util.List;

public interface TotalEmployeesCallback {
    void onSuccess(List<TotalEmployees> totalEmployees);
    void onFailure(String errorMessage);
}
