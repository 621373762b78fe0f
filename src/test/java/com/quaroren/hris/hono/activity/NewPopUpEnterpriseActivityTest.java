package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
        assertSame(NewPopUpEnterpriseActivity.class, device.top().getClass());
        device.tap("btnOkAbsent");
        device.settle(1500);
        assertSame(ViewPagerActivity.class, device.top().getClass());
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
}
