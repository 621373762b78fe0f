/*
 * Receives the project list on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ProjectArray;

import java.util.List;

public interface ProjectListCallback {
    void onSuccess(List<ProjectArray> projectLists);
    void onFailure(String errorMessage);
}
