/*
 * Pairs a date, kept as text, with the list of notification ids grouped under it.
 */
package com.quaroren.hris.hono.model;

import java.util.List;

public class NotificationBatch {
    private String date;
    private List<Integer> notificationIds;

    public String getDate() {
        return date;
    }

    public List<Integer> getNotificationIds() {
        return notificationIds;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list show
     * through getNotificationIds.
     */
    public void setNotificationIds(List<Integer> notificationIds) {
        this.notificationIds = notificationIds;
    }
}
