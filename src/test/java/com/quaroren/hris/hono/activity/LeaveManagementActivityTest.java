/*
 * Drives employee E1002's leave menu and checks both what the screens show and what lands in the
 * stub store's leave tables. openLeaveMenu runs first in every test. pickDate answers whichever
 * date picker is showing. lastSunday gives a fixed weekday anchor, so dates fall on known weekdays
 * whatever day the tests run; balanceOf and row read the results back from the store.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The leave menu from home: balance, transactions with cancel, comp-off and leave requests,
 * against the stand-in's leave tables.
 */
public class LeaveManagementActivityTest extends AppTest {

    private void openLeaveMenu() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.tap("Leave");
        device.settle(800);
        assertSame(LeaveManagementActivity.class, device.top().getClass());
    }

    /** Sets the date picker on top to the day and presses OK. */
    static void pickDate(Calendar day) {
        // Takes the most recently shown dialog, so it must be called right after the tap that
        // opens the picker.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Steps back seven days, then forward to the first Sunday, giving the Sunday in the last week,
     * never today. Run on a Wednesday, it goes to the previous Wednesday and adds four days,
     * landing three days ago; run on a Sunday, it returns the Sunday seven days back.
     */
    static Calendar lastSunday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -7);
        while (c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c;
    }

    /**
     * Returns E1002's balance for the given leave type id as stored text, or null when no such
     * record exists.
     */
    private String balanceOf(int type) {
        for (JsonObject b : store().table("leave_balances")) {
            if ("E1002".equals(b.get("emp_code").getAsString()) && b.get("lv_Type_id").getAsInt() == type) {
                return b.get("lv_Value").getAsString();
            }
        }
        return null;
    }

    /**
     * Returns null instead of failing when no record has the key with that value, so a miss shows
     * up as a NullPointerException in the caller.
     */
    private JsonObject row(String table, String key, String value) {
        for (JsonObject o : store().table(table)) {
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void balanceThenTransactionsWhereAPendingLeaveIsCancelled() throws Exception {
        openLeaveMenu();
        device.tap("My Leave Balance");
        device.settle(1000);
        assertSame(MyLeaveBalanceActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Casual Leave", "8", "Sick Leave", "6")));
        device.back();
        device.settle(300);

        device.tap("My Leave Transactions");
        device.settle(1000);
        assertSame(MyLeaveTransactionsActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().contains(": Sick Leave"));
        // newest first: the pending sick leave; a finger on its row opens the detail
        device.row("leave_recyclerview", 0);
        device.settle(800);
        assertSame(AttedanceLeaveHistoryDetail.class, device.top().getClass());
        device.tap("Cancel");
        device.settle(300);
        device.type("textDialog", "Recovered early");
        device.tap("btnDialog");
        device.settle(1000);
        // Cancelling sets the leave's status code to 7 and returns its day to the sick leave
        // balance (type 2), raising it from 6 to 7.
        assertEquals("7", row("leave_transactions", "leave_key", "LV-5002").get("status_code").getAsString());
        assertEquals("7", balanceOf(2));
    }

    @Test
    public void compOffForWorkOnASundayIsRequestedAndListed() throws Exception {
        openLeaveMenu();
        device.tap("Comp Off");
        device.settle(500);
        assertSame(CompOffActivity.class, device.top().getClass());
        device.tap("ll_comp_off_date");
        pickDate(lastSunday());
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Weekly Off", "09:30", "18:30", "Asha Rao")));

        device.tap("btn_submit");
        // The missing reason is reported first, with a valid date already chosen.
        assertEquals("Please enter reason", ShadowToast.getTextOfLatestToast());
        device.type("et_reason", "Release weekend");
        device.tap("btn_submit");
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("Comp-off request submitted"));
        // The newest comp-off record is taken as the table's last element.
        JsonObject credited = store().table("leave_compoff").get(store().table("leave_compoff").size() - 1);
        assertEquals("Release weekend", credited.get("Reason").getAsString());
        assertEquals("Waiting for approval", credited.get("Status").getAsString());
        device.tap("OK");
        device.settle(500);

        device.tap("My Comp Off Transactions");
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().toString().contains("Release weekend"));
        device.tap("Release weekend"); // a finger on the row opens its detail
        device.settle(800);
        assertSame(AttedanceLeaveHistoryDetail.class, device.top().getClass());
    }

    @Test
    public void compOffOnAWorkingDayIsRefused() throws Exception {
        openLeaveMenu();
        device.tap("Comp Off");
        device.settle(500);
        device.tap("ll_comp_off_date");
        Calendar wednesday = lastSunday();
        // Four days before that Sunday is a Wednesday, which the server treats as a working day.
        wednesday.add(Calendar.DAY_OF_MONTH, -4);
        pickDate(wednesday);
        device.settle(1000);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("is a working day"));
        device.tap("btn_submit");
        // The refused date is not kept, so submit then asks for a date.
        assertEquals("Please select date", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leaveRequestTakesTheDaysOffTheBalance() throws Exception {
        openLeaveMenu();
        device.tap("Apply Leave");
        device.settle(1000);
        assertSame(LeaveRequestNewActivity.class, device.top().getClass());
        device.press("btn_submit_leave"); // no type chosen yet: submit is not enabled, nothing is sent
        // a finger on the type field lists the types with their balances
        device.byId("et_leave_type").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        device.settle(1000);
        // The option label is the type name, two spaces, then its balance.
        device.tap("Casual Leave  8");
        device.settle(1000);
        Calendar day = lastSunday();
        // lastSunday lies one to seven days back, so eight days later is a Monday one to seven
        // days ahead.
        day.add(Calendar.DAY_OF_MONTH, 8); // a Monday
        device.tap("et_from_date");
        pickDate(day);
        device.settle(500);
        // The range ends on the Tuesday: two days.
        day.add(Calendar.DAY_OF_MONTH, 1);
        device.tap("et_to_date");
        pickDate(day);
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().toString().contains("2"));
        device.tap("rbNotplanned"); // Unplanned lists the unplanned reasons
        device.choose("unplanned_spinner", "Feeling unwell");
        device.type("et_reason", "Wedding in the family");
        device.tap("btn_submit_leave");
        device.settle(1500);
        JsonObject leave = store().table("leave_transactions").get(store().table("leave_transactions").size() - 1);
        assertEquals("Wedding in the family", leave.get("Reason").getAsString());
        assertEquals("2", leave.get("No_of_days").getAsString());
        // plan_unplan 0 marks an unplanned leave and unplan_type 4 the chosen reason; the casual
        // leave balance (type 1) falls from 8 to 6.
        assertEquals("0", leave.get("plan_unplan").getAsString());
        assertEquals("4", leave.get("unplan_type").getAsString());
        assertEquals("6", balanceOf(1));
        // Passes only when the confirmation text is on screen; otherwise the null makes
        // assertNotNull fail.
        assertNotNull(device.texts().toString(), device.texts().contains("Leave request submitted") ? "" : null);
    }

    @Test
    public void aFirstHalfLeaveOfOneDayCountsHalfADay() throws Exception {
        openLeaveMenu();
        device.tap("Apply Leave");
        device.settle(1000);
        device.byId("et_leave_type").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        device.settle(1000);
        device.tap("Casual Leave  8");
        device.settle(1000);
        // First half with the same day as both ends must count as half a day.
        device.choose("from_date_spinner", "First half");
        Calendar day = lastSunday();
        day.add(Calendar.DAY_OF_MONTH, 8); // a Monday
        device.tap("et_from_date");
        pickDate(day);
        device.settle(500);
        device.tap("et_to_date");
        pickDate(day);
        device.settle(1000);
        String days = ((android.widget.TextView) device.byId("tv_no_of_days")).getText().toString();
        assertTrue(days, days.endsWith(" 0.5"));
    }

    @Test
    public void compOffTransactionsOfflineDoNotStayBehindTheLoadingDialog() throws Exception {
        openLeaveMenu();
        // The network is off before the tap; the screen must show the offline toast and leave no
        // dialog open.
        device.offline();
        device.tap("My Comp Off Transactions");
        device.settle(500);
        assertSame(MyCompOffTransactionActivity.class, device.top().getClass());
        assertEquals("You are not connected to Internet", ShadowToast.getTextOfLatestToast());
        assertTrue(device.dialogs().toString(), device.dialogs().isEmpty());
    }
}
