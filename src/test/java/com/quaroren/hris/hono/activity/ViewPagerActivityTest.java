/*
 * Signs in through NewLoginActivity, which comes up once the company's design flag is 1, and
 * checks the ViewPagerActivity home. One test checks the server's menu texts, then logs out back
 * to NewLoginActivity. The other accepts a pending code of conduct, dismisses the absence notice
 * and checks that the acceptance was stored.
 */
package com.quaroren.hris.hono.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaroren.hris.hono.AppTest;
import org.junit.Test;

/** The home screen of design flag 1, reached through NewLoginActivity: the server's menu, and logging out. */
public class ViewPagerActivityTest extends AppTest {

    @Test
    public void showsTheServerMenuAndLogsOut() throws Exception {
        logInThroughNewLogin("E1002", "Ravi@1234");
        assertSame(ViewPagerActivity.class, device.top().getClass());
        assertTrue(device.texts().toString(), device.texts().containsAll(java.util.List.of("Attendance", "Leave", "Holidays")));
        HomeScreenActivityTest.logOutOfE1002(device, store(), NewLoginActivity.class);
    }

    @Test
    public void aPendingCodeOfConductIsAcceptedBeforeHome() throws Exception {
        logInThroughNewLogin("E1003", "Meera@1234");
        LoginActivityTest.acceptCodeOfConduct(device, NewLoginActivity.class);
        // E1003 has no punch on the last working day: its absence notice comes first
        assertSame(NewPopUpEnterpriseActivity.class, device.top().getClass());
        device.tap("btnOkAbsent");
        device.settle(1500);
        assertSame(ViewPagerActivity.class, device.top().getClass());
        // The acceptance is stored as the string "1" in the latest coc record for that employee.
        assertEquals("1", store().latest("coc", "E1003").get("coc_accept"));
    }

    private void logInThroughNewLogin(String userId, String password) throws Exception {
        // The flag is set before the company code is given, because the login screen that appears
        // is asserted right after.
        store().company("demo").designFlag = 1;
        giveCompanyCode("demo");
        assertSame(NewLoginActivity.class, device.top().getClass());
        device.type("etUserId", userId);
        device.type("etPassword", password);
        device.tap("btnLogin");
        device.settle(2500);
    }
}
