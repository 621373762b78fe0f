/*
 * Receives the goal category list on success, or an error message on failure.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.GoalCategory;

import java.util.List;

public interface GoalCategoryCallback {
    void onSuccess(List<GoalCategory> goalCategories);
    void onFailure(String errorMessage);
}
