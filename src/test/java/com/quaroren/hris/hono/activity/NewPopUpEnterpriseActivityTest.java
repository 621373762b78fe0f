/*
 * Tests the pop-ups that follow a design-1 login before the ViewPagerActivity home screen. Each
 * test sets designFlag = 1 on the fake demo company before giving the code, so login takes that
 * path. E1001 gets an absence notice, and confirming it stores today's date, while E1002 goes
 * straight home. The third test stubs dynamicPopupData with two entries to check that closing the
 * absence notice leaves the other pop-up showing.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import com.quaroren.hris.hono.storage.MySharedPref;
import com.quaroren.hris.hono.utils.AppUtils;
import org.junit.Test;

/** The post-login pop-ups of the design-1 login, before its home screen. */
public class NewPopUpEnterpriseActivityTest extends AppTest {

    @Test
    public void anAbsenceOnTheLastWorkingDayIsNoticedBeforeHome() throws Exception {
        store().company("demo").designFlag = 1;
        giveCompanyCode("demo");
        device.type("etUserId", "E1001"); // no punch in the seed
        device.type("etPassword", "Asha@1234");
        device.tap("btnLogin");
        device.settle(3000);
        // The pop-up screen opens between login and home for an employee with no punch.
        assertSame(NewPopUpEnterpriseActivity.class, device.top().getClass());
        device.tap("btnOkAbsent");
        device.settle(1500);
        assertSame(ViewPagerActivity.class, device.top().getClass());
        // Confirming the notice stores today's date, in AppUtils.todayDate's form, as the absent
        // payroll date.
        assertEquals(AppUtils.todayDate(), MySharedPref.getInstance().getAbsentPayrollDate());
    }

    @Test
    public void anEmployeeWhoAttendedGoesStraightHome() throws Exception {
        store().company("demo").designFlag = 1;
        giveCompanyCode("demo");
        device.type("etUserId", "E1002"); // punched in and out yesterday
        device.type("etPassword", "Ravi@1234");
        device.tap("btnLogin");
        device.settle(3000);
        assertSame(ViewPagerActivity.class, device.top().getClass());
    }

    @Test
    public void answeringTheSecondPopUpClosesThatOneNotTheFirst() throws Exception {
        // The stub's "today" array has two entries: a shift message with its fields filled in, and
        // a second entry holding only its Identifier.
        server.on("Service/dynamicPopupData", (r, s) -> stubs.backend.Answer.ok(com.google.gson.JsonParser.parseString(
                "{\"today\":[{\"Identifier\":6,\"empCode\":\"E1001\",\"shiftID\":\"1\",\"forDate\":\"2025-01-06\","
                        + "\"message\":\"Join the night shift?\",\"messageHINDI\":\"\",\"extraText\":\"\"},{\"Identifier\":4}]}")
                .getAsJsonObject()));
        store().company("demo").designFlag = 1;
        giveCompanyCode("demo");
        device.type("etUserId", "E1001"); // no punch in the seed: the absence notice comes second
        device.type("etPassword", "Asha@1234");
        device.tap("btnLogin");
        device.settle(3000);
        device.tap("btnOkAbsent");
        device.settle(1000);
        // `find` returns null once the notice's button is gone, while the shift message stays on
        // screen.
        assertNull(device.find("btnOkAbsent"));
        assertTrue(device.texts().toString(), device.texts().toString().contains("Join the night shift?"));
    }
}
