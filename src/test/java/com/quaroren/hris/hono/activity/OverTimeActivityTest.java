/*
 * Covers the overtime request form and the employee's transaction list, launching both screens by
 * Intent instead of through the home menu. An employee's request for yesterday and a manager's
 * request for a checked team member are traced into the store's leave_overtime table. A third test
 * checks the refusals for an end before the start and for going over the daily limit. Times go
 * through the real TimePickerDialog, found as the latest dialog shown.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.quaroren.hris.hono.AppTest;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Overtime request (the overtime menu's first entry) and the employee's overtime transactions. */
public class OverTimeActivityTest extends AppTest {

    /**
     * Logs in as E1002, opens the form and picks yesterday; the first test then finds the day's
     * details on screen.
     */
    private void openRequestForYesterday() throws Exception {
        logIn("E1002", "Ravi@1234");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), OverTimeActivity.class));
        device.settle(300);
        device.tap("etForDate");
        // Calendar.add rolls over month and year boundaries, so on the first of March this gives
        // the last day of February.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Reuses the leave test's date helper, which takes a Calendar rather than a day offset.
        LeaveManagementActivityTest.pickDate(yesterday);
        device.settle(1000);
    }

    private void pickTime(String field, int hour, int minute) {
        device.tap(field);
        // The tap must open a TimePickerDialog; if the latest dialog is of another type, the cast
        // throws.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // Clicking the positive button hands the chosen time to the field, as a user would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void overtimeIsRequestedAndListed() throws Exception {
        openRequestForYesterday();
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Asha Rao", "04:30", "Project deadline")));
        pickTime("etFromTime", 18, 30);
        pickTime("etToTime", 21, 0);
        // 18:30 to 21:00 is shown as 02:30 hours, and the same value is stored below.
        assertTrue(device.texts().toString(), device.texts().contains("02:30"));
        device.tap("btnSubmitLeave");
        // The first submit has no remark and is stopped before any request is stored.
        assertEquals("Please enter remark", ShadowToast.getTextOfLatestToast());
        device.type("etComment", "Release night");
        device.tap("btnSubmitLeave");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Overtime request submitted"));
        List<JsonObject> overtime = store().table("leave_overtime");
        JsonObject asked = overtime.get(overtime.size() - 1);
        assertEquals("02:30", asked.get("OT_Hours").getAsString());
        assertEquals("Pending", asked.get("Status").getAsString());
        assertEquals("Release night", asked.get("employee_remark").getAsString());
        device.tap("OK");
        device.settle(300);

        device.launch(new Intent(RuntimeEnvironment.getApplication(), MyOverTimeTransactionActivity.class));
        device.settle(1000);
        // The new row's otId appears in the list reopened by Intent.
        assertTrue(device.texts().toString(), device.texts().contains(asked.get("otId").getAsString()));
    }

    @Test
    public void aManagerAsksOvertimeForTheCheckedMemberOfHerTeam() throws Exception {
        logIn("E1001", "Asha@1234");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), OverTimeActivity.class));
        device.settle(300);
        // Switches to team mode and the after-start option; the stored row below records the
        // latter as after.
        device.tap("My team");
        device.tap("After start time");
        device.tap("etForDate");
        // An offset of -1 picks yesterday.
        device.pickDate(-1);
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().containsAll(List.of("Ravi Kumar", "Meera Nair", "Sunil Das", "Not requested")));
        pickTime("etFromTime", 18, 30);
        pickTime("etToTime", 20, 0);
        // Checks the box at index 1; the emp_code E1003 asserted below belongs to that row.
        device.tap("check_box", 1);
        device.settle(1000);
        assertTrue(device.texts().toString(), device.texts().contains("No deviation"));
        device.tap("Ok");
        device.settle(300);
        device.type("etComment", "Release night");
        // before is taken just ahead of the submit, so the new row sits at index before.
        int before = store().table("leave_overtime").size();
        device.tap("btnSubmitLeave");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().contains("Overtime request submitted"));
        List<JsonObject> overtime = store().table("leave_overtime");
        assertEquals(before + 1, overtime.size());
        JsonObject asked = overtime.get(before);
        assertEquals("E1003", asked.get("emp_code").getAsString());
        assertEquals("E1001", asked.get("created_by").getAsString());
        assertEquals("after", asked.get("OtReqShift").getAsString());
        // 18:30 to 20:00 gives 01:30.
        assertEquals("01:30", asked.get("OT_Hours").getAsString());
    }

    @Test
    public void anEndBeforeTheStartAndOverTheDailyLimitAreRefused() throws Exception {
        openRequestForYesterday();
        int before = store().table("leave_overtime").size();
        // 21:00 to 18:00 ends before it starts, so the submit is refused with a toast.
        pickTime("etFromTime", 21, 0);
        pickTime("etToTime", 18, 0);
        device.tap("btnSubmitLeave");
        assertEquals("End time after start time", ShadowToast.getTextOfLatestToast());
        // The end is moved first this time; 17:00 to 23:30 is 6 h 30 min, which is refused as over
        // the daily limit.
        pickTime("etToTime", 23, 30);
        pickTime("etFromTime", 17, 0);
        device.type("etComment", "Long night");
        device.tap("btnSubmitLeave");
        device.settle(1500);
        assertTrue(device.texts().toString(), device.texts().toString().contains("over the daily limit"));
        // Neither refusal stored a row.
        assertEquals(before, store().table("leave_overtime").size());
    }
}
