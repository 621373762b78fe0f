/*
 * Callback receiving one Day plus separate Yesterday, Today and Tomorrow lists, or a failure
 * message. Its methods match DayOverviewCallback, but the two interfaces are distinct types.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.Day;
import com.quaroren.hris.hono.model.Today;
import com.quaroren.hris.hono.model.Tomorrow;
import com.quaroren.hris.hono.model.Yesterday;

import java.util.List;

public interface DayAgendaCallback {
    void onSuccess(Day day, List<Yesterday> yesterdayList, List<Today> todayList, List<Tomorrow> tomorrowList);
    void onFailure(String msg);
}
