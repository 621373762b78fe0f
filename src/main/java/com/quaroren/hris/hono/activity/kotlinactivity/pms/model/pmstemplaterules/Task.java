/*
 * Declares four string getters for goal and review start and end dates.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.model.pmstemplaterules;

public interface Task {

    public String  getGoalEndDate();

    public String getGoalStartDate();

    public String getReviewEndDate();

    public String getReviewStartDate();

    }
