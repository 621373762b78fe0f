/*
 * Receives a message, payroll data, calendar entries, an int correction-required flag and button
 * configuration on success, or an error string.
 */
package com.quaroren.hris.hono.api;

import com.quaroren.hris.hono.model.ButtonConfig;
import com.quaroren.hris.hono.model.CalendarData;
import com.quaroren.hris.hono.model.PayrollDataModel;

import java.util.ArrayList;

public interface PayrollCallback {
    void onSuccess(String message, PayrollDataModel payrollData,ArrayList<CalendarData> calendarData,int isCorrectionRequired, ButtonConfig config);
    void onFailure(String error);
}
